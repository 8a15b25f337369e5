/*
 * Binds the form summary layout to its view model without any expressions. The constructor maps
 * the root LinearLayout and the reviewItems list into the base fields, then invalidateAll marks
 * the binding dirty and schedules a rebind. executeBindings only clears the dirty flag, so the
 * view model is stored but never read here, and no view changes when it is set.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel;

public class FragmentEmployeeDocsFormSummaryBindingImpl extends FragmentEmployeeDocsFormSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // reviewItems has an id but no expression, so it is located by id and placed in slot 1;
        // the root takes slot 0.
        sViewsWithIds.put(R.id.reviewItems, 1);
    }

    public FragmentEmployeeDocsFormSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to fill a two-slot array, one slot per mapped view, before delegating
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDocsFormSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Resets the root's tag after mapping; setRootTag below then records this binding on the
        // root view.
        this.contentEmployeeDocsFormSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a single bit, enough for
                // hasPendingBindings to report true until the next executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((EmployeeDocsFormSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmployeeDocsFormSummaryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // view here depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
