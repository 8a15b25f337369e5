/*
 * Binds the point-of-interest layout to its views. The constructor collects seven view slots from
 * the inflated tree, passes six of them to the superclass and keeps the root ConstraintLayout
 * itself. One long of dirty flags, guarded by the instance lock, records whether a rebind is
 * pending. invalidateAll sets the flags and schedules a rebind, and executeBindings clears them.
 * No variable or observed field feeds these views, so a rebind pass only resets the flags.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class ViewPointOfInterestBindingImpl extends ViewPointOfInterestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poi_description_label, 1);
        sViewsWithIds.put(R.id.poi_description, 2);
        sViewsWithIds.put(R.id.poi_punch_in_instructions, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.poi_fire_exits_label, 5);
        sViewsWithIds.put(R.id.poi_fire_exits, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPointOfInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots. Slot 0 holds the root view, and slots 1 to 6 hold
        // the views whose ids sViewsWithIds maps to those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPointOfInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order rather than by slot number, so
        // slot 4 (the divider, passed as a plain View) comes first. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so the flags hold all ones at this
        // point; invalidateAll replaces that value with 0x1 and asks for the first rebind.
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
            // Any non-zero value counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
