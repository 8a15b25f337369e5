/*
 * Binds the missing-address view model to a form of three text input components (street, city,
 * zip) and a spinner for the state. Each of the four input values flows both ways. executeBindings
 * pushes live data values into the views, and four inverse listeners copy user edits back into the
 * matching MutableLiveData. Three read-only error values are pushed into the street, city and zip
 * inputs through setError. Seven observer slots, 0 to 6, each map to one dirty bit from 0x1 to
 * 0x40 and to one case in onFieldChange. setViewModel and the initial bind set the two higher
 * bits, which force all seven slots to be re-read.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentI9HelperAddressMissingBindingImpl extends FragmentI9HelperAddressMissingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView4;
    // dirty bits: 0x1..0x40 observed live data, 0x80 viewModel, 0x100 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentI9HelperAddressMissingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by index: 0 is the root layout, 1 the street input, 2 the
        // city input, 3 the spinner and 4 the zip input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentI9HelperAddressMissingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven observed fields, in slot order: zipError, cityError, selectedState, zip,
        // city, street, streetError. This order matches the bit order of the dirty flags and the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.contentI9HelperAddressMissing.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.prilario.jobs.view.component.TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // reads all seven fields and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 alone already forces every branch of
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only id accepted. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask (0x181 through 0x1c0). A new view model therefore
            // re-reads all seven live data fields and re-registers them, or unregisters them when
            // the model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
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
    private boolean onChangeViewModelZipError(androidx.lifecycle.LiveData<java.lang.String> ViewModelZipError, int fieldId) {
        // Field id 0 means the value itself changed. Returning true leads the library to request a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 2, bit 0x4. It also fires after spinnerSelectedValueChanged writes the user's pick.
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
    private boolean onChangeViewModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 5, bit 0x20. It also fires after streetTextChanged stores the typed text.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that land during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelZipError = null;
        java.lang.String viewModelCityErrorGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreetError = null;
        java.lang.String viewModelStreetErrorGet = null;
        com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel viewModel = mViewModel;
        java.lang.String viewModelZipErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState = null;
        java.lang.String viewModelZipGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
        java.lang.String viewModelStreetGet = null;
        java.lang.String viewModelSelectedStateGet = null;

        // 0x1ff is the union of all nine bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the zipError bit 0x1 plus viewModel 0x80 plus the initial bit 0x100. For
            // example, a zipError update alone leaves the flags at 0x1. Only this read and the zip
            // input's setError run, and no text values are re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipError
                        viewModelZipError = viewModel.getZipError();
                    }
                    // Called even with null, so the observer in slot 0 follows the current view
                    // model's live data or is dropped.
                    updateLiveDataRegistration(0, viewModelZipError);


                    if (viewModelZipError != null) {
                        // read viewModel.zipError.getValue()
                        viewModelZipErrorGet = viewModelZipError.getValue();
                    }
            }
            // 0x182 is cityError 0x2 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(1, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read viewModel.cityError.getValue()
                        viewModelCityErrorGet = viewModelCityError.getValue();
                    }
            }
            // 0x184 is selectedState 0x4 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedState
                        viewModelSelectedState = viewModel.getSelectedState();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedState);


                    if (viewModelSelectedState != null) {
                        // read viewModel.selectedState.getValue()
                        viewModelSelectedStateGet = viewModelSelectedState.getValue();
                    }
            }
            // 0x188 is zip 0x8 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
                    updateLiveDataRegistration(3, viewModelZip);


                    if (viewModelZip != null) {
                        // read viewModel.zip.getValue()
                        viewModelZipGet = viewModelZip.getValue();
                    }
            }
            // 0x190 is city 0x10 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(4, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGet = viewModelCity.getValue();
                    }
            }
            // 0x1a0 is street 0x20 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(5, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGet = viewModelStreet.getValue();
                    }
            }
            // 0x1c0 is streetError 0x40 plus viewModel and the initial bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetError
                        viewModelStreetError = viewModel.getStreetError();
                    }
                    updateLiveDataRegistration(6, viewModelStreetError);


                    if (viewModelStreetError != null) {
                        // read viewModel.streetError.getValue()
                        viewModelStreetErrorGet = viewModelStreetError.getValue();
                    }
            }
        }
        // Each view update below uses the same mask as the read that feeds it. A view is therefore
        // written only in a pass where its value was read. Otherwise the local would still hold
        // its initial null and would wipe the view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelStreetGet);
        }
        // The four listeners are attached only on the initial pass. They read mViewModel each time
        // they fire, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)streetTextChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)cityTextChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView4, (androidx.databinding.InverseBindingListener)zipTextChanged);
            com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinner, (androidx.databinding.InverseBindingListener) spinnerSelectedValueChanged);
        }
        // The street error goes to the street input (mboundView1), the same component that shows
        // the street text.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setError(viewModelStreetErrorGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelCityGet);
        }
        // The city error goes to the city input (mboundView2).
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView2.setError(viewModelCityErrorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView4, viewModelZipGet);
        }
        // The zip error goes to the zip input (mboundView4).
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView4.setError(viewModelZipErrorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes null when there is no view model or no selected state.
            com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinner, viewModelSelectedStateGet);
        }
    }
    // Writes the spinner's selected value back to viewModel.selectedState
    @androidx.annotation.NonNull
    private androidx.databinding.InverseBindingListener spinnerSelectedValueChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinner)
            java.lang.Object viewModelSelectedStateSpinner = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinner);
            // viewModel.selectedState != null
            boolean viewModelSelectedStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel viewModel = mViewModel;
            // viewModel.selectedState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedState1 = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no selectedState live data, the user's pick is not stored and
            // no error is raised.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.selectedState
                viewModelSelectedState1 = viewModel.getSelectedState();

                // viewModel.selectedState != null
                viewModelSelectedStateJavaLangObjectNull = (viewModelSelectedState1) != (null);
                if (viewModelSelectedStateJavaLangObjectNull) {

                    // This write fires slot 2 and bit 0x4. The next pass hands the same value back
                    // to setSelectedValue on the spinner.
                    viewModelSelectedState1.setValue((java.lang.String) viewModelSelectedStateSpinner);
                }
            }
        }
    };
    // Writes the street input text back to viewModel.street
    @androidx.annotation.NonNull
    private InverseBindingListener streetTextChanged = new InverseBindingListener() {
        // Reads the street input's current text when the listener fires and stores it in
        // viewModel.street.
        @Override
        public void onChange() {
            // mboundView1.getText()
            java.lang.String callbackArg0 = mboundView1.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel viewModel = mViewModel;
            // viewModel.street
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStreet = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.street
                viewModelStreet = viewModel.getStreet();

                // viewModel.street != null
                viewModelStreetJavaLangObjectNull = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull) {

                    // This write fires slot 5 and bit 0x20. The next pass calls setText on the
                    // street input with the text just typed.
                    viewModelStreet.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the city input text back to viewModel.city
    @androidx.annotation.NonNull
    private InverseBindingListener cityTextChanged = new InverseBindingListener() {
        // Same pattern for the city input and viewModel.city (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // mboundView2.getText()
            java.lang.String callbackArg0 = mboundView2.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Skipped when there is no view model or no city live data, so the edit is not stored.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.city
                viewModelCity = viewModel.getCity();

                // viewModel.city != null
                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the zip input text back to viewModel.zip
    @androidx.annotation.NonNull
    private InverseBindingListener zipTextChanged = new InverseBindingListener() {
        // Same pattern for the zip input and viewModel.zip (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // mboundView4.getText()
            java.lang.String callbackArg0 = mboundView4.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel viewModel = mViewModel;
            // viewModel.zip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.zip
                viewModelZip = viewModel.getZip();

                // viewModel.zip != null
                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {

                    // This write fires bit 0x8. The next pass re-runs setText on the zip input,
                    // but zipError is not re-read by that pass.
                    viewModelZip.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
