/*
 * Connects an EditTimeAdjustmentViewModel to a TextInputComponent in both directions. The
 * explanation LiveData fills the component's text, explanationError sets its error, and user edits
 * flow back into explanation through an inverse listener. Setters and change handlers only set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes just the parts they cover, re-registering observers in slot 0
 * (explanationError) and slot 1 (explanation).
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentEditTimeAdjustmentBindingImpl extends FragmentEditTimeAdjustmentBinding {

    /**
     * Both are null because the layout includes no other bindings and no view is looked up by id
     * alone, so the bindings array holds only the root at index 0 and the text input at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the component reports a text change and copies that text into explanation; if
        // the view model or its explanation is null, the edit is dropped. Since explanation is
        // observed through slot 1, the write can set bit 0x2 and lead to a pass that calls setText
        // with the value just read.
        @Override
        public void onChange() {
            // Inverse of ViewModel.explanation.getValue()
            //         is ViewModel.explanation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // ViewModel
            com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel viewModel = mViewModel;
            // ViewModel.explanation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.explanation != null
            boolean viewModelExplanationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExplanation = viewModel.getExplanation();

                viewModelExplanationJavaLangObjectNull = (viewModelExplanation) != (null);
                if (viewModelExplanationJavaLangObjectNull) {




                    viewModelExplanation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 explanationError changed, 0x2 explanation changed, 0x4 view model replaced and
     * 0x8 full invalidation. The field starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentEditTimeAdjustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditTimeAdjustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching observer slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentEditTimeAdjustment.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x8 lies in every mask executeBindings tests, so
                // one pass rebinds the text, the error and the listener.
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
          // Only variable id 8 is handled here; a value of the wrong type fails the cast with
          // ClassCastException, and any other id returns false and changes nothing.
          if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // After notifying property 8, the pass is scheduled; bit 0x4 makes both the text path and
        // the error path re-read.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplanationError(androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanationError, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the error dirty; returning true
        // is what makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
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
        // The flags are taken and cleared together, so a change arriving during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel ViewModel = mViewModel;
        // ViewModel.explanation
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation = null;
        // ViewModel.explanation.getValue()
        java.lang.String ViewModelExplanationGetValue = null;
        // ViewModel.explanationError
        androidx.lifecycle.LiveData<java.lang.String> ViewModelExplanationError = null;
        // ViewModel.explanationError.getValue()
        java.lang.String ViewModelExplanationErrorGetValue = null;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // 0xe is 0x2|0x4|0x8: explanation changed, model replaced or full invalidation. A lone
        // error change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                    ViewModelExplanation = ViewModel.getExplanation();
            }


            // When there is no model or no explanation, passing null drops the old observer so the
            // view stops following a previous model, and the text becomes null.
            updateLiveDataRegistration(1, ViewModelExplanation);


            if (ViewModelExplanation != null) {
                // read ViewModel.explanation.getValue()
                ViewModelExplanationGetValue = ViewModelExplanation.getValue();
            }
        }
        // 0xd is 0x1|0x4|0x8, the error counterpart; a lone explanation change (0x2) leaves the
        // error untouched. For example, setViewModel sets 0x4, which matches both 0xe and 0xd.
        if ((dirtyFlags & 0xdL) != 0) {



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                    ViewModelExplanationError = ViewModel.getExplanationError();
            }


            updateLiveDataRegistration(0, ViewModelExplanationError);


            if (ViewModelExplanationError != null) {
                // read ViewModel.explanationError.getValue()
                ViewModelExplanationErrorGetValue = ViewModelExplanationError.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, ViewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation (0x8), that is, from the
            // constructor and on later invalidateAll calls, not on each value change.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setError(ViewModelExplanationErrorGetValue);
        }
    }
}
