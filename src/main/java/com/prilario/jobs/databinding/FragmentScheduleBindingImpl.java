/*
 * Connects fragment_schedule to a ScheduleViewModel only through clicks. The constructor maps 13
 * view slots and creates three click callbacks with source ids 1 to 3. invalidateAll sets the
 * full-rebind flag, and the next executeBindings attaches those callbacks to the banner, the
 * toggle and the footer. Each tap comes back through _internalCallbackOnClick, which reads
 * mViewModel at that moment. A model set or replaced later is therefore used from the next tap on,
 * without reattaching listeners.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_schedule: the available shifts banner, the calendar toggle and the footer buttons
 * route their clicks to the ScheduleViewModel. The fragment drives everything else by id.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions take the trailing slots 4 to 12, after the
        // root and the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_progress_bar, 4);
        sViewsWithIds.put(R.id.calendar, 5);
        sViewsWithIds.put(R.id.schedule_status, 6);
        sViewsWithIds.put(R.id.swipe_refresh_schedule, 7);
        sViewsWithIds.put(R.id.content_schedule, 8);
        sViewsWithIds.put(R.id.header_shift, 9);
        sViewsWithIds.put(R.id.button_back_to_today, 10);
        sViewsWithIds.put(R.id.no_items_image, 11);
        sViewsWithIds.put(R.id.timeline, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The three callbacks map to source ids 1, 2 and 3 in declaration order; executeBindings
     * decides which view gets each.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.prilario.jobs.view.component.ModalFooterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The three views with expressions carried layout tags for mapBindings; those tags are
        // cleared once the views are mapped.
        this.buttonToggleCalendar.setTag(null);
        // The root LinearLayout has no id, so the base class does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedItemFooter.setTag(null);
        this.shiftsAvailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Each callback forwards its clicks to this binding along with its source id, which picks
        // the case in _internalCallbackOnClick.
        mCallback24 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.prilario.jobs.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last because the first executeBindings attaches the callbacks, which
        // must already exist. It also replaces the all-ones starting value of the flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; only it sets the click listeners.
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
        // 8 is the BR id of viewModel; any other id is rejected.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 only keeps hasPendingBindings true, since executeBindings tests 0x2 alone;
            // setting a model changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 8, the viewModel, changed.
        notifyPropertyChanged(8);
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
            // The flags are copied and zeroed under the lock, so a flag set while the views are
            // being written starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, flags are 0x2 after construction, and setViewModel before the first
            // pass makes them 0x3; 0x3 & 0x2 is nonzero, so these three listeners are attached
            // once.
            this.buttonToggleCalendar.setOnClickListener(mCallback24);
            // ModalFooterView hands the listener on to its buttons, so the callback receives the
            // tapped button.
            this.selectedItemFooter.setOnClickListener(mCallback25);
            this.shiftsAvailable.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model at click time makes each view do nothing rather than throw.
        switch(sourceId) {
            // Source id 1 is mCallback23, the available shifts banner.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvailableShiftsTapped();
                }
                break;
            }
            // Source id 2 is mCallback24, the calendar toggle.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleCalendarMode();
                }
                break;
            }
            // Source id 3 is mCallback25, the footer.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The tapped view is passed on, so the model can tell which footer button was
                    // pressed.
                    viewModel.onModalFooterButtonTap(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
