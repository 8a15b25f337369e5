/*
 * Exposes the parts of the missing-address layout that other code uses directly (the root linear
 * layout and a spinner) and holds the view model that drives them. Each static factory ends in one
 * of two library calls: inflateInternal creates a new view tree, and bind wraps a view tree that
 * already exists. Both are keyed by the same layout resource. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent(). Storing the view model and requesting a
 * rebind is left to the subclass through the abstract setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel;

public abstract class FragmentI9HelperAddressMissingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9HelperAddressMissing;

  @NonNull
  public final Spinner spinner;

  /**
   * Read by the subclass when it binds and by the listeners that write user input back. It stays
   * null until setViewModel is called.
   */
  @Bindable
  protected I9HelperAddressMissingViewModel mViewModel;

  protected FragmentI9HelperAddressMissingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9HelperAddressMissing, Spinner spinner) {
    // The count passed here sizes the superclass's listener slots for the subclass's observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9HelperAddressMissing = contentI9HelperAddressMissing;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable I9HelperAddressMissingViewModel viewModel);

  @Nullable
  public I9HelperAddressMissingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9HelperAddressMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAddressMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9HelperAddressMissingBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_address_missing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9HelperAddressMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAddressMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent.
    return ViewDataBinding.<FragmentI9HelperAddressMissingBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_address_missing, null, false, component);
  }

  public static FragmentI9HelperAddressMissingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9HelperAddressMissingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout resource.
    return (FragmentI9HelperAddressMissingBinding)bind(component, view, R.layout.fragment_i9_helper_address_missing);
  }
}
