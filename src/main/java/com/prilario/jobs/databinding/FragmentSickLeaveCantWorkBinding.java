package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel;

/**
 * The Data Binding class for {@link com.prilario.jobs.R.layout#fragment_sick_leave_cant_work}.
 */
public abstract class FragmentSickLeaveCantWorkBinding extends ViewDataBinding {

    /**
     * This is the only view field exposed; the text input inside it stays private to the subclass.
     */
    public final android.widget.LinearLayout contentSickLeaveCantWork;
    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value set, possibly
     * null.
     */
    @Bindable
    protected SickLeaveCantWorkViewModel mViewModel;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The view root which bindings will be derived from.
     */
    protected FragmentSickLeaveCantWorkBinding(Object bindingComponent, View root, int localFieldCount,  android.widget.LinearLayout contentSickLeaveCantWork) {
        // FragmentSickLeaveCantWorkBindingImpl passes 2 here, one slot for explanationError and
        // one for explanation.
        super(bindingComponent, root, localFieldCount);
        this.contentSickLeaveCantWork = contentSickLeaveCantWork;
    }


    /**
     * Get the bound data variable viewModel.
     * @return The current value of the variable viewModel.
     */
    public SickLeaveCantWorkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set a new variable value for viewModel
     *
     * @param viewModel The value to assign to viewModel
     */
    public abstract void setViewModel(SickLeaveCantWorkViewModel viewModel);

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent of the inflated layout.
     * @param attachToRoot True to whether or not to attach the inflated layout to the root.
     * @return The binding for the inflated layout.
     */
    public static FragmentSickLeaveCantWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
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
    public static FragmentSickLeaveCantWorkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only contributes layout parameters and the caller
        // attaches the view.
        return ViewDataBinding.<FragmentSickLeaveCantWorkBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave_cant_work,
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
    public static FragmentSickLeaveCantWorkBinding inflate(LayoutInflater inflater) {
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
    public static FragmentSickLeaveCantWorkBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null, so the root gets no parent layout parameters and stays detached
        // until it is added.
        return ViewDataBinding.<FragmentSickLeaveCantWorkBinding>inflateInternal(
            inflater,
            R.layout.fragment_sick_leave_cant_work,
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
    public static FragmentSickLeaveCantWorkBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_sick_leave_cant_work; any other
        // root gives null.
        return (FragmentSickLeaveCantWorkBinding)bind(component, view, R.layout.fragment_sick_leave_cant_work);
    }

    /**
     * Binds the given root view into an instance of this class.
     *
     * @param view The root view to bind.
     * @return An instance of this class bound to the given view or
     * null if the view is not the correct root.
     */
    public static FragmentSickLeaveCantWorkBinding bind(View view) {
        // Delegates with the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
