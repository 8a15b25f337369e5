/*
 * Declares the schedule screen's view fields and view-model slot that the concrete binding fills,
 * plus static factories. inflate builds a new view tree from fragment_schedule, and bind wraps a
 * tree that already exists. Each shorter overload forwards to a longer one with the default
 * DataBindingComponent. The constructor only stores what it receives, so the subclass decides
 * which mapped view lands in which field. getViewModel returns whatever setViewModel last stored,
 * which may be null.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.fragments.models.ScheduleViewModel;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Holds the views of the schedule screen plus the bound ScheduleViewModel; the subclass routes
 * the banner, the calendar toggle and the footer buttons to the view model.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned; the non-null
   * promise rests on the subclass passing a view for every one of them.
   */
  @NonNull
  public final TextView buttonBackToToday;

  @NonNull
  public final TextView buttonToggleCalendar;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final NestedScrollView contentSchedule;

  @NonNull
  public final TextView headerShift;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final ImageView noItemsImage;

  @NonNull
  public final TextView scheduleStatus;

  @NonNull
  public final ModalFooterView selectedItemFooter;

  @NonNull
  public final TextView shiftsAvailable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSchedule;

  @NonNull
  public final RecyclerView timeline;

  /**
   * Written only through the subclass's setViewModel; the subclass's click handler reads it at the
   * moment of each tap.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the schedule binding
   * passes 0.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBackToToday, TextView buttonToggleCalendar, MaterialCalendarView calendar,
      NestedScrollView contentSchedule, TextView headerShift, ProgressBar horizontalProgressBar,
      ImageView noItemsImage, TextView scheduleStatus, ModalFooterView selectedItemFooter,
      TextView shiftsAvailable, SwipeRefreshLayout swipeRefreshSchedule, RecyclerView timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToToday = buttonBackToToday;
    this.buttonToggleCalendar = buttonToggleCalendar;
    this.calendar = calendar;
    this.contentSchedule = contentSchedule;
    this.headerShift = headerShift;
    this.horizontalProgressBar = horizontalProgressBar;
    this.noItemsImage = noItemsImage;
    this.scheduleStatus = scheduleStatus;
    this.selectedItemFooter = selectedItemFooter;
    this.shiftsAvailable = shiftsAvailable;
    this.swipeRefreshSchedule = swipeRefreshSchedule;
    this.timeline = timeline;
  }

  /**
   * Implementations store the model, flag the change and notify listeners of the viewModel
   * property.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_schedule and, when attachToRoot is true, adds the new tree to root;
   * the object returned is the binding class registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root neither gets layout params from a container nor is
   * attached to one.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_schedule; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for fragment_schedule and creates it over the existing view tree.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
