/*
 * The root is the only tagged view, so one slot is mapped without an id table, and the root
 * LinearLayout is the only view held. invalidateAll sets flag 0x2 and requests a rebind.
 * executeBindings clears every flag without touching the views. setViewModel neither sets a flag
 * nor requests a rebind, so a new model leaves hasPendingBindings unchanged.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The pre-summary content has no bound expressions, so the binding only tracks the initial
 * rebind flag.
 */
public class FragmentEmployeeDocsFormPreSummaryBindingImpl extends FragmentEmployeeDocsFormPreSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root is the only mapped view and it is tagged.
        sViewsWithIds = null;
    }

    public FragmentEmployeeDocsFormPreSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDocsFormPreSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag used during mapping; setRootTag then stores this binding on the root.
        this.contentEmployeeDocsFormPreSummary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mViewModel untouched.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.EmployeeDocsFormPreSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only; no view depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.EmployeeDocsFormPreSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags is enough to end
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
