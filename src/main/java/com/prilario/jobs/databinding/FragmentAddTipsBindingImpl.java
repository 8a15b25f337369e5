/*
 * Binds the add-tips layout to an AddTipsViewModel in both directions. executeBindings copies the
 * tip amount LiveData value into the tipAmount input, and the inverse listener writes the user's
 * edits back into that same MutableLiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views they cover. The constructor ends with invalidateAll, whose bit both fills the
 * text and installs the text-change listener, so the first bind is complete.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * View fields and mViewModel are held by FragmentAddTipsBinding; this class adds the dirty-flag
 * bookkeeping and the two-way text wiring.
 */
public class FragmentAddTipsBindingImpl extends FragmentAddTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and stored at these slots of the
        // bindings array: frame_layout at 2, box_heading at 3 and button_save at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.box_heading, 3);
        sViewsWithIds.put(R.id.button_save, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tipAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the input's text changes. If mViewModel is null, or its getTipAmount()
        // returns null, the edit is dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getTipAmount()
            java.lang.String callbackArg_0 = tipAmount.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTipAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipAmount = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.AddTipsViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getTipAmount() != null
                boolean viewModelTipAmountJavaLangObjectNull = false;

                viewModelTipAmount = viewModel.getTipAmount();

                viewModelTipAmountJavaLangObjectNull = (viewModelTipAmount) != (null);
                if (viewModelTipAmountJavaLangObjectNull) {




                    // Setting the LiveData value also triggers onChangeViewModelTipAmount through
                    // the registration made in executeBindings, so the text is set back on the
                    // next bind.
                    viewModelTipAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAddTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: 0 is the root, 1 is the tagged input, and 2 to 4 are the id-mapped
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, slot 0, which holds
        // viewModel.getTipAmount().
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.contentAddTips.setTag(null);
        this.tipAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so the 0x4 bit alone stands for a full
                // rebind; the 0x7 mask in executeBindings still matches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 8 is the binding id of the viewModel variable; any other id is rejected with false
            // so the caller can tell that nothing was set.
            if (8 == variableId) {
                setViewModel((com.prilario.jobs.view.fragments.models.AddTipsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AddTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the text listener is not reinstalled when the view
            // model is swapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tip amount LiveData, registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelTipAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipAmount, int fieldId) {
        // For LiveData, field id 0 means the whole value changed, and only that case marks the
        // view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that changes made while binding runs
        // set new bits and cause a further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTipAmount()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipAmount = null;
        // viewModel.getTipAmount().getValue()
        java.lang.String viewModelTipAmountGet = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.AddTipsViewModel viewModel = mViewModel;

        // 0x7 covers the tip amount, the view model and a full invalidate. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 is non-zero, so the LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelTipAmount = viewModel.getTipAmount();
            }
            // Moves observation of slot 0 to the current LiveData; passing null, when there is no
            // view model, drops the old observation.
            updateLiveDataRegistration(0, viewModelTipAmount);


            if (viewModelTipAmount != null) {
                // read viewModel.getTipAmount()
                viewModelTipAmountGet = viewModelTipAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model or no value, so the input is set from null
            // in that case.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.tipAmount, viewModelTipAmountGet);
        }
        // Only a full invalidate (0x4) installs the listener, so it is attached once and not again
        // on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.tipAmount, tipAmountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
