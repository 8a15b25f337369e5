/*
 * Pushes the name held by a PaymentPayCardViewModel into the pay card component, in one direction
 * only. setViewModel, invalidateAll and name LiveData updates arriving through onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, re-reads viewModel.getName(), re-registers the observer on that LiveData and calls
 * card.setName with its current value.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentPaymentPayCardBindingImpl extends FragmentPaymentPayCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only card_faq needs an id lookup and fills slot 2. The constructor takes the root from
        // slot 0 and the card from slot 1.
        sViewsWithIds.put(R.id.card_faq, 2);
    }

    /**
     * Uses the same layout as the mapping at the end of the class: 0x1 means the name changed, 0x2
     * means the view model was replaced, and 0x4 means a full rebind. -1 holds until invalidateAll
     * sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count for the root, the card and the FAQ list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prilario.jobs.view.component.PayCardComponent) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.card.setTag(null);
        this.contentPaymentPayCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 mask, so the first pass sets the name.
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

    /**
     * Returns false for any id other than 8, so the caller knows the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that earlier unprocessed bits survive until executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the name LiveData, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a change arriving mid-pass
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // When viewModel is null, viewModelName stays null. The observer is then dropped
                // and setName receives null.
                viewModelName = viewModel.getName();
            }
            // Moves the slot-0 observer to the LiveData just read and releases the previous one.
            updateLiveDataRegistration(0, viewModelName);

            if (viewModelName != null) {
                viewModelNameGet = viewModelName.getValue();
            }
        }
        // Any of the three flags updates the name. For example, a name update sets 0x1, and 0x1 &
        // 0x7 = 1, so setName runs.
        if ((dirtyFlags & 0x7L) != 0) {
            this.card.setName(viewModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
