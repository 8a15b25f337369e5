package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel;

/**
 * The Data Binding class for {@link com.prilario.jobs.R.layout#fragment_sick_leave_use}.
 */
public abstract class FragmentSickLeaveUseBinding extends ViewDataBinding {

    /**
     * All four view fields are final and set once in the constructor from the views mapped under
     * the root.
     */
    public final com.prilario.jobs.view.component.TextInputComponent accruedSickLeave;
    public final android.widget.LinearLayout contentSickLeaveUse;
    public final android.widget.Spinner spinnerHours;
    public final android.widget.Spinner spinnerMinutes;
    /**
     * Written only by the subclass's setViewModel; getViewModel can return null before one is set.
     */
    @Bindable
    protected SickLeaveUseViewModel mViewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The view root which bindings will be derived from.
     */
    protected FragmentSickLeaveUseBinding(Object bindingComponent, View root, int localFieldCount,  com.prilario.jobs.view.component.TextInputComponent accruedSickLeave, android.widget.LinearLayout contentSickLeaveUse, android.widget.Spinner spinnerHours, android.widget.Spinner spinnerMinutes) {
        // localFieldCount is how many observable slots the subclass tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.accruedSickLeave = accruedSickLeave;
        this.contentSickLeaveUse = contentSickLeaveUse;
        this.spinnerHours = spinnerHours;
        this.spinnerMinutes = spinnerMinutes;
    }


    /**
     * Get the bound data variable viewModel.
     * @return The current value of the variable viewModel.
     */
    public SickLeaveUseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set a new variable value for viewModel
     *
     * @param viewModel The value to assign to viewModel
     */
    public abstract void setViewModel(SickLeaveUseViewModel viewModel);

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent of the inflated layout.
     * @param attachToRoot True to whether or not to attach the inflated layout to the root.
     * @return The binding for the inflated layout.
     */
    public static FragmentSickLeaveUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static FragmentSickLeaveUseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters; the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentSickLeaveUseBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave_use,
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
    public static FragmentSickLeaveUseBinding inflate(LayoutInflater inflater) {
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
    public static FragmentSickLeaveUseBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false: the root has no parent layout parameters and the
        // caller must attach it.
        return ViewDataBinding.<FragmentSickLeaveUseBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave_use,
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
    public static FragmentSickLeaveUseBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_sick_leave_use; any other root
        // gives null, as documented above.
        return (FragmentSickLeaveUseBinding)bind(component, view, R.layout.fragment_sick_leave_use);
    }

    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to bind.
     * @return An instance of this class bound to the given view or
     * null if the view is not the correct root.
     */
    public static FragmentSickLeaveUseBinding bind(View view) {
        // Delegates with the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
