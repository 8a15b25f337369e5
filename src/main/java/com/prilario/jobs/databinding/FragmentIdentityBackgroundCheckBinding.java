/*
 * Declares the typed binding for the fragment_identity_background_check layout. It exposes the
 * outer LinearLayout, the instruction box and the yes and no radio buttons as final fields, and it
 * holds the bindable view model that a concrete subclass applies. The inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a tree that is already built. The
 * shorter forms pass the library's default component to the longer ones. The view model is set
 * through setViewModel once the binding exists.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel;

public abstract class FragmentIdentityBackgroundCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentIdentityBackgroundCheck;

    @NonNull
    public final InstructionBoxComponent instructionBackgroundCheck;

    @NonNull
    public final RadioButton optionNo;

    @NonNull
    public final RadioButton optionYes;

    /**
     * Read by the subclass's update pass and click handler; it stays null until setViewModel runs.
     */
    @Bindable
    protected IdentityBackgroundCheckViewModel mViewModel;

    /**
     * The subclass passes in the views after locating them; _localFieldCount tells ViewDataBinding
     * how many LiveData fields it may observe.
     */
    protected FragmentIdentityBackgroundCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout contentIdentityBackgroundCheck,
            InstructionBoxComponent instructionBackgroundCheck, RadioButton optionNo,
            RadioButton optionYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIdentityBackgroundCheck = contentIdentityBackgroundCheck;
        this.instructionBackgroundCheck = instructionBackgroundCheck;
        this.optionNo = optionNo;
        this.optionYes = optionYes;
    }

    /**
     * Implemented by the subclass, which records the change and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable IdentityBackgroundCheckViewModel viewModel);

    @Nullable
    public IdentityBackgroundCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIdentityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentIdentityBackgroundCheckBinding>inflateInternal(inflater, R.layout.fragment_identity_background_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIdentityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdentityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached.
        return ViewDataBinding.<FragmentIdentityBackgroundCheckBinding>inflateInternal(inflater, R.layout.fragment_identity_background_check, null, false, component);
    }

    public static FragmentIdentityBackgroundCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentityBackgroundCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentIdentityBackgroundCheckBinding)bind(component, view, R.layout.fragment_identity_background_check);
    }
}
