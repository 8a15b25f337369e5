/*
 * Keeps the qualification preview views in step with its view model. The qualification LiveData is
 * watched through local field slot 0. A new value marks bit 0x1, and executeBindings reads the
 * description into the text view again. setViewModel marks 0x2 and moves the observer to the new
 * LiveData, while invalidateAll's 0x4 also sets the link text and click listener. Clicks come back
 * through the OnClickListener callback into _internalCallbackOnClick, which passes the clicked
 * view to the current view model.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_qualification_preview: the description follows viewModel.qualification, and the
 * learn-more box hands its clicks to viewModel.onModalFooterButtonTap.
 */
public class FragmentQualificationPreviewBindingImpl extends FragmentQualificationPreviewBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are tagged, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentQualificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the description TextView at 1 and the learn-more box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The base class takes only the root and the learn-more box. The description view at index 1
     * has no public field and is kept in mboundView1.
     */
    private FragmentQualificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field: qualification in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[2]
            );
        // The binding tags are needed only by mapBindings, so they are cleared once the views are
        // captured.
        this.contentQualificationPreview.setTag(null);
        this.linkLearnMore.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found again for that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next executeBindings run every group, including the one-time
                // link text and listener.
                mDirtyFlags = 0x4L;
        }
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
            // A value of another type throws ClassCastException here.
            setViewModel((com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-reads qualification.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR id 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualification((androidx.lifecycle.LiveData<com.prilario.jobs.model.Qualification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQualification(androidx.lifecycle.LiveData<com.prilario.jobs.model.Qualification> ViewModelQualification, int fieldId) {
        // Only whole-value changes (field id 0) mark the description stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for the change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the writes sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.qualification
        androidx.lifecycle.LiveData<com.prilario.jobs.model.Qualification> viewModelQualification = null;
        // viewModel.qualification.getValue()
        com.prilario.jobs.model.Qualification viewModelQualificationGetValue = null;
        // viewModel.qualification.getValue().description
        java.lang.String viewModelQualificationDescription = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel viewModel = mViewModel;

        // Example: a new qualification value leaves 0x1, and 0x1 & 0x7 = 0x1, so the whole chain
        // from viewModel to description is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, the observer is dropped and the
                // description is cleared.
                if (viewModel != null) {
                    // read viewModel.qualification
                    viewModelQualification = viewModel.getQualification();
                }
                // Passing null drops the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelQualification);


                if (viewModelQualification != null) {
                    // read viewModel.qualification.getValue()
                    viewModelQualificationGetValue = viewModelQualification.getValue();
                }


                // Until the details load the value is null and the description stays empty.
                if (viewModelQualificationGetValue != null) {
                    // read viewModel.qualification.getValue().description
                    viewModelQualificationDescription = viewModelQualificationGetValue.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null description, from any missing link in the chain, empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQualificationDescription);
        }
        // Bit 0x4 comes only from invalidateAll, so this block runs on full rebinds and the
        // listener stays attached between them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linkLearnMore.setOnClickListener(mCallback22);
            // The link text is a fixed string resource, read from the box's own resources.
            this.linkLearnMore.setLinkText(linkLearnMore.getResources().getString(R.string.layout_link_learn_more));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The clicked view is passed on, so the view model can tell the link by its id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            // mViewModel is read at click time, so after setViewModel the clicks reach the new
            // view model without the listener being set again.
            viewModel.onModalFooterButtonTap(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
