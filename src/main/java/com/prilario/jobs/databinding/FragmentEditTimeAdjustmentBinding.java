/*
 * Abstract binding type for the edit-time-adjustment layout. It holds the root LinearLayout and
 * the EditTimeAdjustmentViewModel, which a subclass stores through setViewModel. Each static
 * factory passes R.layout.fragment_edit_time_adjustment to ViewDataBinding.inflateInternal or bind
 * and casts the result to this type. The overloads without a component argument fill in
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

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel;

public abstract class FragmentEditTimeAdjustmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentEditTimeAdjustment;

    @Bindable
    protected EditTimeAdjustmentViewModel mViewModel;

    /**
     * The root view is passed in by the subclass and assigned once; _localFieldCount tells the
     * base class how many observable objects the subclass may register.
     */
    protected FragmentEditTimeAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentEditTimeAdjustment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditTimeAdjustment = contentEditTimeAdjustment;
    }

    public abstract void setViewModel(@Nullable EditTimeAdjustmentViewModel viewModel);

    @Nullable
    public EditTimeAdjustmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return (FragmentEditTimeAdjustmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_time_adjustment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTimeAdjustmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view with no parent layout parameters applied.
        return (FragmentEditTimeAdjustmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_time_adjustment, null, false, component);
    }

    @NonNull
    public static FragmentEditTimeAdjustmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTimeAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from this layout rather than inflating
        // again.
        return (FragmentEditTimeAdjustmentBinding) bind(component, view, R.layout.fragment_edit_time_adjustment);
    }
}
