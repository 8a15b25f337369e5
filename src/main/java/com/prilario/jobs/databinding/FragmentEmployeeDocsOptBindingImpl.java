/*
 * Drives the optional documents screen from its view model. The hasForms LiveData toggles between
 * showing the forms list with its instruction text and showing an alternate text view, and a click
 * on optionalFormMissing calls showSupport. A new view model, a hasForms change or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, re-reads hasForms and applies visibility. The click listener is a single
 * callback created in the constructor and attached only on full invalidation.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;
import com.prilario.jobs.generated.callback.OnClickListener;
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel;

public class FragmentEmployeeDocsOptBindingImpl extends FragmentEmployeeDocsOptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh is reached by id because no expression touches it; it lands in slot 5,
        // after the root and the four expression-bound views.
        sViewsWithIds.put(R.id.swipeRefresh, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Single click handler for optionalFormMissing; its source id 1 routes back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentEmployeeDocsOptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDocsOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the hasForms LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            );
        this.contentEmployeeDocsOpt.setTag(null);
        this.instructionOptionalDocs.setTag(null);
        this.listForms.setTag(null);
        // mboundView1 has no public field but its visibility is bound, so it is kept here
        // privately.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionalFormMissing.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh: it is the only bit that re-attaches the click
                // listener, and it also triggers the visibility block because 0x7 includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((EmployeeDocsOptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmployeeDocsOptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads hasForms from it and moves
            // the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasForms((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasForms(LiveData<Boolean> ViewModelHasForms, int fieldId) {
        switch (fieldId) {
            // A change in the observed LiveData arrives as BR._all; it sets bit 0x1, and returning
            // true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made while views update
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasFormsViewVisibleViewGone = 0;
        LiveData<Boolean> viewModelHasForms = null;
        int viewModelHasFormsViewGoneViewVisible = 0;
        boolean viewModelHasFormsBoolean = false;
        EmployeeDocsOptViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasForms
                        viewModelHasForms = viewModel.getHasForms();
                    }
                    // Re-points slot 0 at the current hasForms, so a replaced view model is no
                    // longer watched; LiveData updates reach the binding only once a lifecycle
                    // owner is set.
                    updateLiveDataRegistration(0, viewModelHasForms);


                    // safeUnbox turns a null value into false, so an unset hasForms hides the list
                    // and shows the alternate text.
                    if (viewModelHasForms != null) {
                        // read viewModel.hasForms.getValue()
                        viewModelHasFormsBoolean = ViewDataBinding.safeUnbox(viewModelHasForms.getValue());
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHasFormsBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasForms.getValue() ? View.GONE : View.VISIBLE
                    viewModelHasFormsViewGoneViewVisible = ((viewModelHasFormsBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.hasForms.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasFormsViewVisibleViewGone = ((viewModelHasFormsBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: hasForms true gives instructionOptionalDocs and listForms VISIBLE and
            // mboundView1 GONE; false, null or no view model gives the reverse.
            this.instructionOptionalDocs.setVisibility(viewModelHasFormsViewVisibleViewGone);
            this.listForms.setVisibility(viewModelHasFormsViewVisibleViewGone);
            this.mboundView1.setVisibility(viewModelHasFormsViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set; the listener object stays the same while the view
            // model changes.
            this.optionalFormMissing.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked because mCallback6 is the only callback; with a null view model the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EmployeeDocsOptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showSupport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
