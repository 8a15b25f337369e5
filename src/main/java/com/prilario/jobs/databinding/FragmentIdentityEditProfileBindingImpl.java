/*
 * Keeps five text input components on the edit-profile layout in two-way sync with a view model
 * that exposes one MutableLiveData<String> per field (first name, last name, full address, email,
 * cell phone number) and one LiveData<String> error per field. Each of these ten LiveData owns one
 * bit of mDirtyFlags; LiveData observers set that bit through onFieldChange, setViewModel sets
 * 0x400 and invalidateAll sets 0x800, and each of these paths then schedules a rebind.
 * executeBindings takes and clears the flags, re-reads and re-registers only the LiveData whose
 * masks match, and pushes values into the views with setText and errors with setError. On the
 * 0x800 pass it also attaches five inverse listeners, which copy the user's edits back into the
 * matching MutableLiveData, closing the loop.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The view model sits in the inherited mViewModel field; every read of it here copies it to a
 * local first, so one pass or callback uses one consistent instance even if setViewModel replaces
 * it meanwhile.
 */
public class FragmentIdentityEditProfileBindingImpl extends FragmentIdentityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings locates all five inputs and
        // the root purely by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    /**
     * mboundView1 to mboundView5 hold bindings[1] to bindings[5] and, as executeBindings pairs
     * them, show first name, last name, full address, email and cell phone number in that order.
     */
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    private final com.prilario.jobs.view.component.TextInputComponent mboundView3;
    private final com.prilario.jobs.view.component.TextInputComponent mboundView4;
    private final com.prilario.jobs.view.component.TextInputComponent mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called when mboundView1 reports a text change: it reads the current text and stores it
        // in firstName only when both the view model and its firstName LiveData are non-null;
        // otherwise the edit is silently dropped. The store fires the slot 1 observer, which sets
        // 0x2 and leads to a rebind that writes the same text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.getFirstName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName().setValue((java.lang.String) callbackArg_0)
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model is normal before setViewModel is called or after it is cleared, so
            // the listener must not assume one.
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this listener
                    // relies on the component calling onChange from the UI thread.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first-name listener, writing mboundView2's text into lastName, whose
     * observer sets 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.getLastName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.getLastName().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing mboundView3's text into fullAddress, whose observer sets 0x100.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullAddress.getValue()
            //         is viewModel.getFullAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFullAddress()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddress = null;
            // viewModel.getFullAddress().setValue((java.lang.String) callbackArg_0)
            boolean viewModelFullAddressJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullAddress = viewModel.getFullAddress();

                viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) != (null);
                if (viewModelFullAddressJavaLangObjectNull) {




                    viewModelFullAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing mboundView4's text into email, whose observer sets 0x20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getText();
            // localize variables for thread safety
            // viewModel.getEmail().setValue((java.lang.String) callbackArg_0)
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing mboundView5's text into cellPhoneNumber, whose observer sets 0x80.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.getValue()
            //         is viewModel.getCellPhoneNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;
            // viewModel.getCellPhoneNumber().setValue((java.lang.String) callbackArg_0)
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;
            // viewModel.getCellPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    viewModelCellPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public FragmentIdentityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root LinearLayout and indices 1 to 5 for the five text
        // inputs, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields reserve observer slots 0 to 9, the same ids used by
        // updateLiveDataRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags after mapping removes the markers that were only needed to find these
        // views.
        this.contentIdentityEditProfile.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prilario.jobs.view.component.TextInputComponent) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prilario.jobs.view.component.TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prilario.jobs.view.component.TextInputComponent) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views receive their initial text and errors and the
        // inverse listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x800 is part of every value mask below (for
                // example 0x800 & 0xc01 = 0x800), so this one bit makes every block in
                // executeBindings run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from any invalidation until executeBindings clears
        // the flags.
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
        // Variable id 8 is the id used here for the view model; any other id leaves the binding
        // untouched and reports false so the caller knows the variable was not accepted.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every value mask (0xc01 through 0xe00), so a new view model makes the
            // next pass re-read and re-register all ten LiveData; it is not in 0x800, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration; the slot order
        // (last name, first name, email error, and so on) differs from the order of the views, so
        // each case must stay aligned with the slot number used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCellPhoneNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCellPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the id a LiveData change arrives with; it
     * sets the single bit for its slot, here 0x1, and returns true so a rebind is scheduled, while
     * any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, firstName, bit 0x2; same rule as the last-name handler.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, emailError, bit 0x4.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, firstNameError, bit 0x8.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, cellPhoneNumberError, bit 0x10.
     */
    private boolean onChangeViewModelCellPhoneNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCellPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, email, bit 0x20.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, fullAddressError, bit 0x40.
     */
    private boolean onChangeViewModelFullAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, cellPhoneNumber, bit 0x80.
     */
    private boolean onChangeViewModelCellPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, fullAddress, bit 0x100.
     */
    private boolean onChangeViewModelFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, lastNameError, bit 0x200.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so any change arriving while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCellPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelCellPhoneNumberErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullAddressError = null;
        java.lang.String viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError1 = null;
        java.lang.String viewModelFullAddressErrorGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelEmailError1 = null;
        java.lang.String viewModelCellPhoneNumberGetValue = null;
        java.lang.String viewModelFullAddressGetValue = null;
        java.lang.String viewModelCellPhoneNumberError1 = null;
        java.lang.String viewModelLastNameError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelFullAddressError1 = null;
        androidx.lifecycle.LiveData<java.lang.String>viewModelLastNameError = null;

        // 0xfff covers all twelve flags, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the full-rebind bit 0x800, the view-model bit 0x400 and the lastName
            // bit 0x1; for example, a lastName change sets only 0x1, so only this block and the
            // setText for mboundView2 run, while the other nine LiveData are neither read nor
            // re-registered.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Moves observer slot 0 onto the current lastName LiveData, or drops it when
                    // that is null, so a replaced view model's old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelLastName);


                    // When the view model or its LiveData is null, the value stays null and null
                    // is what gets pushed into the view.
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // 0xc02 adds the firstName bit 0x2 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // 0xc04 adds the emailError bit 0x4; the error value is later passed to
            // mboundView4.setError.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            // 0xc08 adds the firstNameError bit 0x8; the value lands in viewModelFirstNameError,
            // not in a GetValue local.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError1 = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(3, viewModelFirstNameError1);


                    if (viewModelFirstNameError1 != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameError = viewModelFirstNameError1.getValue();
                    }
            }
            // 0xc10 adds the cellPhoneNumberError bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhoneNumberError
                        viewModelCellPhoneNumberError = viewModel.getCellPhoneNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelCellPhoneNumberError);


                    if (viewModelCellPhoneNumberError != null) {
                        // read viewModel.cellPhoneNumberError.getValue()
                        viewModelCellPhoneNumberErrorGetValue = viewModelCellPhoneNumberError.getValue();
                    }
            }
            // 0xc20 adds the email bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0xc40 adds the fullAddressError bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddressError
                        viewModelFullAddressError = viewModel.getFullAddressError();
                    }
                    updateLiveDataRegistration(6, viewModelFullAddressError);


                    if (viewModelFullAddressError != null) {
                        // read viewModel.fullAddressError.getValue()
                        viewModelFullAddressErrorGetValue = viewModelFullAddressError.getValue();
                    }
            }
            // 0xc80 adds the cellPhoneNumber bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhoneNumber
                        viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();
                    }
                    updateLiveDataRegistration(7, viewModelCellPhoneNumber);


                    if (viewModelCellPhoneNumber != null) {
                        // read viewModel.cellPhoneNumber.getValue()
                        viewModelCellPhoneNumberGetValue = viewModelCellPhoneNumber.getValue();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, the fullAddress bit plus the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
                    updateLiveDataRegistration(8, viewModelFullAddress);


                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.getValue()
                        viewModelFullAddressGetValue = viewModelFullAddress.getValue();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, the lastNameError bit plus the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(9, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameError1 = viewModelLastNameError.getValue();
                    }
            }
        }
        // Each write below reuses the mask of the read block that filled its local, so a view is
        // only written when its value was re-read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelFirstNameGetValue);
        }
        // Listeners are attached only on the full pass set by invalidateAll; after that they stay
        // attached and keep reading mViewModel when they fire, so a later setViewModel needs no
        // reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView5, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The error shown may be null whenever the view model, the error LiveData or its value
            // is null.
            this.mboundView1.setError(viewModelFirstNameError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelLastNameGetValue);
        }
        // Uses the lastNameError value read under mask 0xe00, stored in viewModelLastNameError1.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView2.setError(viewModelLastNameError1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView3, viewModelFullAddressGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setError(viewModelFullAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView4, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView4.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView5, viewModelCellPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView5.setError(viewModelCellPhoneNumberErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.firstNameError
        flag 4 (0x10L): viewModel.cellPhoneNumberError
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.fullAddressError
        flag 7 (0x80L): viewModel.cellPhoneNumber
        flag 8 (0x100L): viewModel.fullAddress
        flag 9 (0x200L): viewModel.lastNameError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
