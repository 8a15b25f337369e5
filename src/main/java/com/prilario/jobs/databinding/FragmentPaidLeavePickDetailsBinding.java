/*
 * Declares the typed view handles and the view-model slot for the paid-leave details layout, plus
 * the static entry points that create a binding. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the deprecated overload. That overload calls
 * inflateInternal or the base bind with fragment_paid_leave_pick_details and casts the result to
 * this type. The subclass FragmentPaidLeavePickDetailsBindingImpl fills the final view fields
 * through the protected constructor and implements setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel;

public abstract class FragmentPaidLeavePickDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PaidLeavePickDetailsViewModel mViewModel;
  // views
  public final LinearLayout contentPaidLeavePickDetails;
  public final Spinner leavePlanSpinner;
  public final Spinner locationSpinner;
  public final Spinner placeSpinner;
  public final Spinner positionSpinner;
  /**
   * _localFieldCount is how many observable fields the subclass tracks. The details subclass
   * passes 2, one for comments and one for commentsError.
   */
  protected FragmentPaidLeavePickDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPaidLeavePickDetails, Spinner leavePlanSpinner,
      Spinner locationSpinner, Spinner placeSpinner, Spinner positionSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPaidLeavePickDetails = contentPaidLeavePickDetails;
    this.leavePlanSpinner = leavePlanSpinner;
    this.locationSpinner = locationSpinner;
    this.placeSpinner = placeSpinner;
    this.positionSpinner = positionSpinner;
  }

  /**
   * Returns the stored reference with no side effects.
   */
  public PaidLeavePickDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PaidLeavePickDetailsViewModel viewModel);

  // static methods
  public static FragmentPaidLeavePickDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root. The cast holds only because this
    // layout id maps to this binding class.
    return (FragmentPaidLeavePickDetailsBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_pick_details, root, attachToRoot, component);
  }

  public static FragmentPaidLeavePickDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null as parent and false for attachToRoot, so the view is returned detached.
    return (FragmentPaidLeavePickDetailsBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_pick_details, null, false, component);
  }

  public static FragmentPaidLeavePickDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickDetailsBinding bind(View view, Object component) {
    // The view must have been inflated from fragment_paid_leave_pick_details, or the cast fails.
    return (FragmentPaidLeavePickDetailsBinding)bind(component, view, R.layout.fragment_paid_leave_pick_details);
  }
}
