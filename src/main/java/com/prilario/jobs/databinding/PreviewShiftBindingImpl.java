/*
 * Concrete binding for preview_shift. The constructor maps the root LinearLayout to slot 0 and
 * eight views, found by id, to slots 1 through 8, in layout order. It then passes them to the base
 * constructor in that constructor's alphabetical order. With no variables to bind, executeBindings
 * only clears the single dirty bit that invalidateAll sets, so a scheduled bind just ends the
 * pending state.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binding with no variables: the shift card modals fill the location, schedule and detail views
 * by id.
 */
public class PreviewShiftBindingImpl extends PreviewShiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the layout: location, schedule, then the six detail rows. These
        // views carry ids rather than binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location, 1);
        sViewsWithIds.put(R.id.schedule, 2);
        sViewsWithIds.put(R.id.detail_pay, 3);
        sViewsWithIds.put(R.id.detail_filling_in_for, 4);
        sViewsWithIds.put(R.id.detail_uniform, 5);
        sViewsWithIds.put(R.id.detail_parking, 6);
        sViewsWithIds.put(R.id.detail_arrival_instructions, 7);
        sViewsWithIds.put(R.id.detail_notes, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PreviewShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PreviewShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reorder: detail_arrival_instructions sits in slot 7 but comes first here,
        // since the base constructor lists its rows alphabetically; detail_pay, slot 3, comes
        // fifth.
        super(bindingComponent, root, 0
            , (com.prilario.jobs.view.component.JobDetailView) bindings[7]
            , (com.prilario.jobs.view.component.JobDetailView) bindings[4]
            , (com.prilario.jobs.view.component.JobDetailView) bindings[8]
            , (com.prilario.jobs.view.component.JobDetailView) bindings[6]
            , (com.prilario.jobs.view.component.JobDetailView) bindings[3]
            , (com.prilario.jobs.view.component.JobDetailView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field in the base type, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, marking a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Zeroing inside the lock pairs with invalidateAll, which writes under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
