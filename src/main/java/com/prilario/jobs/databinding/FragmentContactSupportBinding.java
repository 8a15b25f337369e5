/*
 * Abstract binding type for the contact-support layout. It exposes the call and message
 * MaterialButtons and the root LinearLayout as final fields and keeps the ContactSupportViewModel,
 * which the subclass stores through setViewModel. Each static factory hands
 * R.layout.fragment_contact_support to ViewDataBinding.inflateInternal or bind and casts the
 * returned binding to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.ContactSupportViewModel;

public abstract class FragmentContactSupportBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton callUsButton;
    @NonNull
    public final LinearLayout contentContactSupport;
    @NonNull
    public final MaterialButton messageUsButton;

    @Bindable
    protected ContactSupportViewModel mViewModel;

    /**
     * Views come from the subclass's mapBindings array and are assigned once; the subclass passes
     * 0 local fields because it observes nothing.
     */
    protected FragmentContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton callUsButton, LinearLayout contentContactSupport, MaterialButton messageUsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUsButton = callUsButton;
        this.contentContactSupport = contentContactSupport;
        this.messageUsButton = messageUsButton;
    }

    /**
     * The subclass must store the model here; click handling reads it later from mViewModel.
     */
    public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

    @Nullable
    public ContactSupportViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (FragmentContactSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_support, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // parameters.
        return (FragmentContactSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_support, null, false, component);
    }

    @NonNull
    public static FragmentContactSupportBinding bind(@NonNull View view) {
        // Uses the default component, then builds the binding over a view already inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactSupportBinding) bind(component, view, R.layout.fragment_contact_support);
    }
}
