/*
 * Gives typed access to the calendar, its prompt text, the calendar container and the root
 * ConstraintLayout of the fragment_paid_leave_pick_dates layout, plus a nullable view model for
 * picking leave dates. Static factories inflate that layout or bind an existing hierarchy through
 * library calls with its id and cast the result to this type. A subclass supplies the view model
 * setter.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel;

public abstract class FragmentPaidLeavePickDatesBinding extends ViewDataBinding {
    /**
     * The calendar view comes from an external calendar library. Like the other view fields, it is
     * final, non-null and set once by the constructor.
     */
    @NonNull
    public final MaterialCalendarView calendar;
    @NonNull
    public final TextView calendarPrompt;
    @NonNull
    public final LinearLayout containerCalendar;
    @NonNull
    public final ConstraintLayout contentPaidLeavePickDates;
    /**
     * Null until set; the getter returns the last stored reference.
     */
    @Bindable
    protected PaidLeavePickDatesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register; the views
     * arrive already resolved and cast.
     */
    protected FragmentPaidLeavePickDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MaterialCalendarView calendar, TextView calendarPrompt,
                                                LinearLayout containerCalendar, ConstraintLayout contentPaidLeavePickDates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.calendarPrompt = calendarPrompt;
        this.containerCalendar = containerCalendar;
        this.contentPaidLeavePickDates = contentPaidLeavePickDates;
    }

    @Nullable
    public PaidLeavePickDatesViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass decides whether storing a model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaidLeavePickDatesViewModel paidLeavePickDatesViewModel);

    /**
     * Adds the library's default component. attachToRoot decides whether the new layout is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentPaidLeavePickDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeavePickDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaidLeavePickDatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paid_leave_pick_dates, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view itself.
     */
    @NonNull
    public static FragmentPaidLeavePickDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeavePickDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPaidLeavePickDatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paid_leave_pick_dates, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_paid_leave_pick_dates; the cast expects the view
     * to come from that layout.
     */
    @NonNull
    public static FragmentPaidLeavePickDatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaidLeavePickDatesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaidLeavePickDatesBinding) bind(component, view, R.layout.fragment_paid_leave_pick_dates);
    }

}
