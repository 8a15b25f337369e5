/*
 * Fills the notifications binding's view fields from one pass over the inflated hierarchy and
 * keeps a bitmask of pending work under the instance lock. The constructor marks the whole layout
 * dirty and requests a rebind. setVariable routes the viewModel id to setViewModel,
 * executeBindings takes and clears the bitmask, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.NotificationsViewModel;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Must equal the id the library passes for the viewModel variable, because setVariable
     * compares against it.
     */
    private static final int BR_viewModel = 8;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the mapped array is the root, so the views with ids take slots 1 to 3 and
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.empty_view_notifications, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.list_notifications_items, 3);
    }


    public FragmentNotificationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0,
                    (LinearLayout)bindings[0]
                    , (TextView)bindings[1]
                    , (androidx.recyclerview.widget.RecyclerView)bindings[3]
                    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[2]
        );
        // The root's mapping tag is cleared, then setRootTag stores this binding on it, all before
        // the first rebind is scheduled.
        this.contentNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 stands for the whole layout, which already
                // covers any narrower flag that was set.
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
        // For example, id 8 stores the model and returns true; any other id changes nothing and
        // returns false.
        if (BR_viewModel == variableId) {
            setViewModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationsViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a flag raised during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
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
