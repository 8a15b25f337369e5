/*
 * Keeps the identity summary layout in step with its view model. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits under the lock and writes only the views whose masks match. The locked LiveData is watched
 * through local field slot 0, so a new value goes through onChangeViewModelLocked and ends up as
 * the support box visibility. Clicks on the support box come back through the shared
 * OnClickListener callback into _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_identity_summary: the support box shows only while viewModel.locked is true and
 * routes its clicks to viewModel.showSupport().
 */
public class FragmentIdentitySummaryBindingImpl extends FragmentIdentitySummaryBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The review list has no expressions and takes the slot after the tagged support box.
        sViewsWithIds.put(R.id.review_items, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the inflated tree once and fills a three-slot array. Tagged views go in by
     * their binding index, and review_items goes in at index 2 through sViewsWithIds.
     */
    public FragmentIdentitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the array order from mapBindings: index 0 must be the root LinearLayout, 1
     * the support box and 2 the list. A layout change that reorders them throws ClassCastException
     * here.
     */
    private FragmentIdentitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field: locked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The binding tags were needed only by mapBindings; clearing them leaves the views' tags
        // free for other code.
        this.contentIdentitySummary.setTag(null);
        this.instructionSupport.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback19 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next executeBindings run every group, including the one-time
                // texts and listener.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled here, not run; executeBindings runs later or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of viewModel; any other id is rejected.
        if (8 == variableId) {
            // A value of another type throws ClassCastException here instead of being ignored.
            setViewModel((com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads locked.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR id 8 changed before the views are redrawn.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocked, int fieldId) {
        // Only whole-value changes (field id 0) mark the visibility stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is due.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.locked
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocked = null;
        // viewModel.locked.getValue()
        java.lang.Boolean viewModelLockedGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locked.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockedGetValue = false;
        // viewModel.locked.getValue() ? View.VISIBLE : View.GONE
        int viewModelLockedViewVISIBLEViewGONE = 0;
        // viewModel
        com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel viewModel = mViewModel;

        // Runs when locked, viewModel or the full bit changed. For example, setViewModel leaves
        // 0x2, and 0x2 & 0x7 = 0x2, so locked is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, locked stays null, the observer is dropped and the box is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked = viewModel.getLocked();
                }
                // Passing null drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelLocked);


                if (viewModelLocked != null) {
                    // read viewModel.locked.getValue()
                    viewModelLockedGetValue = viewModelLocked.getValue();
                }


                // A null value counts as unlocked, so the support box stays hidden.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLockedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.locked.getValue() ? View.VISIBLE : View.GONE
                viewModelLockedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLockedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Flag 2 is only set by invalidateAll, so the listener and the fixed texts are applied on
        // full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is set once per full rebind and stays attached across view model
            // swaps, because the click handler reads mViewModel when it fires.
            this.instructionSupport.setOnClickListener(mCallback19);
            this.instructionSupport.setInstruction(instructionSupport.getResources().getString(R.string.instruction_need_change_onboarding));
            // The link text is func_button_contact formatted with the title_support string as its
            // argument.
            this.instructionSupport.setLinkText(instructionSupport.getResources().getString(R.string.func_button_contact, instructionSupport.getResources().getString(R.string.title_support)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: locked holding true gives VISIBLE; false, null or no LiveData at all gives
            // GONE.
            this.instructionSupport.setVisibility(viewModelLockedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Goes to the view model current at click time, not the one present when the listener
            // was set.
            viewModel.showSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.locked.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.locked.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
