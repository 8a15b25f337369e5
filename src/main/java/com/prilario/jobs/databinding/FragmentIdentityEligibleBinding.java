/*
 * Abstract base for the eligibility layout binding: it exposes the root LinearLayout and the two
 * radio buttons as final fields, keeps the view model in mViewModel for a subclass to set through
 * setViewModel, and offers static inflate and bind factories. Each factory either fills in
 * DataBindingUtil's default component or passes the given one to ViewDataBinding.inflateInternal
 * or bind for R.layout.fragment_identity_eligible, casting the result to this type.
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
import com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel;

public abstract class FragmentIdentityEligibleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentIdentityEligible;
    @NonNull
    public final RadioButton optionNo;
    @NonNull
    public final RadioButton optionYes;
    @Bindable
    protected IdentityEligibleViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout; _localFieldCount sets how
     * many LiveData observer slots the base reserves.
     */
    protected FragmentIdentityEligibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentIdentityEligible
        , RadioButton optionNo
        , RadioButton optionYes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIdentityEligible = contentIdentityEligible;
        this.optionNo = optionNo;
        this.optionYes = optionYes;
    }
    /**
     * Implementations must store the model and schedule a rebind; getViewModel only returns
     * whatever was last stored.
     */
    public abstract void setViewModel(@Nullable IdentityEligibleViewModel viewModel);
    @Nullable
    public IdentityEligibleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIdentityEligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityEligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentIdentityEligibleBinding)inflateInternal(inflater, R.layout.fragment_identity_eligible, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIdentityEligibleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityEligibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (FragmentIdentityEligibleBinding)inflateInternal(inflater, R.layout.fragment_identity_eligible, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentIdentityEligibleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIdentityEligibleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentIdentityEligibleBinding)bind(bindingComponent, view, R.layout.fragment_identity_eligible);
    }
}
