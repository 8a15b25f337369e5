/*
 * Fills two TextViews from string resources. The first uses the helper's full name LiveData
 * together with the worker's first and last names from the view model's args; the second uses only
 * those two names. Only helperFullName is observed, and args are read through plain getters during
 * executeBindings. So a name update refreshes the first text alone, while a new view model or
 * invalidateAll refreshes both. Dirty bits are set by setViewModel and onFieldChange and are taken
 * and cleared under the lock at bind time.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentI9SignatureTermsBindingImpl extends FragmentI9SignatureTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id alone; both texts carry expressions and sit in slots 1
        // and 2, next to the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentI9SignatureTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the root plus the two bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentI9SignatureTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentI9SignatureTerms.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x7 and 0x6, so the first pass sets both texts.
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
        // Only id 8 is handled; other ids return false with no state change.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x6, so swapping the view model also recomputes the terms text, which
            // would otherwise keep the old names.
            mDirtyFlags |= 0x2L;
        }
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
        // Only field id 0 dirties the view; this sets 0x1, which reaches the first text only.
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
            // Taking and clearing the bits together keeps bits set during binding for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel viewModel = mViewModel;
        com.prilario.jobs.view.fragments.I9SignatureTermsFragmentArgs viewModelArgs = null;
        java.lang.String viewModelHelperFullNameGetValue = null;
        java.lang.String viewModelArgsWorkerLastName = null;
        java.lang.String viewModelArgsWorkerFirstName = null;
        java.lang.String resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValueViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName = null;
        java.lang.String resourcesGetStringJavaLangObjectViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFullName = null;

        // The args and both names are read inside this block even when only 0x1 is set, because
        // the first text needs them as well.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helperFullName
                    viewModelHelperFullName = viewModel.getHelperFullName();
                    // read viewModel.args
                    viewModelArgs = viewModel.getArgs();
                }
                // Keeps the single observer on the current view model's LiveData, or removes it
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelHelperFullName);


                if (viewModelHelperFullName != null) {
                    // read viewModel.helperFullName.getValue()
                    viewModelHelperFullNameGetValue = viewModelHelperFullName.getValue();
                }


                // If args is null, both worker names stay null and are passed on as null format
                // arguments.
                if (viewModelArgs != null) {
                    // read viewModel.args.workerLastName
                    viewModelArgsWorkerLastName = viewModelArgs.getWorkerLastName();
                    // read viewModel.args.workerFirstName
                    viewModelArgsWorkerFirstName = viewModelArgs.getWorkerFirstName();
                }

                // read context.getString(R.string.instruction_signature_prompt, viewModel.helperFullName.getValue(), viewModel.args.workerFirstName, viewModel.args.workerLastName)
                resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValueViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName = mboundView1.getResources().getString(R.string.instruction_signature_prompt, viewModelHelperFullNameGetValue, viewModelArgsWorkerFirstName, viewModelArgsWorkerLastName);
            // Example: the helper name changes and dirtyFlags is 0x1. 0x1 & 0x7 rebuilds the first
            // text, while 0x1 & 0x6 is 0, so the terms text is neither rebuilt nor reset.
            if((dirtyFlags & 0x6L) != 0) {

                    // read context.getString(R.string.func_statement_signature_terms, viewModel.args.workerFirstName, viewModel.args.workerLastName)
                    resourcesGetStringJavaLangObjectViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName = mboundView2.getResources().getString(R.string.func_statement_signature_terms, viewModelArgsWorkerFirstName, viewModelArgsWorkerLastName);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValueViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName);
        }
        // When this mask misses, the string still holds its initial null but is never written, so
        // the view keeps its last text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourcesGetStringJavaLangObjectViewModelArgsWorkerFirstNameViewModelArgsWorkerLastName);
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
