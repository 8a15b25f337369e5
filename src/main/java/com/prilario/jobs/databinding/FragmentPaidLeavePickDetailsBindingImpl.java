/*
 * Keeps a comment text field and its error message in step with the details view model through
 * two-way binding. setViewModel marks bit 0x4 and requests a rebind. executeBindings then reads
 * the model's comments and commentsError LiveData and registers them as local fields 1 and 0.
 * Later value changes therefore reach onFieldChange, which sets bits 0x2 and 0x1 and triggers
 * another pass. Text typed into the TextInputComponent flows back through an inverse listener into
 * comments. The four spinners are only exposed as views.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel;

public class FragmentPaidLeavePickDetailsBindingImpl extends FragmentPaidLeavePickDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–5 hold the spinners, slot 1 holds the bound TextInputComponent and slot 0 the
        // root. That is six slots, matching the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.leave_plan_spinner, 2);
        sViewsWithIds.put(R.id.place_spinner, 3);
        sViewsWithIds.put(R.id.location_spinner, 4);
        sViewsWithIds.put(R.id.position_spinner, 5);
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;

    /**
     * Bit meanings are 0x1 for commentsError changed, 0x2 for comments changed, 0x4 for view model
     * replaced and 0x8 for full rebind. The initial -1 keeps everything pending until the first
     * pass.
     */
    private long mDirtyFlags = -1;
    public FragmentPaidLeavePickDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaidLeavePickDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed. Slot 4 goes to locationSpinner and slot
        // 3 to placeSpinner, following the id table rather than the parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            );
        this.contentPaidLeavePickDetails.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It gates the listener setup, and both masks 0xd and
                // 0xe contain it, so a full rebind also re-reads both LiveData values.
                mDirtyFlags = 0x8L;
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
            setViewModel((PaidLeavePickDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaidLeavePickDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps other pending bits. 0x4 is in both 0xd and 0xe, so a new model re-reads
            // both the error and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for a whole-value change tells the base class to schedule a rebind.
        // Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentsError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 sets bit 0x1, which only the error mask 0xd tests, so an error change does not
     * re-read the comment text.
     */
    private boolean onChangeViewModelCommentsError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentsError, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, which 0xe tests but 0xd does not, so a text change leaves the error
     * untouched.
     */
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String ViewModelCommentsErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments = null;
        java.lang.String ViewModelCommentsGetValue = null;

        synchronized(this) {
            // Takes a copy of the mask and clears it under the lock. A change flagged while the
            // views are being updated then survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel viewModel = mViewModel;
        // Worked case: if only commentsError changed, dirtyFlags is 0x1, which passes 0xd but not
        // 0xe, so only setError runs. If only comments changed, it is 0x2 and only setText runs.
        if (((dirtyFlags & 0xfL) != 0)) {


            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.commentsError
                        ViewModelCommentsError = viewModel.getCommentsError();
                    }
                    // Runs even when the model or its LiveData is null, so observation for field 0
                    // moves to the current object or is dropped.
                    updateLiveDataRegistration(0, ViewModelCommentsError);



                    if (ViewModelCommentsError != null) {
                        // read viewModel.commentsError.getValue()
                        ViewModelCommentsErrorGetValue = ViewModelCommentsError.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.comments
                        ViewModelComments = viewModel.getComments();
                    }
                    // Same as field 0: comments is re-registered on every pass that re-reads the
                    // text.
                    updateLiveDataRegistration(1, ViewModelComments);



                    if (ViewModelComments != null) {
                        // read viewModel.comments.getValue()
                        ViewModelCommentsGetValue = ViewModelComments.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, the LiveData or its value is null.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, ViewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full rebind, not on each text update.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its error LiveData is missing.
            this.mboundView1.setError(ViewModelCommentsErrorGetValue);
        }
    }
    /**
     * Reads the component's text on each change and writes it into viewModel.comments, doing
     * nothing if the model or that LiveData is null. The write fires the field-1 observer, which
     * sets 0x2 and sends the same text back through setText. MutableLiveData.setValue must run on
     * the main thread.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue()
            java.lang.String comments = mboundView1.getText();
            // localize variables for thread safety
            // viewModel.comments != null
            boolean ViewModelCommentsJavaLangObjectNull = false;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel ViewModel = mViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelComments = ViewModel.getComments();
                ViewModelCommentsJavaLangObjectNull = (ViewModelComments) != (null);
                if (ViewModelCommentsJavaLangObjectNull) {


                    ViewModelComments.setValue(((java.lang.String) comments));
                }
            }
        }
    };
}
