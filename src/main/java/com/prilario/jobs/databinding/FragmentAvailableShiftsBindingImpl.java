/*
 * Maps the available-shifts layout's views into the fields of its base class and binds nothing
 * else. It has no variables and observes no fields, and its binding pass only clears the dirty
 * flag. invalidateAll and hasPendingBindings work through that single flag, so the base class's
 * rebind cycle runs as it does for other bindings.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class FragmentAvailableShiftsBindingImpl extends FragmentAvailableShiftsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id: the empty text in slot 1, the refresh container in slot 2
        // and the list in slot 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_shift_items, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.list_shift_items, 3);
    }
        /**
         * Every bit set until the constructor's invalidateAll sets it to 0x1.
         */
        private long mDirtyFlags = -1L;

    public FragmentAvailableShiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private FragmentAvailableShiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // No observed fields. The casts follow slot order, so the list comes from slot 3 and
            // the refresh container from slot 2.
            super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                );
            // Only the root's tag is cleared, since no other view is bound.
            this.contentAvailableShifts.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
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
            // Nothing is stored; true is returned whatever id is passed.
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The switch has no cases, so every field change is refused.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // nothing is bound, only the dirty flags are cleared
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
