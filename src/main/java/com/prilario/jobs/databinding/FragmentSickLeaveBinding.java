package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.SickLeaveViewModel;

/**
 * The Data Binding class for {@link com.prilario.jobs.R.layout#fragment_sick_leave}.
 */
public abstract class FragmentSickLeaveBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once by the constructor; the subclass fills them from
     * the views it maps under the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentSickLeave;
    public final android.widget.TextView emptySickLeave;
    public final androidx.recyclerview.widget.RecyclerView listSickLeaveItems;
    public final com.prilario.jobs.view.component.PointOfInterestView poiAccruedSickLeave;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected SickLeaveViewModel mViewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The view root which bindings will be derived from.
     */
    protected FragmentSickLeaveBinding(Object bindingComponent, View root, int localFieldCount,  androidx.constraintlayout.widget.ConstraintLayout contentSickLeave, android.widget.TextView emptySickLeave, androidx.recyclerview.widget.RecyclerView listSickLeaveItems, com.prilario.jobs.view.component.PointOfInterestView poiAccruedSickLeave, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        // localFieldCount is the number of observable slots the subclass watches;
        // FragmentSickLeaveBindingImpl passes 2, for hours and minutes.
        super(bindingComponent, root, localFieldCount);
        this.contentSickLeave = contentSickLeave;
        this.emptySickLeave = emptySickLeave;
        this.listSickLeaveItems = listSickLeaveItems;
        this.poiAccruedSickLeave = poiAccruedSickLeave;
        this.swipeRefresh = swipeRefresh;
    }


    /**
     * Get the bound data variable viewModel.
     * @return The current value of the variable viewModel.
     */
    public SickLeaveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set a new variable value for viewModel
     *
     * @param viewModel The value to assign to viewModel
     */
    public abstract void setViewModel(SickLeaveViewModel viewModel);

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent of the inflated layout.
     * @param attachToRoot True to whether or not to attach the inflated layout to the root.
     * @return The binding for the inflated layout.
     */
    public static FragmentSickLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same kind of
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent of the inflated layout.
     * @param attachToRoot True to whether or not to attach the inflated layout to the root.
     * @param component The DataBindingComponent to use.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    public static FragmentSickLeaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; the caller attaches it later.
        return ViewDataBinding.<FragmentSickLeaveBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave,
            root,
            attachToRoot,
            component);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding for the inflated layout.
     */
    public static FragmentSickLeaveBinding inflate(LayoutInflater inflater) {
        // Same as the component overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param component The DataBindingComponent to use.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    public static FragmentSickLeaveBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent and
        // stays detached until the caller adds it.
        return ViewDataBinding.<FragmentSickLeaveBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave,
            null,
            false,
            component);
    }
    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to bind.
     * @param component The DataBindingComponent to use.
     * @return An instance of this class bound to the given view or
     * null if the view is not the correct root.
     */
    @Deprecated
    public static FragmentSickLeaveBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_sick_leave; for any other root the
        // result is null, as documented above.
        return (FragmentSickLeaveBinding)bind(component, view, R.layout.fragment_sick_leave);
    }

    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to bind.
     * @return An instance of this class bound to the given view or
     * null if the view is not the correct root.
     */
    public static FragmentSickLeaveBinding bind(View view) {
        // Delegates with the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
