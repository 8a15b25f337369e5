/*
 * Declares the view-binding type for the fragment_emergency_contacts_list layout. It exposes the
 * add button, root ConstraintLayout, RecyclerView and SwipeRefreshLayout as fields, plus a
 * bindable view model that subclasses set through setViewModel. Its static inflate and bind
 * methods return instances of this type, either by inflating that layout or by attaching to an
 * existing view. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel;

public abstract class FragmentEmergencyContactsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAnotherEmergencyContact;

    @NonNull
    public final ConstraintLayout contentEmergencyContactsList;

    @NonNull
    public final RecyclerView listEmergencyContacts;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Read by getViewModel and by subclass binding code; only subclasses assign it.
     */
    @Bindable
    protected EmergencyContactsListViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * tracks.
     */
    protected FragmentEmergencyContactsListBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView addAnotherEmergencyContact,
                                                   ConstraintLayout contentEmergencyContactsList,
                                                   RecyclerView listEmergencyContacts,
                                                   SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnotherEmergencyContact = addAnotherEmergencyContact;
        this.contentEmergencyContactsList = contentEmergencyContactsList;
        this.listEmergencyContacts = listEmergencyContacts;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable EmergencyContactsListViewModel viewModel);

    @Nullable
    public EmergencyContactsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmergencyContactsListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmergencyContactsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes the
        // layout's binding is this type.
        return (FragmentEmergencyContactsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_emergency_contacts_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmergencyContactsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets layout parameters be resolved against it. With attachToRoot true,
        // the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmergencyContactsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return a detached view tree.
        return (FragmentEmergencyContactsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_emergency_contacts_list, null, false, component);
    }

    public static FragmentEmergencyContactsListBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmergencyContactsListBinding bind(
            @NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout. The cast requires the view to come from
        // fragment_emergency_contacts_list.
        return (FragmentEmergencyContactsListBinding)bind(component, view, R.layout.fragment_emergency_contacts_list);
    }
}
