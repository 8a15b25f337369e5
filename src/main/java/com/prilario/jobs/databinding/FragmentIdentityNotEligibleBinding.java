/*
 * Gives typed access to the R.layout.fragment_identity_not_eligible layout, exposing its root
 * ConstraintLayout with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public abstract class FragmentIdentityNotEligibleBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once by the constructor.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentIdentityNotEligible;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected FragmentIdentityNotEligibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentIdentityNotEligible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentityNotEligible = contentIdentityNotEligible;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentIdentityNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityNotEligibleBinding>inflateInternal(inflater, R.layout.fragment_identity_not_eligible, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static FragmentIdentityNotEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityNotEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityNotEligibleBinding>inflateInternal(inflater, R.layout.fragment_identity_not_eligible, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentIdentityNotEligibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_identity_not_eligible.
   */
  @Deprecated
  public static FragmentIdentityNotEligibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityNotEligibleBinding)bind(component, view, R.layout.fragment_identity_not_eligible);
  }
}
