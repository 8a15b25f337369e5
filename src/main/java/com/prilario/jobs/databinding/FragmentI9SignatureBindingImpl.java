/*
 * Fills one prompt TextView with a string resource formatted with the helper's full name from the
 * view model's LiveData. The hint text and the signature pad are only looked up by id and get no
 * values. setViewModel and the LiveData callback only set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock, re-attaches the observer and sets the prompt.
 * invalidateAll in the constructor makes sure the prompt is written once before any view model
 * arrives.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentI9SignatureBindingImpl extends FragmentI9SignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are found only by id, so they take slots 2 and 3, while the prompt, which has
        // an expression, takes slot 1.
        sViewsWithIds.put(R.id.signatureHint, 2);
        sViewsWithIds.put(R.id.signaturePad, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentI9SignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentI9SignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hint and the pad come from slots 2 and 3; slot 1 is kept privately as mboundView1
        // because it has no public field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[3]
            );
        // Only the root and the prompt carry binding tags that need clearing.
        this.contentI9Signature.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the prompt is rebuilt on the next pass.
                mDirtyFlags = 0x4L;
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
        // Ids other than 8 return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9SignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9SignatureViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 8 are told before the rebind is scheduled; the new LiveData is hooked up
        // during executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperFullName, int fieldId) {
        // Only field id 0 marks the prompt dirty; any other id returns false and no rebind is
        // asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bit set during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.I9SignatureViewModel viewModel = mViewModel;
        java.lang.String resourcesGetString = null;
        java.lang.String viewModelHelperFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFullName = null;

        // Example: a name update sets 0x1, a new view model sets 0x2 and invalidateAll sets 0x4;
        // each of these ANDed with 0x7 is nonzero, so the prompt is reformatted.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helperFullName
                    viewModelHelperFullName = viewModel.getHelperFullName();
                }
                // Re-registering each pass moves the observer to the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelHelperFullName);


                // A missing LiveData or value leaves the name null, and the prompt is still
                // formatted with that null argument.
                if (viewModelHelperFullName != null) {
                    // read viewModel.helperFullName.getValue()
                    viewModelHelperFullNameGetValue = viewModelHelperFullName.getValue();
                }

                // read context.getString(R.string.instruction_friend_sign_prompt, viewModel.helperFullName.getValue())
                resourcesGetString = mboundView1.getResources().getString(R.string.instruction_friend_sign_prompt, viewModelHelperFullNameGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperFullName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.multiplier
    flag mapping end*/
}
