/*
 * Binds a layout with a linear layout root and one text input component to a view model that
 * exposes an explanation and an explanationError as string LiveData. The explanation flows both
 * ways. executeBindings pushes its value into the input through TextInputComponentTextBinder, and
 * an inverse listener writes the input's text back into the MutableLiveData. The error string
 * flows one way, into setError. setViewModel and the LiveData callbacks set dirty bits, listed in
 * the mapping at the end, and executeBindings snapshots and clears them before updating the view.
 */
package com.prilario.jobs.databinding;

import android.view.View;

public class FragmentSickLeaveCantWorkBindingImpl extends FragmentSickLeaveCantWorkBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so there is no id map. The two requested slots hold the root at 0
        // and the text input at 1, and the constructor clears the tags on both.
        sViewsWithIds = null;
    }
    /**
     * The text input has no public field, so it is held here. The forward text binding, the error
     * binding and the inverse listener all act on it.
     */
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;

    public FragmentSickLeaveCantWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSickLeaveCantWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes explanationError and slot 1 observes explanation.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentSickLeaveCantWork.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 makes the next bind run every branch, including the listener
                // installation, which is guarded by 0x8 alone.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model re-reads the explanation
            // and the error together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The casts match the registrations in executeBindings: slot 0 is a read-only LiveData
            // and slot 1 a MutableLiveData.
            return onChangeViewModelExplanationError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplanationError(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanationError, int fieldId) {
        // Only fieldId 0 sets the error bit 0x1. Returning true reports that the binding has
        // become dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        // Only fieldId 0 sets the explanation bit 0x2, which feeds the 0xe mask.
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
            // Snapshot and reset happen together under the lock, so bits set while this method
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelExplanationError = null;
        java.lang.String viewModelExplanationErrorGetValue = null;
        com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel viewModel = mViewModel;
        java.lang.String viewModelExplanationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is error (0x1), model (0x4) and invalidate all (0x8). For example, a change
                // only to the explanation leaves dirtyFlags at 0x2, so the error is neither
                // re-read nor reset.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.explanationError
                            viewModelExplanationError = viewModel.getExplanationError();
                        }
                        // Points slot 0 at the current model's error LiveData, which may be null
                        // when there is no model.
                        updateLiveDataRegistration(0, viewModelExplanationError);

                        if (viewModelExplanationError != null) {
                            // read viewModel.explanationError.getValue()
                            viewModelExplanationErrorGetValue = viewModelExplanationError.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.explanation
                            viewModelExplanation = viewModel.getExplanation();
                        }
                        // Points slot 1 at the current model's explanation LiveData, the same
                        // object the inverse listener later writes to.
                        updateLiveDataRegistration(1, viewModelExplanation);

                        if (viewModelExplanation != null) {
                            // read viewModel.explanation.getValue()
                            viewModelExplanationGetValue = viewModelExplanation.getValue();
                        }
                }
        }
        // When the inverse listener sets explanation, the resulting change sets 0x2. 0x2 & 0xe is
        // non-zero, so this pass writes the value back into the input.
        if ((dirtyFlags & 0xeL) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelExplanationGetValue);
        }
        // The listener is attached only when 0x8 is set, that is on the first bind and after
        // invalidateAll. A model swap does not reattach it, but the listener reads mViewModel on
        // each call, so it still targets the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null error value reaches setError whenever there is no model or no error LiveData.
            this.mboundView1.setError(viewModelExplanationErrorGetValue);
        }
    }
    /**
     * Reads the input's current text through getText and stores it in viewModel.explanation. If
     * there is no model, or the model returns no explanation LiveData, the text is discarded.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.explanation.getValue()
            //         is viewModel.explanation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // viewModel
            com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explanation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
            // viewModel.explanation != null
            boolean viewModelExplanationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplanation = viewModel.getExplanation();

                viewModelExplanationJavaLangObjectNull = (viewModelExplanation) != (null);
                if (viewModelExplanationJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies slot 1's
                    // observer, which marks 0x2 for the next bind.
                    viewModelExplanation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows this to 0x8 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explanationError
        flag 1 (0x2L): viewModel.explanation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
