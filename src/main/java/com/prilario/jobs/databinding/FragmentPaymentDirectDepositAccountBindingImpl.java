/*
 * Keeps the direct-deposit account form in step with its view model in both directions. Five
 * LiveData values are observed: account type, account number, confirmation number and two error
 * texts. They are pushed into a radio group and two text inputs, while three inverse listeners
 * copy user edits back into the writable ones. Each LiveData change sets one bit in mDirtyFlags
 * through onFieldChange, and executeBindings later swaps the bits out and refreshes only the views
 * whose bits are set. Replacing the view model sets its own bit, which forces every value to be
 * re-read and every LiveData registration to move to the new instances, while the 0x40 bit from
 * invalidateAll also attaches the listeners and the fixed confirmation label.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

/**
 * The superclass holds the radio group, root layout and both radio buttons, and this class keeps
 * the two text inputs itself.
 */
public class FragmentPaymentDirectDepositAccountBindingImpl extends FragmentPaymentDirectDepositAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two radio buttons get entries here, at binding slots 4 and 5, and mapBindings
        // fills slots 0 to 3 without this table, which is why the constructor also reads
        // bindings[0] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_checking, 4);
        sViewsWithIds.put(R.id.option_savings, 5);
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    // listeners
    private InverseBindingListener accountTypeOptionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user checks a different radio button. The group's checked button id, which
        // RadioGroup reports as -1 when nothing is checked, is written into viewModel.accountType,
        // so that LiveData holds a view id rather than an index.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountType.getValue()
            //         is viewModel.accountType.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = accountTypeOptions.getCheckedRadioButtonId();
            // viewModel.accountType
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel viewModel = mViewModel;
            // viewModel.accountType != null
            boolean viewModelAccountTypeJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or with no accountType LiveData, the selection is dropped
            // and nothing is queued for later.
            if (viewModelJavaLangObjectNull) {


                // viewModel.accountType
                viewModelAccountType = viewModel.getAccountType();

                // viewModel.accountType != null
                viewModelAccountTypeJavaLangObjectNull = (viewModelAccountType) != (null);
                if (viewModelAccountTypeJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer at local field 0, so
                    // the next pass sets bit 0x1 and re-checks the group with the same id.
                    viewModelAccountType.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the account-number input's text into viewModel.accountNumber whenever the input
     * reports an edit through the listener attached in executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber.getValue()
            //         is viewModel.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel viewModel = mViewModel;
            // viewModel.accountNumber != null
            boolean viewModelAccountNumberJavaLangObjectNull = false;
            // viewModel.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The typed text is discarded if either the view model or its accountNumber LiveData
            // is missing, the same null rule the radio listener uses.
            if (viewModelJavaLangObjectNull) {


                // viewModel.accountNumber
                viewModelAccountNumber = viewModel.getAccountNumber();

                // viewModel.accountNumber != null
                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {



                    // viewModel.accountNumber.setValue(callbackArg_0)
                    viewModelAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the second input, writing into viewModel.confirmAccountNumber; the two
     * numbers are stored separately and nothing in this binding compares them.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmAccountNumber.getValue()
            //         is viewModel.confirmAccountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // viewModel.confirmAccountNumber != null
            boolean viewModelConfirmAccountNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel viewModel = mViewModel;
            // viewModel.confirmAccountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAccountNumber = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.confirmAccountNumber
                viewModelConfirmAccountNumber = viewModel.getConfirmAccountNumber();

                // viewModel.confirmAccountNumber != null
                viewModelConfirmAccountNumberJavaLangObjectNull = (viewModelConfirmAccountNumber) != (null);
                if (viewModelConfirmAccountNumberJavaLangObjectNull) {




                    // This write flags local field 3 (0x8), so the second input's text is pushed
                    // back from the LiveData on the next pass.
                    viewModelConfirmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so a pass that runs before any setViewModel or invalidateAll
     * still refreshes all views. Bits 0 to 4 follow the local field ids in onFieldChange, 0x20
     * marks a new view model and 0x40 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into six slots, using sViewsWithIds for the radio
     * buttons, and hands the array to the private constructor.
     */
    public FragmentPaymentDirectDepositAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDirectDepositAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData this binding observes, matching local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.accountTypeOptions.setTag(null);
        this.contentPaymentDirectDepositAccount.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view once the child views have been captured
        // and their tags cleared.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them, so only 0x40 is set. Every mask
        // tested in executeBindings includes 0x40, so all values are still re-read, and the
        // listeners and label are set up again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until the executeBindings pass that clears
        // it.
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
        // Only variable id 8 is accepted, and its object is cast and passed to setViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel ViewModel) {
        // The view model may be null. In that case the next pass sends null text, null errors and
        // 0 as the checked id to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every value block in executeBindings read again from the new model.
            mDirtyFlags |= 0x20L;
        }
        // Property listeners for variable id 8 are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result asks for a rebind. For example, a new
        // value in accountNumber arrives as slot 2 and sets 0x4, while slots outside 0 to 4 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmAccountNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountType, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId is ignored and reported as
        // needing no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAccountNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are taken and cleared under the lock, so a change that lands while views
        // are being updated sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.confirmAccountNumberError
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmAccountNumberError = null;
        // viewModel.confirmAccountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmAccountNumber = null;
        // viewModel.accountNumberError
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountNumberError = null;
        // viewModel.accountType.getValue()
        java.lang.Integer viewModelAccountTypeValue = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel viewModel = mViewModel;
        // viewModel.confirmAccountNumber.getValue()
        java.lang.String viewModelConfirmAccountNumberValue = null;
        // viewModel.accountNumber.getValue()
        java.lang.String viewModelAccountNumberGetValue = null;
        // viewModel.accountType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAccountType = null;
        // viewModel.confirmAccountNumberError.getValue()
        java.lang.String viewModelConfirmAccountNumberErrorGetValue = null;
        // viewModel.accountNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        // viewModel.accountNumberError.getValue()
        java.lang.String viewModelAccountNumberErrorValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountType.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountTypeGetValue = 0;


        // 0x7f is the union of all seven bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so account type is re-read on full invalidation, on a new
            // view model or when accountType itself changes. 0x62, 0x64, 0x68 and 0x70 apply the
            // same pattern to the other four values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    // Registration runs even with a null LiveData, so after a view-model switch
                    // the old instance no longer marks this binding dirty through slot 0.
                    updateLiveDataRegistration(0, viewModelAccountType);


                    // A missing view model, a missing LiveData or a null value all leave
                    // viewModelAccountTypeValue null, which safeUnbox turns into 0 for the radio
                    // group.
                    if (viewModelAccountType != null) {
                        // read viewModel.accountType.getValue()
                        viewModelAccountTypeValue = viewModelAccountType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAccountTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountTypeValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmAccountNumberError
                        viewModelConfirmAccountNumberError = viewModel.getConfirmAccountNumberError();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmAccountNumberError);

                    if (viewModelConfirmAccountNumberError != null) {
                        // read viewModel.confirmAccountNumberError.getValue()
                        viewModelConfirmAccountNumberErrorGetValue = viewModelConfirmAccountNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumber
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, viewModelAccountNumber);

                    if (viewModelAccountNumber != null) {
                        // read viewModel.accountNumber.getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmAccountNumber
                        viewModelConfirmAccountNumber = viewModel.getConfirmAccountNumber();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmAccountNumber);

                    if (viewModelConfirmAccountNumber != null) {
                        // read viewModel.confirmAccountNumber.getValue()
                        viewModelConfirmAccountNumberValue = viewModelConfirmAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountNumberError
                        viewModelAccountNumberError = viewModel.getAccountNumberError();
                    }
                    updateLiveDataRegistration(4, viewModelAccountNumberError);

                    if (viewModelAccountNumberError != null) {
                        // read viewModel.accountNumberError.getValue()
                        viewModelAccountNumberErrorValue = viewModelAccountNumberError.getValue();
                    }
            }
        }

        // Views are updated only after all reads, each under the same mask that guarded its read,
        // so a view is never set from a value that was skipped above.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.accountTypeOptions, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountTypeGetValue);
        }
        // The listeners and the confirmation label depend on no view-model data, so they are set
        // only when invalidateAll has run since the last pass.
        if ((dirtyFlags & 0x40L) != 0) {

            // Passing null as the plain checked-change listener leaves only the inverse listener,
            // which writes the checked id back into accountType.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.accountTypeOptions, (android.widget.RadioGroup.OnCheckedChangeListener)null, accountTypeOptionsandroidCheckedButtonAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            // The label is made by formatting the func_label_confirm string with the
            // label_account_number string as its argument.
            this.mboundView2.setLabel(mboundView2.getResources().getString(com.prilario.jobs.R.string.func_label_confirm, mboundView2.getResources().getString(com.prilario.jobs.R.string.label_account_number)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A number copied into accountNumber by the inverse listener returns here as the same
            // value on the next pass.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null error from the view model is passed straight to setError.
            this.mboundView1.setError(viewModelAccountNumberErrorValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelConfirmAccountNumberValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setError(viewModelConfirmAccountNumberErrorGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountType
        flag 1 (0x2L): viewModel.confirmAccountNumberError
        flag 2 (0x4L): viewModel.accountNumber
        flag 3 (0x8L): viewModel.confirmAccountNumber
        flag 4 (0x10L): viewModel.accountNumberError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
     */
}
