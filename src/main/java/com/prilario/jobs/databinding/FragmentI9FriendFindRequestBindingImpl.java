/*
 * Concrete binding for the friend-find-request layout, which binds no expressions. The constructor
 * maps the single root view, and the dirty-flag methods only track whether a pass is pending;
 * executeBindings clears that state without touching any view.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel;

public class FragmentI9FriendFindRequestBindingImpl extends FragmentI9FriendFindRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentI9FriendFindRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the count of views to map, just the root, which lands at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentI9FriendFindRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, matching the onFieldChange below that reports
        // no change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.contentI9FriendFindRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a bind as pending; executeBindings resets it to zero.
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
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((I9FriendFindRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable I9FriendFindRequestViewModel ViewModel) {
        // Only stores the reference; no flag is set because executeBindings reads nothing from the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
