/*
 * Connects the signature layout's three views to the base fields without running any expressions.
 * The constructor maps the views, invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings simply clears the flag. The view model assigned through setViewModel or
 * setVariable is kept but not read here, so no view is updated from it.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel;

public class FragmentEmployeeDocsSignatureBindingImpl extends FragmentEmployeeDocsSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views have ids but no expressions, so they are found by id and put into slots 1 and
        // 2, with the root in slot 0.
        sViewsWithIds.put(R.id.signatureHint, 1);
        sViewsWithIds.put(R.id.signaturePad, 2);
    }

    public FragmentEmployeeDocsSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDocsSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (SignaturePad) bindings[2]
            );
        // Only the root's tag is reset, since the other two views were found by id.
        this.contentEmployeeDocsSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single pending bit until
                // executeBindings clears it.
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
            setViewModel((EmployeeDocsSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmployeeDocsSignatureViewModel ViewModel) {
        // Assignment only, with no dirty bit, notification or rebind, since nothing in this
        // binding reads the view model.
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
