/*
 * Binds the address-confirm view model to the screen in both directions. The view model's
 * entered-address text is shown in a text view, its checked-option value selects a button in the
 * radio group, and a listener writes the user's pick back into the checked option. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and refreshes only the views whose bits are set. The two
 * live data fields sit in observer slots 0 and 1, and those slots must match the cases in
 * onFieldChange.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentI9HelperAddressConfirmBindingImpl extends FragmentI9HelperAddressConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView enteredAddressView;
    // dirty bits: 0x1 checkedOption, 0x2 enteredAddress, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentI9HelperAddressConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root linear layout, 1 is the
        // entered-address text view and 2 is the radio group. The private constructor casts by
        // these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentI9HelperAddressConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: checkedOption in slot 0 and enteredAddress in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addressOptions.setTag(null);
        this.contentI9HelperAddressConfirm.setTag(null);
        this.enteredAddressView = (android.widget.TextView) bindings[1];
        this.enteredAddressView.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit. Every mask in executeBindings includes that bit, so
        // the first pass reads both live data values and installs the radio group listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. The initial-binding bit alone already forces every
                // branch of executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Variable id 8 is the only id this binding accepts. Any other id leaves the state
        // untouched and returns false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, 0xd and 0xe, so a new view model re-reads both live
            // data fields and moves the observers onto the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnteredAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedOption, int fieldId) {
        // Field id 0 means the live data value itself changed. Only then is a bit set and true
        // returned, which leads the library to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits. The next pass picks it up, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckedOptionGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOption = null;
        com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelEnteredAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers checkedOption, viewModel and the initial binding. For example, if only
            // enteredAddress changes, the flags are 0x2 and 0x2 & 0xd is 0, so the checked option
            // is not re-read and the radio group is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedOption
                        viewModelCheckedOption = viewModel.getCheckedOption();
                    }
                    // Called even when the value is null, so the observer follows the current view
                    // model's live data or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelCheckedOption);


                    if (viewModelCheckedOption != null) {
                        // read viewModel.checkedOption.getValue()
                        viewModelCheckedOptionGet = ViewDataBinding.safeUnbox(viewModelCheckedOption.getValue());
                    }
            }
            // 0xe covers enteredAddress, viewModel and the initial binding.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredAddress
                        viewModelEnteredAddress = viewModel.getEnteredAddress();
                    }
                    updateLiveDataRegistration(1, viewModelEnteredAddress);


                    if (viewModelEnteredAddress != null) {
                        // read viewModel.enteredAddress.getValue()
                        viewModelEnteredAddressGet = viewModelEnteredAddress.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the radio group is updated only in a pass where
        // the option value was actually read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.addressOptions, viewModelCheckedOptionGet);
        }
        // The listener is attached only on the initial pass. A later view model change keeps it,
        // because the listener reads mViewModel each time it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.addressOptions, (android.widget.RadioGroup.OnCheckedChangeListener)null, addressOptionsCheckedButton);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredAddressView, viewModelEnteredAddressGet);
        }
    }
    // Writes the checked radio button id back to viewModel.checkedOption
    @androidx.annotation.NonNull
    private InverseBindingListener addressOptionsCheckedButton = new InverseBindingListener() {
        // Runs when the user changes the checked button. getCheckedRadioButtonId returns -1 when
        // nothing is checked, and that -1 is stored unchanged.
        @Override
        public void onChange() {
            // addressOptions.getCheckedRadioButtonId()
            int boxedViewModelCheckedOptionViewModelGetAndrAndroiWidgRadiGrouNull = 0;
            int viewModelCheckedOptionRadioGroupAddressOptionsJavaLangInteger = addressOptions.getCheckedRadioButtonId();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model without checkedOption live data, the selection
            // is dropped without any error.
            if (viewModelJavaLangObjectNull) {




                // viewModel.checkedOption != null
                java.lang.Boolean viewModelCheckedOptionInputboxedViewModelCheckedOptionViewNull = null;
                // viewModel.checkedOption
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOption1 = viewModel.getCheckedOption();



                // viewModel.checkedOption != null
                viewModelCheckedOptionInputboxedViewModelCheckedOptionViewNull = (viewModelCheckedOption1) != (null);
                // Setting the value fires onFieldChange for slot 0 and a rebind, which hands the
                // same id back to setCheckedButton.
                if (viewModelCheckedOptionInputboxedViewModelCheckedOptionViewNull) {

                    boxedViewModelCheckedOptionViewModelGetAndrAndroiWidgRadiGrouNull = (viewModelCheckedOptionRadioGroupAddressOptionsJavaLangInteger);
                    // viewModel.checkedOption.setValue(checked id)
                    viewModelCheckedOption1.setValue((int) boxedViewModelCheckedOptionViewModelGetAndrAndroiWidgRadiGrouNull);
                }
            }
        }
    };
}
