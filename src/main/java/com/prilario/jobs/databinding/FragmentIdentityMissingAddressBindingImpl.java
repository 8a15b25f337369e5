/*
 * Keeps the address form and the IdentityMissingAddressViewModel in sync in both directions. Seven
 * LiveData values of the model (street, city, zip, selected state and three error texts) are
 * observed in slots 0 to 6. A change sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads only the values whose bits are set and pushes them into three
 * TextInputComponent views and the spinner. In the other direction, four InverseBindingListener
 * objects, attached on the full-refresh pass, copy user edits back into the model's
 * MutableLiveData fields. mDirtyFlags is shared state guarded by synchronized(this); bit 7 marks a
 * new model and bit 8 a full refresh.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentIdentityMissingAddressBindingImpl extends FragmentIdentityMissingAddressBinding {

    /**
     * Both are handed to mapBindings as null, so no included layouts and no extra id-only views
     * are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Text inputs at binding indexes 1, 2 and 4 (index 0 is the root, index 3 the spinner); they
     * are private because the parent exposes only the root and the spinner.
     */
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView4;
    /**
     * Runs when mboundView1's text changes and copies the text into viewModel.street. If no model
     * is set, or getStreet() returns null, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.value
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {




                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2, writing into viewModel.city when both the model and its city
     * LiveData are non-null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into viewModel.zip when both the model and its zip
     * LiveData are non-null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.value
            //         is viewModel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getText();
            // localize variables for thread safety
            // viewModel.zip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel viewModel = mViewModel;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZip = viewModel.getZip();

                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {




                    viewModelZip.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the spinner through BindingAdaptersKt.getSelectedValue, which returns Object. The cast
     * to String before setValue throws ClassCastException for any other type, and a null result is
     * stored as null.
     */
    private InverseBindingListener spinnerselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedState.value
            //         is viewModel.selectedState.setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinner);
            // localize variables for thread safety
            // viewModel.selectedState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel viewModel = mViewModel;
            // viewModel.selectedState != null
            boolean viewModelSelectedStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedState = viewModel.getSelectedState();

                viewModelSelectedStateJavaLangObjectNull = (viewModelSelectedState) != (null);
                if (viewModelSelectedStateJavaLangObjectNull) {




                    viewModelSelectedState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings is asked for 5 views and returns them in an array indexed 0 to 4, as the private
     * constructor expects.
     */
    public FragmentIdentityMissingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityMissingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange
        // (ids 0 to 6); bindings[0] becomes the root field and bindings[3] the spinner.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.contentIdentityMissingAddress.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prilario.jobs.view.component.TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        // Associates this binding with root so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first pass with flag 8 set, which attaches the four inverse listeners and
        // reads every model value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because flag 8 alone is enough: every mask tested in
     * executeBindings includes 0x100 (for example 0x181 & 0x100 = 0x100), so all branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change notification, setViewModel or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 8 (the viewModel variable) is accepted; any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80) before requesting a rebind. Every LiveData mask contains 0x80, so a new
     * model, or null, re-reads and re-registers all seven values. The listeners stay attached
     * because flag 8 is not set. notifyPropertyChanged(8) tells property-change callbacks on this
     * binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
     * those calls: slot 0 is zipError, and a mismatch would mark the wrong view dirty. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStreet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreetError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the observed LiveData's value changed. It sets flag 0 (0x1) and
     * returns true so the base class schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelZipError(androidx.lifecycle.LiveData<java.lang.String> ViewModelZipError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for cityError, setting flag 1 (0x2).
     */
    private boolean onChangeViewModelCityError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for selectedState, setting flag 2 (0x4).
     */
    private boolean onChangeViewModelSelectedState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for zip, setting flag 3 (0x8).
     */
    private boolean onChangeViewModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for city, setting flag 4 (0x10).
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for street, setting flag 5 (0x20).
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same for streetError, setting flag 6 (0x40).
     */
    private boolean onChangeViewModelStreetError(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.zipError.value
        java.lang.String viewModelZipErrorValue = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel viewModel = mViewModel;
        // viewModel.cityError
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityError = null;
        // viewModel.zip
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
        // viewModel.street.value
        java.lang.String viewModelStreetValue = null;
        // viewModel.street
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        // viewModel.streetError
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreetError = null;
        // viewModel.zip.value
        java.lang.String viewModelZipValue = null;
        // viewModel.selectedState.value
        java.lang.String viewModelSelectedStateValue = null;
        // viewModel.cityError.value
        java.lang.String viewModelCityErrorValue = null;
        // viewModel.selectedState
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState = null;
        // viewModel.zipError
        androidx.lifecycle.LiveData<java.lang.String> viewModelZipError = null;
        // viewModel.streetError.value
        java.lang.String viewModelStreetErrorValue = null;
        // viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // viewModel.city.value
        java.lang.String viewModelCityValue = null;

        // 0x1ff covers all nine flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block re-reads one LiveData when its own bit, the model bit 0x80 or the
                // refresh bit 0x100 is set; 0x181 = 0x100 | 0x80 | 0x1 for zipError. With only
                // flag 3 set, 0x188 matches but 0x181 does not, so zipError is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zipError
                            viewModelZipError = viewModel.getZipError();
                        }
                        // Called even when the model or its LiveData is null, so slot 0 stops
                        // observing the LiveData it held before; a non-null LiveData is observed
                        // for later changes.
                        updateLiveDataRegistration(0, viewModelZipError);

                        if (viewModelZipError != null) {
                            // read viewModel.zipError.value
                            viewModelZipErrorValue = viewModelZipError.getValue();
                        }
                }
                // Same pattern for cityError in slot 1, with mask 0x182.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cityError
                            viewModelCityError = viewModel.getCityError();
                        }
                        updateLiveDataRegistration(1, viewModelCityError);

                        if (viewModelCityError != null) {
                            // read viewModel.cityError.value
                            viewModelCityErrorValue = viewModelCityError.getValue();
                        }
                }
                // Same pattern for selectedState in slot 2, with mask 0x184.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedState
                            viewModelSelectedState = viewModel.getSelectedState();
                        }
                        updateLiveDataRegistration(2, viewModelSelectedState);

                        if (viewModelSelectedState != null) {
                            // read viewModel.selectedState.value
                            viewModelSelectedStateValue = viewModelSelectedState.getValue();
                        }
                }
                // Same pattern for zip in slot 3, with mask 0x188.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.zip
                            viewModelZip = viewModel.getZip();
                        }
                        updateLiveDataRegistration(3, viewModelZip);

                        if (viewModelZip != null) {
                            // read viewModel.zip.value
                            viewModelZipValue = viewModelZip.getValue();
                        }
                }
                // Same pattern for city in slot 4, with mask 0x190.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.getCity();
                        }
                        updateLiveDataRegistration(4, viewModelCity);

                        if (viewModelCity != null) {
                            // read viewModel.city.value
                            viewModelCityValue = viewModelCity.getValue();
                        }
                }
                // Same pattern for street in slot 5, with mask 0x1a0.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.street
                            viewModelStreet = viewModel.getStreet();
                        }
                        updateLiveDataRegistration(5, viewModelStreet);

                        if (viewModelStreet != null) {
                            // read viewModel.street.value
                            viewModelStreetValue = viewModelStreet.getValue();
                        }
                }
                // Same pattern for streetError in slot 6, with mask 0x1c0.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.streetError
                            viewModelStreetError = viewModel.getStreetError();
                        }
                        updateLiveDataRegistration(6, viewModelStreetError);

                        if (viewModelStreetError != null) {
                            // read viewModel.streetError.value
                            viewModelStreetErrorValue = viewModelStreetError.getValue();
                        }
                }
        }
        // Each write below uses the same mask as the read block for its value, so a view is only
        // written in a pass that has just read that value; with a null model the value written is
        // null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelStreetValue);
        }
        // Listeners are attached only on a full refresh (the first pass and each invalidateAll).
        // They read mViewModel each time they fire, so a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinner, spinnerselectedValueAttrChanged);
        }
        // Error text for the street input, taken from streetError; null when the model or that
        // LiveData is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setError(viewModelStreetErrorValue);
        }
        // City text for the second input, written when city, the model or the refresh bit changed.
        if ((dirtyFlags & 0x190L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelCityValue);
        }
        // City error text, written on the cityError mask.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setError(viewModelCityErrorValue);
        }
        // Zip text for the third input, written on the zip mask.
        if ((dirtyFlags & 0x188L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView4, viewModelZipValue);
        }
        // Zip error text, written on the zipError mask.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setError(viewModelZipErrorValue);
        }
        // Pushes the selectedState value into the spinner through
        // BindingAdaptersKt.setSelectedValue.
        if ((dirtyFlags & 0x184L) != 0) {

            com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinner, viewModelSelectedStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipError
        flag 1 (0x2L): viewModel.cityError
        flag 2 (0x4L): viewModel.selectedState
        flag 3 (0x8L): viewModel.zip
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel.street
        flag 6 (0x40L): viewModel.streetError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
