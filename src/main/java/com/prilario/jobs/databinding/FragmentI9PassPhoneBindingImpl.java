/*
 * Shows one line of text built from a string resource and the helper's full name, which the view
 * model holds in a LiveData. setViewModel and the LiveData change callback do not touch the view.
 * They only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-attaches the LiveData observer and writes the formatted text into
 * the single bound TextView. The constructor ends with invalidateAll, so the first pass runs even
 * before any view model is set.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentI9PassPhoneBindingImpl extends FragmentI9PassPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings fills only
        // the two slots for views that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentI9PassPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of size 2: slot 0 is the root
        // ConstraintLayout and slot 1 is the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentI9PassPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observed local field, which the helperFullName LiveData
        // uses as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping because they only served to locate the bound views.
        this.contentI9PassPhone.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own is enough, because the update block
                // tests mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id leaves state untouched and returns false,
        // so the caller knows the variable was not handled.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit and notifies observers of id 8 before scheduling the
            // rebind; the new view model's LiveData is picked up in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id falls through to
                // false and causes no rebind.
                return onChangeViewModelHelperFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperFullName, int fieldId) {
        // Only field id 0 dirties the text, and returning true tells the base class to schedule a
        // rebind.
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
            // Copying and clearing in one locked step means a bit set while binding runs is kept
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelHelperFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFullName = null;
        String resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValue = null;

        // All three bits feed the text, so a view model swap, a name change or invalidateAll each
        // rebuilds it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helperFullName
                    viewModelHelperFullName = viewModel.getHelperFullName();
                }
                // Runs even when the view model is null, so the observer moves to the current
                // LiveData or is dropped, and an earlier view model's name stops driving this
                // view.
                updateLiveDataRegistration(0, viewModelHelperFullName);


                // If the view model or its LiveData is null, the name stays null and is still
                // passed as the format argument, so the text is overwritten on every pass.
                if (viewModelHelperFullName != null) {
                    // read viewModel.helperFullName.getValue()
                    viewModelHelperFullNameGetValue = viewModelHelperFullName.getValue();
                }

                // read context.getString(R.string.func_statement_helper_authorized_hand_over, viewModel.helperFullName.getValue())
                resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValue = mboundView1.getResources().getString(R.string.func_statement_helper_authorized_hand_over, viewModelHelperFullNameGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringJavaLangObjectViewModelHelperFullNameGetValue);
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
