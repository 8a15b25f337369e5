/*
 * Holds references to the six views of the point of interest layout: a divider plus header, value,
 * footer, detail title and detail body texts. It has no binding variables. Static factories
 * inflate or bind R.layout.view_point_of_interest into this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take a component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public abstract class ViewPointOfInterestBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textDetailBody;

  @NonNull
  public final TextView textDetailTitle;

  @NonNull
  public final TextView textInterestFooter;

  @NonNull
  public final TextView textInterestHeader;

  @NonNull
  public final TextView textInterestValue;

  /**
   * Each view argument is stored as-is in its final field, and the local field count goes to the
   * super constructor.
   */
  protected ViewPointOfInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textDetailBody, TextView textDetailTitle,
      TextView textInterestFooter, TextView textInterestHeader, TextView textInterestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textDetailBody = textDetailBody;
    this.textDetailTitle = textDetailTitle;
    this.textInterestFooter = textInterestFooter;
    this.textInterestHeader = textInterestHeader;
    this.textInterestValue = textInterestValue;
  }

  @NonNull
  public static ViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPointOfInterestBinding>inflateInternal(inflater, R.layout.view_point_of_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPointOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ViewPointOfInterestBinding>inflateInternal(inflater, R.layout.view_point_of_interest, null, false, component);
  }

  public static ViewPointOfInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointOfInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding from the layout id, and the result is cast to this type.
    return (ViewPointOfInterestBinding)bind(component, view, R.layout.view_point_of_interest);
  }
}
