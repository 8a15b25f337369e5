/*
 * Gives the paid-leave times layout a typed handle to its root LinearLayout and a slot for its
 * view model, plus static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those call inflateInternal or the
 * base bind with fragment_paid_leave_pick_times and cast the result to this type.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel;

public abstract class FragmentPaidLeavePickTimesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PaidLeavePickTimesViewModel mViewModel;
  // views
  public final LinearLayout contentPaidLeavePickTimes;
  /**
   * FragmentPaidLeavePickTimesBindingImpl passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected FragmentPaidLeavePickTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPaidLeavePickTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPaidLeavePickTimes = contentPaidLeavePickTimes;
  }

  /**
   * Returns null until setViewModel stores a model.
   */
  public PaidLeavePickTimesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PaidLeavePickTimesViewModel viewModel);

  // static methods
  public static FragmentPaidLeavePickTimesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickTimesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on this layout id producing a binding of this class. attachToRoot decides
    // whether the view is added to root.
    return (FragmentPaidLeavePickTimesBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_pick_times, root, attachToRoot, component);
  }

  public static FragmentPaidLeavePickTimesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickTimesBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (FragmentPaidLeavePickTimesBinding)inflateInternal(inflater, R.layout.fragment_paid_leave_pick_times, null, false, component);
  }

  public static FragmentPaidLeavePickTimesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidLeavePickTimesBinding bind(View view, Object component) {
    // The view must come from fragment_paid_leave_pick_times, or the cast fails.
    return (FragmentPaidLeavePickTimesBinding)bind(component, view, R.layout.fragment_paid_leave_pick_times);
  }
}
