/*
 * Gives typed access to the start-button footer, root ConstraintLayout, module grid, swipe-refresh
 * container and toolbar of the fragment_onboarding_modules layout. It also holds two independent
 * nullable variables: the owning fragment and the view model. Static factories inflate that layout
 * or bind an existing hierarchy, each routing to a library call and casting the result to this
 * type. The two abstract setters let the concrete subclass decide which changes trigger a rebind.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.fragments.OnboardingModulesFragment;
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel;

public abstract class FragmentOnboardingModulesBinding extends ViewDataBinding {
    @NonNull
    public final ModalFooterView buttonStartWorking;
    @NonNull
    public final ConstraintLayout contentOnboardingModules;
    @NonNull
    public final RecyclerView moduleGridView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both variables start null and are set independently; each getter returns the last stored
     * reference.
     */
    @Bindable
    protected OnboardingModulesFragment mFragment;
    @Bindable
    protected OnboardingModulesViewModel mViewModel;

    /**
     * Subclasses pass the already resolved views, and _localFieldCount tells the base how many
     * observable fields will be registered.
     */
    protected FragmentOnboardingModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ModalFooterView buttonStartWorking, ConstraintLayout contentOnboardingModules,
                                               RecyclerView moduleGridView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartWorking = buttonStartWorking;
        this.contentOnboardingModules = contentOnboardingModules;
        this.moduleGridView = moduleGridView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    @Nullable
    public OnboardingModulesFragment getFragment() {
        return this.mFragment;
    }

    @Nullable
    public OnboardingModulesViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The setter bodies live in the subclass, which decides whether storing a value schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable OnboardingModulesFragment onboardingModulesFragment);

    public abstract void setViewModel(@Nullable OnboardingModulesViewModel onboardingModulesViewModel);

    /**
     * Adds the library's default component. attachToRoot decides whether the inflated layout is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentOnboardingModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOnboardingModulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_modules, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static FragmentOnboardingModulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnboardingModulesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_modules, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_onboarding_modules; the cast expects the view to
     * come from that layout.
     */
    @NonNull
    public static FragmentOnboardingModulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingModulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnboardingModulesBinding) bind(component, view, R.layout.fragment_onboarding_modules);
    }

}
