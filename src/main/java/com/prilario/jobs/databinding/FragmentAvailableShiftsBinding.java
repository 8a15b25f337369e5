/*
 * Holds the four views of the available-shifts screen and offers static ways to obtain them: a
 * list, its empty-state text, a swipe-to-refresh container and the container view. It declares no
 * variable to bind, so it serves as a typed view lookup. Inflate overloads pass the
 * fragment_available_shifts layout to inflateInternal, bind overloads pass it to the base bind,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;

public abstract class FragmentAvailableShiftsBinding extends ViewDataBinding {

    /**
     * Slot 0 of the mapped views, which is the layout's root.
     */
    public final LinearLayout contentAvailableShifts;

    /**
     * Text view meant for when the list has no items; nothing here toggles it.
     */
    public final TextView emptyViewShiftItems;

    /**
     * No adapter or items are set here; the owner must fill the list.
     */
    public final RecyclerView listShiftItems;

    public final SwipeRefreshLayout swipeRefresh;

    protected FragmentAvailableShiftsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentAvailableShifts, TextView emptyViewShiftItems,
        RecyclerView listShiftItems, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAvailableShifts = contentAvailableShifts;
        this.emptyViewShiftItems = emptyViewShiftItems;
        this.listShiftItems = listShiftItems;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight to inflateInternal.
        return ViewDataBinding.<FragmentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_available_shifts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvailableShiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentAvailableShiftsBinding>inflateInternal(inflater, R.layout.fragment_available_shifts, null, false, bindingComponent);
    }

    public static FragmentAvailableShiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAvailableShiftsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_available_shifts layout.
        return (FragmentAvailableShiftsBinding)bind(bindingComponent, view, R.layout.fragment_available_shifts);
    }
}
