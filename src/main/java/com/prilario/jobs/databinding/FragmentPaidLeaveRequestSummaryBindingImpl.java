/*
 * Binds the request summary layout: a TextView used as a change button and a RecyclerView reached
 * by id. On a full rebind, executeBindings sets the button label from two string resources and
 * attaches a click listener that is built once. A click reaches _internalCallbackOnClick, which
 * calls changeLeaveRequest on the view model current at that moment. Setting the model marks a
 * dirty bit and requests a rebind but changes no view.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel;

public class FragmentPaidLeaveRequestSummaryBindingImpl extends FragmentPaidLeaveRequestSummaryBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the RecyclerView, slot 1 the bound TextView and slot 0 the root, which matches
        // the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.review_items, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    private long mDirtyFlags = -1;
    public FragmentPaidLeaveRequestSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaidLeaveRequestSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.contentPaidLeaveRequestSummary.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It alone triggers the label and listener setup.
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
        // 8 is the variable id of viewModel
        if (8 == variableId) {
            setViewModel((PaidLeaveRequestSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaidLeaveRequestSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as replaced, but executeBindings tests only 0x2, so a new model
            // leaves the views unchanged. The click path reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel viewModel = mViewModel;
        // The label is computed only here: func_button_change is formatted with the
        // text_leave_request string as its argument.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    this.mboundView1.getResources().getString(R.string.func_button_change,
                    this.mboundView1.getResources().getString(R.string.text_leave_request)));
        }
    }
    /**
     * sourceId is not read. A click before any model is set, or after it is set to null, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeLeaveRequest();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told 0 local fields, so nothing is registered and no change arrives
        // here.
        return false;
    }
}
