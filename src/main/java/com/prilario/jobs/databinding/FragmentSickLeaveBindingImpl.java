/*
 * Binds the sick-leave layout to a view model that exposes hours and minutes as string LiveData.
 * Hours go into the point-of-interest view's value and minutes into its footer. Each source has
 * its own dirty bit, listed in the flag mapping at the end. setViewModel and the LiveData
 * callbacks set those bits, and executeBindings snapshots and clears them under the lock. It then
 * re-reads only the sources whose bits are set, re-registers their observers and writes the
 * matching view properties.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import com.prilario.jobs.R;

public class FragmentSickLeaveBindingImpl extends FragmentSickLeaveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 have ids. The constructor casts slot 0 as the root constraint layout and
        // slot 1 as the point-of-interest view and clears both tags, so five slots are requested.
        sViewsWithIds.put(R.id.emptySickLeave, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.listSickLeaveItems, 4);
    }

    public FragmentSickLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSickLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve observer slots 0 and 1, which executeBindings fills with the
        // hours and minutes LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.prilario.jobs.view.component.PointOfInterestView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.contentSickLeave.setTag(null);
        this.poiAccruedSickLeave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks, so the next bind re-reads and
                // rewrites both hours and minutes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.SickLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prilario.jobs.view.fragments.models.SickLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so swapping the model refreshes both the value and
            // the footer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for hours, 1 for
        // minutes.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHours, int fieldId) {
        // Only fieldId 0 marks the hours bit. Returning true reports that the binding has become
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinutes, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoursGetValue = null;
        com.prilario.jobs.view.fragments.models.SickLeaveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHours = null;
        java.lang.String viewModelMinutesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is hours (0x1), model (0x4) and invalidate all (0x8) together. For example,
                // a minutes-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so hours is
                // neither re-read nor rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hours
                            viewModelHours = viewModel.getHours();
                        }
                        // Keeps slot 0 observing whatever hours object the current model returns,
                        // or null when there is no model.
                        updateLiveDataRegistration(0, viewModelHours);

                        // With no model or no LiveData, the value stays null and null is passed to
                        // the view.
                        if (viewModelHours != null) {
                            // read viewModel.hours.getValue()
                            viewModelHoursGetValue = viewModelHours.getValue();
                        }
                }
                // 0xe is minutes (0x2), model (0x4) and invalidate all (0x8), mirroring the hours
                // branch for slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minutes
                            viewModelMinutes = viewModel.getMinutes();
                        }
                        updateLiveDataRegistration(1, viewModelMinutes);

                        if (viewModelMinutes != null) {
                            // read viewModel.minutes.getValue()
                            viewModelMinutesGetValue = viewModelMinutes.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same mask as the read above, so the value written is always the one
            // read in this pass.
            this.poiAccruedSickLeave.setInterestValue(viewModelHoursGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.poiAccruedSickLeave.setInterestFooter(viewModelMinutesGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hours
        flag 1 (0x2L): viewModel.minutes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
