/*
 * Binds the paid-leave times layout, which has a single root view and no bound expressions. With
 * no id table, mapBindings fills one slot, the root, and the constructor hands it to the
 * superclass as contentPaidLeavePickTimes. The dirty mask is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaidLeavePickTimesBindingImpl extends FragmentPaidLeavePickTimesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id, and only the root fills the single slot.
        sViewsWithIds = null;
    }

    /**
     * At -1, hasPendingBindings reports true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    public FragmentPaidLeavePickTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPaidLeavePickTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentPaidLeavePickTimes.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing, since 0x2 is the only flag used here.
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel ViewModel) {
        // Stores the model only. Nothing is marked dirty because executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can arrive.
        return false;
    }
}
