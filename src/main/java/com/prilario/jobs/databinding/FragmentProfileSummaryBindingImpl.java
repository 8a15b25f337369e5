/*
 * Binds the profile summary layout to a ProfileSummaryViewModel. A bit mask records which inputs
 * changed; executeBindings then reads the view model's locked LiveData and turns its Boolean into
 * visibility for the support box and the two text views. Two click listeners route taps back into
 * the view model. setViewModel and the LiveData change callback only set bits and ask for a
 * rebind, while executeBindings takes and clears the mask under the object lock and applies only
 * the view updates whose bits are set. Link text and listeners are applied only when the
 * full-refresh bit is present.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;
import com.prilario.jobs.generated.callback.OnClickListener;

public class FragmentProfileSummaryBindingImpl extends FragmentProfileSummaryBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is looked up by id and placed in slot 4; mapBindings fills slots 0 to
        // 3 from the layout itself, and those views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.review_items, 4);
    }

    /**
     * Built with this binding as listener and a source id (1 for this one, 2 for mCallback13);
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 means the locked LiveData changed, 0x2 means the view model was replaced, 0x4
     * means a full refresh; it starts as all ones and the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentProfileSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.contentProfileSummary.setTag(null);
        this.instructionSupport.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // mCallback12 is set on mboundView2 and mCallback13 on instructionSupport in
        // executeBindings, so the ids select changeProfileInfo or showSupport on click.
        mCallback13 = new OnClickListener(this, 2);
        // Schedules the first bind, so texts, listeners and visibility are applied even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every update block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel; any other id returns false so
        // callers can tell nothing was applied.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel ViewModel) {
        // Null is accepted; executeBindings then treats locked as false, and both click handlers
        // do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of bindable property 8 before scheduling the rebind that consumes bit
        // 0x2.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the locked LiveData registered in executeBindings.
                return onChangeViewModelLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocked, int fieldId) {
        // Sets 0x1 and returns true so a rebind is scheduled that refreshes only the
        // locked-dependent views; other field ids are ignored.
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
            // Taking the mask and zeroing it in one locked step means flags raised while the views
            // are updated land in a fresh mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot2 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocked = null;
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel viewModel = mViewModel;
        int viewModelLockedViewGoneViewVisible = 0;
        int viewModelLockedViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.locked
                    viewModelLocked = viewModel.getLocked();
                }
                // Registers the current LiveData, or none when there is no view model, in slot 0
                // so a later value change reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelLocked);


                if (viewModelLocked != null) {
                    // read ViewModel.locked.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot3 = viewModelLocked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.locked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot3);
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false,
            // so the unlocked arrangement is the default.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.locked.getValue()) ? View.GONE : View.VISIBLE
                viewModelLockedViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.locked.getValue()) ? View.VISIBLE : View.GONE
                viewModelLockedViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLockedRoot2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needs only resources and listeners, so it runs on full refresh alone and not on view
            // model or LiveData changes.
            this.instructionSupport.setOnClickListener(mCallback13);
            // The link text is a format string filled with the support title string; mboundView2
            // gets the same treatment with the profile info title.
            this.instructionSupport.setLinkText(instructionSupport.getResources().getString(R.string.func_button_contact, instructionSupport.getResources().getString(R.string.title_support)));
            this.mboundView2.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.func_button_change, mboundView2.getResources().getString(R.string.title_profile_info)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: locked holds true, so instructionSupport becomes VISIBLE while mboundView1
            // and mboundView2 become GONE; false or null gives the reverse.
            this.instructionSupport.setVisibility(viewModelLockedViewVisibleViewGone);
            this.mboundView1.setVisibility(viewModelLockedViewGoneViewVisible);
            this.mboundView2.setVisibility(viewModelLockedViewGoneViewVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mboundView2's listener.
            case 1: {
                // localize variables for thread safety
                // ProfileSummaryViewModel viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ProfileSummaryViewModel viewModel
                com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel viewModel = mViewModel;


                // A click with no view model set is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeProfileInfo();
                }
                break;
            }
            // Source id 2 comes from instructionSupport's listener.
            case 2: {
                // localize variables for thread safety
                // ProfileSummaryViewModel viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ProfileSummaryViewModel viewModel
                com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSupport();
                }
                break;
            }
        }
    }

}
