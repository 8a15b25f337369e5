/*
 * Declares the view handles and view-model slot of the benefits screen's binding, a recycler view
 * for benefit options and a frame layout, together with static inflate and bind entry points.
 * Inflate overloads lead to inflateInternal with fragment_benefits, and bind overloads lead to the
 * base bind with that same layout. When no component is given, DataBindingUtil's default is used.
 * A subclass implements setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.BenefitsViewModel;

public abstract class FragmentBenefitsBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected BenefitsViewModel mViewModel;

    /**
     * Nothing here sets an adapter or items; the owner must fill the list.
     */
    public final RecyclerView benefitOptions;

    public final FrameLayout contentBenefits;

    protected FragmentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView benefitOptions, FrameLayout contentBenefits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitOptions = benefitOptions;
        this.contentBenefits = contentBenefits;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BenefitsViewModel viewModel);

    public BenefitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through; DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentBenefitsBinding>inflateInternal(inflater, R.layout.fragment_benefits, null, false, bindingComponent);
    }

    public static FragmentBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBenefitsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_benefits layout.
        return (FragmentBenefitsBinding)bind(bindingComponent, view, R.layout.fragment_benefits);
    }
}
