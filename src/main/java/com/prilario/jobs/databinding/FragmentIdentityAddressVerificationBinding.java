/*
 * Declares the typed binding for the fragment_identity_address_verification layout. It exposes the
 * address option RadioGroup and the outer LinearLayout as final fields, and it holds the bindable
 * model that a concrete subclass applies to those views. The static inflate methods build the view
 * tree from that layout and return its binding, and the bind methods wrap a view that is already
 * inflated. The short overloads pass the Data Binding library's default component to the longer
 * ones. Call setModel after getting the binding, because the views are filled from that model.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel;

public abstract class FragmentIdentityAddressVerificationBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup addressOptions;

    @NonNull
    public final LinearLayout contentIdentityAddressVerification;

    /**
     * The current view model, read by the subclass's update pass and inverse listener; it stays
     * null until setModel runs.
     */
    @Bindable
    protected IdentityAddressVerificationViewModel mModel;

    /**
     * Passes the root and the number of observed model fields to ViewDataBinding, then stores the
     * views that the subclass located; the count sets how many local field ids, starting at 0, the
     * subclass may register.
     */
    protected FragmentIdentityAddressVerificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioGroup addressOptions, LinearLayout contentIdentityAddressVerification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressOptions = addressOptions;
        this.contentIdentityAddressVerification = contentIdentityAddressVerification;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable IdentityAddressVerificationViewModel model);

    @Nullable
    public IdentityAddressVerificationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentIdentityAddressVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityAddressVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to the new views; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentIdentityAddressVerificationBinding>inflateInternal(inflater, R.layout.fragment_identity_address_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentityAddressVerificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityAddressVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view tree stays detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentIdentityAddressVerificationBinding>inflateInternal(inflater, R.layout.fragment_identity_address_verification, null, false, component);
    }

    public static FragmentIdentityAddressVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentityAddressVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout.
        return (FragmentIdentityAddressVerificationBinding)bind(component, view, R.layout.fragment_identity_address_verification);
    }
}
