/*
 * Declares typed handles for the paid-leave request summary layout: its root LinearLayout, a
 * RecyclerView for review items, and the view-model slot. Static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. They resolve to inflateInternal or the
 * base bind with fragment_paid_leave_request_summary and cast the result to this type. The
 * subclass fills the views through the protected constructor and implements setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel;

public abstract class FragmentPaidLeaveRequestSummaryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PaidLeaveRequestSummaryViewModel mViewModel;
  // views
  public final LinearLayout contentPaidLeaveRequestSummary;
  public final RecyclerView reviewItems;
  /**
   * FragmentPaidLeaveRequestSummaryBindingImpl passes 0 local fields and supplies the RecyclerView
   * found under review_items.
   */
  protected FragmentPaidLeaveRequestSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPaidLeaveRequestSummary,
      RecyclerView reviewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPaidLeaveRequestSummary = contentPaidLeaveRequestSummary;
    this.reviewItems = reviewItems;
  }

  /**
   * Returns null until setViewModel stores a model.
   */
  public PaidLeaveRequestSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PaidLeaveRequestSummaryViewModel viewModel);

  // static methods
  public static FragmentPaidLeaveRequestSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeaveRequestSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing this binding class. attachToRoot decides whether
    // the view joins root.
    return (FragmentPaidLeaveRequestSummaryBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_request_summary, root, attachToRoot, component);
  }

  public static FragmentPaidLeaveRequestSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeaveRequestSummaryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (FragmentPaidLeaveRequestSummaryBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_request_summary, null, false, component);
  }

  public static FragmentPaidLeaveRequestSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeaveRequestSummaryBinding bind(View view, Object component) {
    // The view must come from fragment_paid_leave_request_summary, or the cast fails.
    return (FragmentPaidLeaveRequestSummaryBinding)bind(component, view, R.layout.fragment_paid_leave_request_summary);
  }
}
