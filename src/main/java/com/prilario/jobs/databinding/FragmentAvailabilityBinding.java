/*
 * Declares the view handles and view-model slot of the availability screen's binding, and offers
 * static ways to obtain one. Each inflate overload ends in inflateInternal with the
 * fragment_availability layout, and each bind overload ends in the base bind with that same
 * layout. The overloads without a component use DataBindingUtil's default. Subclasses supply
 * setViewModel and the binding work itself.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.AvailabilityViewModel;

public abstract class FragmentAvailabilityBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; the subclass's setViewModel writes it and triggers the refresh of
     * bound views.
     */
    @Bindable
    protected AvailabilityViewModel mViewModel;

    public final LinearLayout contentAvailability;

    public final RadioButton optionAvailabilityNo;

    public final RadioButton optionAvailabilityYes;

    protected FragmentAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentAvailability, RadioButton optionAvailabilityNo,
        RadioButton optionAvailabilityYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAvailability = contentAvailability;
        this.optionAvailabilityNo = optionAvailabilityNo;
        this.optionAvailabilityYes = optionAvailabilityYes;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AvailabilityViewModel viewModel);

    public AvailabilityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; with attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_availability, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_availability, null, false, bindingComponent);
    }

    public static FragmentAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAvailabilityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_availability layout.
        return (FragmentAvailabilityBinding)bind(bindingComponent, view, R.layout.fragment_availability);
    }
}
