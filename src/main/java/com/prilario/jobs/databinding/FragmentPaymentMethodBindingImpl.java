/*
 * Keeps the payment-method layout in step with a PaymentMethodViewModel in both directions.
 * setViewModel, invalidateAll and LiveData change notices arriving through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads viewModel.getPaymentMethod(), re-registers the LiveData observer and
 * checks the matching radio button. In the other direction, the RadioGroup's inverse listener
 * writes the checked button id back into the same LiveData, and clicks on the instruction box
 * reach _internalCallbackOnClick.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. The two radio
        // buttons go to slots 3 and 4, after the root (0), the RadioGroup (1) and the instruction
        // box (2), matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_direct_deposit, 3);
        sViewsWithIds.put(R.id.option_pay_card, 4);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the instruction box on the
     * first full rebind. It routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private androidx.databinding.InverseBindingListener paymentOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked radio button id back to viewModel.paymentMethod
            int callbackArg_0 = paymentOptions.getCheckedRadioButtonId();
            com.prilario.jobs.view.fragments.models.PaymentMethodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If either viewModel or its paymentMethod LiveData is null, the new selection is
            // dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.paymentMethod != null
                boolean viewModelPaymentMethodJavaLangObjectNull = false;
                // viewModel.paymentMethod
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethod = null;

                viewModelPaymentMethod = viewModel.getPaymentMethod();

                viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
                if (viewModelPaymentMethodJavaLangObjectNull) {
                    // If the group's selection is cleared, getCheckedRadioButtonId returns -1, and
                    // -1 is stored as the payment method.
                    viewModelPaymentMethod.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the mapping at the end of the class: 0x1 means paymentMethod changed, 0x2 means
     * the view model was replaced, and 0x4 means a full rebind. The field starts at -1 (all bits
     * set) until invalidateAll narrows it to 0x4. For example, calling setViewModel right after
     * construction gives 0x4 | 0x2 = 0x6.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, indices 0 through 4, that mapBindings fills from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field. Slot 0 is the paymentMethod LiveData, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then associates
        // this binding with the root.
        this.contentPaymentInfoType.setTag(null);
        this.instructionBackgroundCheck.setTag(null);
        this.paymentOptions.setTag(null);

        setRootTag(root);
        // listeners
        mCallback14 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees 0x4 and installs the listeners and the link
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x4 masks in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller can tell that the variable is not part of this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits still pending from earlier changes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentMethod, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, so a rebind gets
            // scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPaymentMethodGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodGet = 0;
        com.prilario.jobs.view.fragments.models.PaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.paymentMethod
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPaymentMethod = null;

        // 0x7 covers all three flags, so any change re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // getPaymentMethod is read fresh each time, so updateLiveDataRegistration on slot 0
            // moves the observer to the current LiveData, or drops it when the LiveData is null.
            if (viewModelJavaLangObjectNull) {
                // viewModel.paymentMethod
                viewModelPaymentMethod = viewModel.getPaymentMethod();
            }
            // viewModel.paymentMethod
            updateLiveDataRegistration(0, viewModelPaymentMethod);

            // viewModel.paymentMethod != null
            boolean viewModelPaymentMethodJavaLangObjectNull = false;

            viewModelPaymentMethodJavaLangObjectNull = (viewModelPaymentMethod) != (null);
            if (viewModelPaymentMethodJavaLangObjectNull) {
                viewModelPaymentMethodGet = viewModelPaymentMethod.getValue();
            }

            // safeUnbox turns a null value into 0. An unset payment method (getValue() returns
            // null) therefore passes 0 to setCheckedButton.
            androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentMethodGet);
        }
        // Runs only on a full rebind (0x4), so the click listener, link text and RadioGroup
        // listeners are set once and not on every LiveData change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.instructionBackgroundCheck.setOnClickListener(mCallback14);
            // The link text is the func_button_contact string formatted with title_support as its
            // argument.
            this.instructionBackgroundCheck.setLinkText(this.instructionBackgroundCheck.getResources().getString(R.string.func_button_contact, this.instructionBackgroundCheck.getResources().getString(R.string.title_support)));
            // Passing a null OnCheckedChangeListener installs only the inverse listener that
            // writes the selection back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.paymentOptions, (android.widget.RadioGroup.OnCheckedChangeListener)null, paymentOptionsandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter compares the id with the current selection before checking, which stops
            // the inverse listener's write from bouncing back here.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.paymentOptions, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentMethodGet);
        }
    }
    // Calls viewModel.showSupport() when the instruction box is clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.prilario.jobs.view.fragments.models.PaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId and the clicked view are unused, because only callback 1 exists. With no view
        // model bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showSupport();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentMethod
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
