/*
 * Keeps one TextView in step with the view model's helperFullName LiveData by formatting the name
 * into the instruction_helper_proceed_prompt string. setViewModel, invalidateAll and LiveData
 * callbacks (routed through onFieldChange) each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object's lock and rewrites the text.
 * Each rebind re-registers the current LiveData in slot 0, so a later name change flags bit 0x1
 * and redraws the prompt.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;

public class FragmentI9HelperConfirmationBindingImpl extends FragmentI9HelperConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings only collects the views that the
        // layout tags for binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentI9HelperConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the ConstraintLayout root and index 1 is
        // the TextView that shows the prompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentI9HelperConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is viewModel.helperFullName, matching
        // updateLiveDataRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the markers the library used to find the bound views.
        this.contentI9HelperConfirmation.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is set even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x7, so this bit alone
                // is enough to force a full re-read.
                mDirtyFlags = 0x4L;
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
        // 8 is the variable id that setViewModel also passes to notifyPropertyChanged. Any other
        // id is refused, and the method returns false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel bit; it falls inside the 0x7 mask, so a new model makes
            // executeBindings fetch its LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperFullName, int fieldId) {
        // Only a BR._all change counts; for any other fieldId no bit is set and false is returned.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change flagged while bindings
            // run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelHelperFullNameAndContentIdInstructionHelperProceedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFullName = null;
        com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelHelperFullNameGetValue = null;

        // For example, a name change sets 0x1, and 0x1 & 0x7 = 1, so the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helperFullName
                    viewModelHelperFullName = viewModel.getHelperFullName();
                }
                // Switches slot 0 to the current LiveData, or to none when viewModel is null, so
                // only the present model's name drives this view.
                updateLiveDataRegistration(0, viewModelHelperFullName);


                // With no model or no LiveData, the name stays null and is still passed to
                // getString as the format argument.
                if (viewModelHelperFullName != null) {
                    // read viewModel.helperFullName.getValue()
                    viewModelHelperFullNameGetValue = viewModelHelperFullName.getValue();
                }


                // format the proceed prompt with viewModel.helperFullName.getValue()
                stringValueOfViewModelHelperFullNameAndContentIdInstructionHelperProceedText = mboundView1.getResources().getString(R.string.instruction_helper_proceed_prompt, viewModelHelperFullNameGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as above, so any flagged change rewrites the prompt text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelHelperFullNameAndContentIdInstructionHelperProceedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperFullName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
