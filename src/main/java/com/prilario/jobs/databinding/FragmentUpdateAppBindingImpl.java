/*
 * Connects the update-app layout to an UpdateAppViewModel and sends the update button's clicks to
 * it. The constructor maps the tagged root LinearLayout and MaterialButton and builds one click
 * callback with source id 1. It then forces a full rebind. Later, executeBindings takes and clears
 * mDirtyFlags under the lock and, on the full-rebind bit, attaches that callback to the button. On
 * a click, _internalCallbackOnClick reads whatever mViewModel holds at that moment. setViewModel
 * only stores the model and marks a bit, so swapping models never rewires the button.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_update_app: the update button routes its clicks to viewModel.showUpdate().
 */
public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are tagged, the root at 0 and the update button at 1, so no id map is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings collects the tagged views into an array of 2 slots, root at 0 and button at 1,
     * which the private constructor casts in that order.
     */
    public FragmentUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The binding tags only served mapBindings; clearing them frees each view's tag slot.
        this.contentUpdateApp.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on the same view
        // return it instead of building another.
        setRootTag(root);
        // listeners
        mCallback26 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback26 is assigned, because the rebind it schedules attaches
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with setViewModel and executeBindings, which may run on different
        // threads, so every read and write takes this lock.
        synchronized(this) {
                // 0x2 is the full rebind flag; only it sets the click listener.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row cost
        // one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding took the id; an object of the wrong
        // type for id 8 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 8 is the BR id of viewModel; any other id is rejected.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.UpdateAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.UpdateAppViewModel ViewModel) {
        // Sets bit 0x1 and schedules a rebind, but executeBindings acts only on 0x2, so a new
        // model changes no view; clicks pick it up from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // bind sets fresh bits and schedules its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set; a later
        // setViewModel leaves only 0x1, which fails this test.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.updateButton.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.UpdateAppViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because the button, id 1, is the only callback source.
        if (viewModelJavaLangObjectNull) {


            viewModel.showUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
