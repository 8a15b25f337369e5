/*
 * Keeps six TextInputComponent views in step with twelve String LiveData values of an
 * IdentityPersonalInfoViewModel: six values carry the field text, which syncs both ways, and six
 * carry error messages, which only go to the views. Each LiveData is observed in its own local
 * field slot from 0 to 11, and a change in slot N sets bit 1<<N in mDirtyFlags. executeBindings
 * then takes a snapshot of those bits, fetches again only the values they name and pushes them
 * into the views. Bit 0x1000 marks a new view model and bit 0x2000 a full invalidation, and every
 * mask includes both, so either one rereads everything. User edits flow back through six
 * InverseBindingListeners that copy a view's text into the matching MutableLiveData.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.TextInputComponentTextBinder;
import com.prilario.jobs.view.component.TextInputComponent;

/**
 * Concrete binding; the bindable mViewModel and contentIdentityPersonalInfo come from the
 * superclass.
 */
public class FragmentIdentityPersonalInfoBindingImpl extends FragmentIdentityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by plain id, so mapBindings collects only the
        // tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1–0x800 are the twelve LiveData slots, 0x1000 is a view model swap and 0x2000
     * is invalidateAll. The starting value of -1 is replaced by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * By the bindings in executeBindings, view1 is first name, view2 last name, view3 full
     * address, view4 unit number, view5 cell phone number and view6 date of birth, each showing
     * one text value and one error value.
     */
    @NonNull
    private final TextInputComponent mboundView1;
    @NonNull
    private final TextInputComponent mboundView2;
    @NonNull
    private final TextInputComponent mboundView3;
    @NonNull
    private final TextInputComponent mboundView4;
    @NonNull
    private final TextInputComponent mboundView5;
    @NonNull
    private final TextInputComponent mboundView6;

    public FragmentIdentityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 slots: index 0 is the root
        // LinearLayout and indexes 1–6 are the input components.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field slots, one for each LiveData registered in
        // executeBindings through ids 0–11.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's binding tag is cleared once the view has been captured in a field.
        this.contentIdentityPersonalInfo.setTag(null);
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
        this.mboundView6 = (com.prilario.jobs.view.component.TextInputComponent) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so that a later bind(view) on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind. The listener fields are already initialized here, because
        // Java runs instance initializers right after super(...).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x2000 remains. Every mask in
                // executeBindings contains 0x2000, so this one bit forces all twelve reads, and it
                // also runs the one-time listener and label setup.
                mDirtyFlags = 8192L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts. Any other id leaves state unchanged and
        // returns false so the caller can tell it was not applied.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes executeBindings fetch all twelve LiveData again from the new model
            // and move the observers onto them. It does not set 0x2000, so listeners and labels
            // are not set up again.
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under the same id 8 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The handler for that slot
        // sets that slot's dirty bit, and a return of true means a rebind is needed. For example,
        // an error posted to unitNumberError arrives as slot 2 and sets 0x4. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateOfBirthError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCellPhoneNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFullAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCellPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFullAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDateOfBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, counts; any other id returns false with no
     * bit set. Bit 0x1 later refreshes view2's text. The other handlers below follow the same
     * pattern for their own bits.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 refreshes view6's error text.
     */
    private boolean onChangeViewModelDateOfBirthError(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateOfBirthError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 refreshes view4's error text.
     */
    private boolean onChangeViewModelUnitNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelUnitNumberError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 refreshes view1's text.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 refreshes view1's error text.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 refreshes view4's text.
     */
    private boolean onChangeViewModelUnitNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 refreshes view5's error text.
     */
    private boolean onChangeViewModelCellPhoneNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCellPhoneNumberError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 refreshes view3's error text.
     */
    private boolean onChangeViewModelFullAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullAddressError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 refreshes view5's text.
     */
    private boolean onChangeViewModelCellPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 refreshes view3's text.
     */
    private boolean onChangeViewModelFullAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 refreshes view2's error text.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 refreshes view6's text.
     */
    private boolean onChangeViewModelDateOfBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateOfBirth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives while binding
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass, even if setViewModel runs at the same
        // time.
        com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
        // Every local starts as null, so a missing view model or LiveData pushes null text and
        // null errors into the views instead of leaving old values.
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelDateOfBirthErrorGetValue = null;
        java.lang.String viewModelUnitNumberErrorGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelUnitNumberGetValue = null;
        java.lang.String viewModelCellPhoneNumberErrorGetValue = null;
        java.lang.String viewModelFullAddressErrorGetValue = null;
        java.lang.String viewModelCellPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateOfBirthError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFullAddressError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUnitNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCellPhoneNumberError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelDateOfBirthGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        java.lang.String viewModelFullAddressGetValue = null;

        // 0x3fff covers all 14 bits. If none is set, nothing is read, and the write blocks below
        // are skipped too because every write mask falls inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the slot's own bit plus 0x1000 and 0x2000. For example, with only 0x8
            // dirty, 0x8 & 0x3001 is 0, so lastName is not read again and view2 is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Moves slot 0's observer onto the current LiveData, or onto none when it is
                    // null, so later changes come back through onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewModelLastName);


                    // getValue is null until the LiveData holds a value, and the view then gets
                    // null text.
                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Slot 1, bit 0x2: dateOfBirthError.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirthError
                        viewModelDateOfBirthError = viewModel.getDateOfBirthError();
                    }
                    updateLiveDataRegistration(1, viewModelDateOfBirthError);


                    if (viewModelDateOfBirthError != null) {
                        // read viewModel.dateOfBirthError.getValue()
                        viewModelDateOfBirthErrorGetValue = viewModelDateOfBirthError.getValue();
                    }
            }
            // Slot 2, bit 0x4: unitNumberError.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitNumberError
                        viewModelUnitNumberError = viewModel.getUnitNumberError();
                    }
                    updateLiveDataRegistration(2, viewModelUnitNumberError);


                    if (viewModelUnitNumberError != null) {
                        // read viewModel.unitNumberError.getValue()
                        viewModelUnitNumberErrorGetValue = viewModelUnitNumberError.getValue();
                    }
            }
            // Slot 3, bit 0x8: firstName.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // Slot 4, bit 0x10: firstNameError.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(4, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            // Slot 5, bit 0x20: unitNumber.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitNumber
                        viewModelUnitNumber = viewModel.getUnitNumber();
                    }
                    updateLiveDataRegistration(5, viewModelUnitNumber);


                    if (viewModelUnitNumber != null) {
                        // read viewModel.unitNumber.getValue()
                        viewModelUnitNumberGetValue = viewModelUnitNumber.getValue();
                    }
            }
            // Slot 6, bit 0x40: cellPhoneNumberError.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhoneNumberError
                        viewModelCellPhoneNumberError = viewModel.getCellPhoneNumberError();
                    }
                    updateLiveDataRegistration(6, viewModelCellPhoneNumberError);


                    if (viewModelCellPhoneNumberError != null) {
                        // read viewModel.cellPhoneNumberError.getValue()
                        viewModelCellPhoneNumberErrorGetValue = viewModelCellPhoneNumberError.getValue();
                    }
            }
            // Slot 7, bit 0x80: fullAddressError.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddressError
                        viewModelFullAddressError = viewModel.getFullAddressError();
                    }
                    updateLiveDataRegistration(7, viewModelFullAddressError);


                    if (viewModelFullAddressError != null) {
                        // read viewModel.fullAddressError.getValue()
                        viewModelFullAddressErrorGetValue = viewModelFullAddressError.getValue();
                    }
            }
            // Slot 8, bit 0x100: cellPhoneNumber.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellPhoneNumber
                        viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();
                    }
                    updateLiveDataRegistration(8, viewModelCellPhoneNumber);


                    if (viewModelCellPhoneNumber != null) {
                        // read viewModel.cellPhoneNumber.getValue()
                        viewModelCellPhoneNumberGetValue = viewModelCellPhoneNumber.getValue();
                    }
            }
            // Slot 9, bit 0x200: fullAddress.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAddress
                        viewModelFullAddress = viewModel.getFullAddress();
                    }
                    updateLiveDataRegistration(9, viewModelFullAddress);


                    if (viewModelFullAddress != null) {
                        // read viewModel.fullAddress.getValue()
                        viewModelFullAddressGetValue = viewModelFullAddress.getValue();
                    }
            }
            // Slot 10, bit 0x400: lastNameError.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(10, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            // Slot 11, bit 0x800: dateOfBirth. The local variable takes a "1" suffix, but it is
            // the only date-of-birth value.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfBirth
                        viewModelDateOfBirth = viewModel.getDateOfBirth();
                    }
                    updateLiveDataRegistration(11, viewModelDateOfBirth);


                    if (viewModelDateOfBirth != null) {
                        // read viewModel.dateOfBirth.getValue()
                        viewModelDateOfBirthGetValue1 = viewModelDateOfBirth.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read above it, so a view only receives a value that
        // was just fetched in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView1, viewModelFirstNameGetValue);
        }
        // 0x2000 comes only from invalidateAll, so the listeners and labels are set on the first
        // bind and after any later invalidateAll, but not on a view model swap.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            // The label is the format resource filled with the label string; view2 repeats this
            // with the last-name label.
            this.mboundView1.setLabel(this.mboundView1.getResources().getString(R.string.func_label_legal_object, this.mboundView1.getResources().getString(R.string.label_first_name)));
            TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            this.mboundView2.setLabel(this.mboundView2.getResources().getString(R.string.func_label_legal_object, this.mboundView2.getResources().getString(R.string.label_last_name)));
            // view3, view5 and view6 get only a listener here, so this binding gives them no
            // label.
            TextInputComponentTextBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
            TextInputComponentTextBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            // view4 uses a different format that takes two arguments: the unit-number label and
            // the optional-marker text.
            this.mboundView4.setLabel(this.mboundView4.getResources().getString(R.string.func_label_optional, this.mboundView4.getResources().getString(R.string.label_apartment_number), this.mboundView4.getResources().getString(R.string.text_optional)));
            TextInputComponentTextBinder.setListener(this.mboundView5, mboundView5androidTextAttrChanged);
            TextInputComponentTextBinder.setListener(this.mboundView6, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // A null error value is passed through as it is.
            this.mboundView1.setError(viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView2, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView2.setError(viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView3, viewModelFullAddressGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView3.setError(viewModelFullAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView4, viewModelUnitNumberGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView4.setError(viewModelUnitNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView5, viewModelCellPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView5.setError(viewModelCellPhoneNumberErrorGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView6, viewModelDateOfBirthGetValue1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView6.setError(viewModelDateOfBirthErrorGetValue);
        }
    }
    /**
     * Runs when view1's text changes. It copies the text into viewModel.firstName. That setValue
     * fires the slot-3 observer, which sets bit 0x8 and schedules a rebind that writes the text
     * back into view1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            // With no view model the edit is dropped; the text stays in the view but reaches no
            // LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                // A null firstName LiveData also drops the edit.
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this relies on the
                    // view calling onChange from the UI thread.
                    viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for view2 and lastName, which re-enters as slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    // Edits are dropped here whenever the view model or lastName is null.
                    viewModelLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for view3 and fullAddress, which re-enters as slot 9 and bit 0x200.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullAddress.getValue()
            //         is viewModel.fullAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText();
            // localize variables for thread safety
            // viewModel.fullAddress != null
            boolean viewModelFullAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullAddress = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullAddress = viewModel.getFullAddress();

                viewModelFullAddressJavaLangObjectNull = (viewModelFullAddress) != (null);
                if (viewModelFullAddressJavaLangObjectNull) {




                    viewModelFullAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for view4 and unitNumber, which re-enters as slot 5 and bit 0x20.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitNumber.getValue()
            //         is viewModel.unitNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getText();
            // localize variables for thread safety
            // viewModel.unitNumber != null
            boolean viewModelUnitNumberJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitNumber = viewModel.getUnitNumber();

                viewModelUnitNumberJavaLangObjectNull = (viewModelUnitNumber) != (null);
                if (viewModelUnitNumberJavaLangObjectNull) {




                    viewModelUnitNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for view5 and cellPhoneNumber, which re-enters as slot 8 and bit 0x100.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.getValue()
            //         is viewModel.cellPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getText();
            // localize variables for thread safety
            // viewModel.cellPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    viewModelCellPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow for view6 and dateOfBirth, which re-enters as slot 11 and bit 0x800.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateOfBirth.getValue()
            //         is viewModel.dateOfBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.dateOfBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateOfBirth = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateOfBirth != null
            boolean viewModelDateOfBirthJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateOfBirth = viewModel.getDateOfBirth();

                viewModelDateOfBirthJavaLangObjectNull = (viewModelDateOfBirth) != (null);
                if (viewModelDateOfBirthJavaLangObjectNull) {




                    viewModelDateOfBirth.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
