/*
 * Gives typed access to the request-leave footer button, root ConstraintLayout, balances info text
 * and list, swipe-refresh container, tab layout and non-scrolling pager of the fragment_paid_leave
 * layout, plus a nullable paid leave view model. Static factories inflate that layout or bind an
 * existing hierarchy through library calls with its id and cast the result to this type. The
 * subclass implements the view model setter.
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

import com.google.android.material.tabs.TabLayout;
import com.prilario.jobs.R;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.NonScrollingViewPager;
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel;

public abstract class FragmentPaidLeaveBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and non-null, assigned once by the constructor from views
     * the subclass has already resolved.
     */
    @NonNull
    public final ModalFooterView buttonRequestLeave;
    @NonNull
    public final ConstraintLayout contentPaidLeave;
    @NonNull
    public final TextView infoPaidLeaveBalances;
    @NonNull
    public final RecyclerView listPaidLeaveBalances;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshPaidLeave;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NonScrollingViewPager viewPager;
    /**
     * Null until set; getViewModel returns the last stored reference.
     */
    @Bindable
    protected PaidLeaveViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * arrive already cast.
     */
    protected FragmentPaidLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ModalFooterView buttonRequestLeave, ConstraintLayout contentPaidLeave,
                                       TextView infoPaidLeaveBalances, RecyclerView listPaidLeaveBalances,
                                       SwipeRefreshLayout swipeRefreshPaidLeave, TabLayout tabLayout,
                                       NonScrollingViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestLeave = buttonRequestLeave;
        this.contentPaidLeave = contentPaidLeave;
        this.infoPaidLeaveBalances = infoPaidLeaveBalances;
        this.listPaidLeaveBalances = listPaidLeaveBalances;
        this.swipeRefreshPaidLeave = swipeRefreshPaidLeave;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public PaidLeaveViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides whether storing a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaidLeaveViewModel paidLeaveViewModel);

    /**
     * Adds the library's default component. With attachToRoot false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentPaidLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaidLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paid_leave, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller places the returned root view itself.
     */
    @NonNull
    public static FragmentPaidLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPaidLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paid_leave, null, false, component);
    }

    /**
     * Wraps a hierarchy already inflated from fragment_paid_leave; the cast expects the view to
     * come from that layout.
     */
    @NonNull
    public static FragmentPaidLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaidLeaveBinding) bind(component, view, R.layout.fragment_paid_leave);
    }

}
