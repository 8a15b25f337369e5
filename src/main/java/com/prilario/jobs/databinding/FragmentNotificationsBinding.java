/*
 * Gives typed access to the root LinearLayout, the empty-state text, the item list and the
 * swipe-refresh container of the fragment_notifications layout, plus a nullable notifications view
 * model. Every static inflate and bind factory ends in a library call with that layout id and
 * casts the result to this type. Callers then reach the views through the final fields and hand
 * over the view model through the abstract setter that a subclass supplies.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentNotifications;
    @NonNull
    public final TextView emptyViewNotifications;
    @NonNull
    public final RecyclerView listNotificationsItems;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected NotificationsViewModel mViewModel;

    /**
     * Only subclasses call this, with the views already looked up and cast. _localFieldCount is
     * the number of observable fields the subclass will register. The view fields are assigned
     * once here and never change.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout contentNotifications, TextView emptyViewNotifications,
                                           RecyclerView listNotificationsItems, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNotifications = contentNotifications;
        this.emptyViewNotifications = emptyViewNotifications;
        this.listNotificationsItems = listNotificationsItems;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the model as last passed to setViewModel, or null if none was set.
     */
    @Nullable
    public NotificationsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable NotificationsViewModel notificationsViewModel);

    /**
     * Fills in the library's default component. With attachToRoot true the inflated layout is
     * added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    /**
     * Wraps a hierarchy that was already inflated from fragment_notifications instead of inflating
     * a new one; the cast expects the view to come from that layout.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }

}
