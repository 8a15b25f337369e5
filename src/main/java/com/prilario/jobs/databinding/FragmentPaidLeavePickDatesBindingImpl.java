/*
 * Binds the paid-leave date-picking layout, which has no bound expressions. The static id table
 * places three views in slots 1–3 of the array that mapBindings fills, and slot 0 is the root. The
 * private constructor passes those views to the superclass. A single long mask tracks pending
 * work, but executeBindings only clears it, and onFieldChange never reports a change.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentPaidLeavePickDatesBindingImpl extends FragmentPaidLeavePickDatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. It must stay below the size 4 passed to
        // mapBindings and match the casts in the private constructor.
        sViewsWithIds.put(R.id.container_calendar, 1);
        sViewsWithIds.put(R.id.calendar_prompt, 2);
        sViewsWithIds.put(R.id.calendar, 3);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings is already true before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1;
    public FragmentPaidLeavePickDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaidLeavePickDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contentPaidLeavePickDates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with its one flag instead of ORing it in. requestRebind then
                // schedules executeBindings, which sets the mask back to zero.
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
            // The cast throws ClassCastException if the object is not a
            // PaidLeavePickDatesViewModel. Any other id leaves the binding unchanged and returns
            // false.
            setViewModel((com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel ViewModel) {
        // Only stores the reference and marks nothing dirty, since executeBindings reads nothing
        // from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because this layout has no view values to set.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
