/*
 * Implements the schedule item binding. The constructor maps twelve view slots and passes eleven
 * views plus the root to the superclass, then schedules a first rebind. setVariable routes
 * variable id 3 to setItem, which only stores the item. A dirty-flag long guarded by the instance
 * lock tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without writing to any view.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class ViewScheduleItemBindingImpl extends ViewScheduleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.guideline_extended, 2);
        sViewsWithIds.put(R.id.timeline_punches_before, 3);
        sViewsWithIds.put(R.id.timeline_punches_during, 4);
        sViewsWithIds.put(R.id.timeline_punches_after, 5);
        sViewsWithIds.put(R.id.schedule_item_card, 6);
        sViewsWithIds.put(R.id.schedule_item_name, 7);
        sViewsWithIds.put(R.id.schedule_item_location, 8);
        sViewsWithIds.put(R.id.schedule_item_status, 9);
        sViewsWithIds.put(R.id.schedule_item_aux_view, 10);
        sViewsWithIds.put(R.id.schedule_item_latest_dispute, 11);
    }

    public ViewScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root and slots 1 to 11 come from the ids in sViewsWithIds.
        // For example, slot 6 is the schedule item card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not by slot. The guidelines
        // (slots 1 and 2) come first and the root (slot 0) is passed as shiftSummary, so the shift
        // summary ConstraintLayout is the layout's root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // shiftSummary is the root view, so this clears the root's tag before setRootTag ties this
        // binding to it.
        this.shiftSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than the 0x1 used by the point-of-interest binding;
                // hasPendingBindings checks only for non-zero, so either value counts as pending.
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
        // Returns false for any id other than 3, so callers can tell that the variable belongs to
        // another binding.
        boolean variableSet = true;
        // 3 is the binding variable id of "item"
        if (3 == variableId) {
            // A value that is not a ScheduleItem fails this cast with a ClassCastException.
            setItem((com.prilario.jobs.view.models.ScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilario.jobs.view.models.ScheduleItem Item) {
        // Only the field changes here. The dirty flags are left as they are and no rebind is
        // requested, so getItem returns the new value at once but nothing in the views changes.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
