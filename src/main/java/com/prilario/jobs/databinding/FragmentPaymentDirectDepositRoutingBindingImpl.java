/*
 * Keeps the bank-name and routing-number inputs of the routing form in step with a
 * PaymentDirectDepositRoutingViewModel. Four LiveData values are observed and shown: bank name,
 * routing number and their two error texts. Two inverse listeners write user edits back into the
 * name and number LiveData. A change to any observed value sets its bit in mDirtyFlags through
 * onFieldChange, and executeBindings later swaps out the bits and touches only the views whose
 * bits are set. Setting the view model sets bit 0x10, which re-reads all four values and moves
 * every registration to the new instances, and the 0x20 bit from invalidateAll also attaches the
 * two listeners.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentDirectDepositRoutingBindingImpl extends FragmentPaymentDirectDepositRoutingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings receives no extra view ids for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    // listeners
    private InverseBindingListener bankNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the bank-name input's text into viewModel.bankName; bankName here is the
        // inherited view field, not the LiveData of the same name.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankName.getValue()
            //         is viewModel.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bankName.getText();
            // viewModel.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankName != null
            boolean viewModelBankNameJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, or it has no bankName LiveData, the typed text is
            // dropped.
            if (viewModelJavaLangObjectNull) {


                // viewModel.bankName
                viewModelBankName = viewModel.getBankName();

                // viewModel.bankName != null
                viewModelBankNameJavaLangObjectNull = (viewModelBankName) != (null);
                if (viewModelBankNameJavaLangObjectNull) {




                    // The write flags local field 0 (0x1), so on the next pass the same text is
                    // set back on the bank-name input.
                    viewModelBankName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Routing-number counterpart of the listener above: it reads from the input kept in
     * mboundView1 and writes into viewModel.routingNumber under the same null rules.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.routingNumber.getValue()
            //         is viewModel.routingNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // viewModel.routingNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
            // viewModel.routingNumber != null
            boolean viewModelRoutingNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel viewModel = mViewModel;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.routingNumber
                viewModelRoutingNumber = viewModel.getRoutingNumber();

                // viewModel.routingNumber != null
                viewModelRoutingNumberJavaLangObjectNull = (viewModelRoutingNumber) != (null);
                if (viewModelRoutingNumberJavaLangObjectNull) {




                    viewModelRoutingNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set at first. Bits 0 to 3 follow the local field ids in onFieldChange, 0x10
     * marks a new view model and 0x20 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentPaymentDirectDepositRoutingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three slots: the root layout at 0, the routing input at 1 and the
        // bank-name input at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDirectDepositRoutingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData, matching local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bankName.setTag(null);
        this.contentPaymentDirectDepositRouting.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which attaches the listeners because invalidateAll sets
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites all pending bits with 0x20. Each mask in executeBindings includes 0x20,
        // so every view is still refreshed and the listeners are reattached.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between any flagged change and the pass that clears it.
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
        // Only variable id 8 is handled, by casting to the routing view model. Any other id
        // returns false without touching state.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel ViewModel) {
        // Null is accepted. The next pass then shows null text and null errors, and all four slots
        // are registered with null, so nothing is observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, an update of
        // routingNumberError arrives as slot 3 and sets 0x8, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoutingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRoutingNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // Only fieldId 0, the changed value of a LiveData, marks the binding dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelBankNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoutingNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during the view updates sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.bankName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        // viewModel.bankNameError.getValue()
        java.lang.String viewModelBankNameError_getValue = null;
        // viewModel.bankNameError
        androidx.lifecycle.LiveData<java.lang.String> viewModelBankNameError = null;
        // viewModel.routingNumberError.getValue()
        java.lang.String viewModelRoutingNumberError_getValue = null;
        // viewModel.bankName.getValue()
        java.lang.String viewModelBankNameValue = null;
        // viewModel.routingNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoutingNumber = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel viewModel = mViewModel;
        // viewModel.routingNumber.getValue()
        java.lang.String viewModelRoutingNumberValue = null;
        // viewModel.routingNumberError
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoutingNumberError = null;

        // 0x31 = 0x20 | 0x10 | 0x1, so bank name is re-read on full invalidation, on a new view
        // model or when it changes itself. 0x34, 0x32 and 0x38 do the same for the bank-name
        // error, the routing number and the routing error.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                // Registering a null LiveData still replaces the slot's previous observer, so an
                // old view model's bankName no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelBankName);


                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameValue = viewModelBankName.getValue();
                }
        }
        // Slots are registered in the order 0, 2, 1, 3, which has no effect because each slot is
        // tracked on its own.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNameError
                    viewModelBankNameError = viewModel.getBankNameError();
                }
                updateLiveDataRegistration(2, viewModelBankNameError);

                if (viewModelBankNameError != null) {
                    // read viewModel.bankNameError.getValue()
                    viewModelBankNameError_getValue = viewModelBankNameError.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routingNumber
                    viewModelRoutingNumber = viewModel.getRoutingNumber();
                }
                updateLiveDataRegistration(1, viewModelRoutingNumber);

                if (viewModelRoutingNumber != null) {
                    // read viewModel.routingNumber.getValue()
                    viewModelRoutingNumberValue = viewModelRoutingNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.routingNumberError
                    viewModelRoutingNumberError = viewModel.getRoutingNumberError();
                }
                updateLiveDataRegistration(3, viewModelRoutingNumberError);

                if (viewModelRoutingNumberError != null) {
                    // read viewModel.routingNumberError.getValue()
                    viewModelRoutingNumberError_getValue = viewModelRoutingNumberError.getValue();
                }
        }
        // View updates follow all reads and reuse the read masks, so each view is set only from a
        // value read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.bankName, viewModelBankNameValue);
        }
        // The listeners are attached only on full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.bankName, bankNameandroidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null error value is passed to setError unchanged.
            this.bankName.setError(viewModelBankNameError_getValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Text that the routing listener copied into routingNumber returns here as the same
            // value on the next pass.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelRoutingNumberValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setError(viewModelRoutingNumberError_getValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.routingNumber
        flag 2 (0x4L): viewModel.bankNameError
        flag 3 (0x8L): viewModel.routingNumberError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
     */
}
