/*
 * Declares the typed binding for the fragment_identity_edit_profile layout. It exposes the outer
 * LinearLayout as a final field and holds the bindable view model for a concrete subclass to
 * apply. The inflate overloads build the view tree from that layout and return the binding, and
 * the bind overloads wrap a view already built from it. The shorter form of each passes the
 * library's default component to the longer one.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel;

public abstract class FragmentIdentityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentIdentityEditProfile;

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected IdentityEditProfileViewModel mViewModel;

    /**
     * The subclass passes in the located LinearLayout and the number of LiveData fields it will
     * observe.
     */
    protected FragmentIdentityEditProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout contentIdentityEditProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIdentityEditProfile = contentIdentityEditProfile;
    }

    /**
     * Implemented by the subclass, which applies the model to the views.
     */
    public abstract void setViewModel(@Nullable IdentityEditProfileViewModel viewModel);

    @Nullable
    public IdentityEditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIdentityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new views are added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentIdentityEditProfileBinding>inflateInternal(inflater, R.layout.fragment_identity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated tree stays detached.
        return ViewDataBinding.<FragmentIdentityEditProfileBinding>inflateInternal(inflater, R.layout.fragment_identity_edit_profile, null, false, component);
    }

    public static FragmentIdentityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentityEditProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast requires the view to have been inflated from this layout.
        return (FragmentIdentityEditProfileBinding)bind(component, view, R.layout.fragment_identity_edit_profile);
    }
}
