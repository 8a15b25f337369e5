/*
 * Binds the paid leave layout by resolving seven views into the base fields and sending clicks on
 * the request-leave button to the view model's requestLeaveTapped. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears the bits, and only the whole-layout bit 0x2 makes it attach the listener.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel;

public class FragmentPaidLeaveBindingImpl extends FragmentPaidLeaveBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Must equal the id the library passes for the viewModel variable; setVariable accepts no
     * other id.
     */
    private static final int BR_viewModel = 8;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 is the request-leave button, found through its layout tag,
        // so these five ids fill slots 2 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.swipeRefreshPaidLeave, 2);
        sViewsWithIds.put(R.id.listPaidLeaveBalances, 3);
        sViewsWithIds.put(R.id.info_paid_leave_balances, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }


    /**
     * One listener is reused on every full rebind, and source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback10;
    public FragmentPaidLeaveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaidLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means this binding registers no observable values.
        super(bindingComponent, root, 0
                , (com.prilario.jobs.view.component.ModalFooterView)bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
                , (android.widget.TextView)bindings[4]
                , (androidx.recyclerview.widget.RecyclerView)bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[2]
                , (com.google.android.material.tabs.TabLayout)bindings[5]
                , (com.prilario.jobs.view.component.NonScrollingViewPager)bindings[6]
        );
        this.buttonRequestLeave.setTag(null);
        this.contentPaidLeave.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach.
        mCallback10 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards narrower bits, since a full pass covers them.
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
        if (BR_viewModel == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaidLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaidLeaveViewModel ViewModel) {
        // Sets 0x1, which executeBindings never tests; it checks only 0x2. A new model therefore
        // triggers a pass that leaves the listener as is, and the listener still reaches the new
        // model because clicks read mViewModel when they happen.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.PaidLeaveViewModel viewModel = mViewModel;
        // For example, the first pass after construction has 0x2, and 0x2 & 0x2 is non-zero, so
        // the listener is attached; a pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonRequestLeave.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, the click is ignored. sourceId is not checked because this binding
        // creates only callback 1.
        com.prilario.jobs.view.fragments.models.PaidLeaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestLeaveTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
