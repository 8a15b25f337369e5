/*
 * Exposes the parts of the address-confirm layout that other code uses directly (a radio group and
 * the root linear layout) and holds the view model that drives them. Each static factory ends in
 * one of two library calls: inflateInternal builds a new view tree, and bind wraps a view tree
 * that already exists. Both are keyed by the same layout resource. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent(). Storing the view model and
 * requesting a rebind is left to the subclass through the abstract setViewModel, while
 * getViewModel only reads the stored field.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel;

public abstract class FragmentI9HelperAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup addressOptions;

  @NonNull
  public final LinearLayout contentI9HelperAddressConfirm;

  /**
   * The subclass reads this when it binds. It stays null until setViewModel is called, and until
   * then getViewModel returns null.
   */
  @Bindable
  protected I9HelperAddressConfirmViewModel mViewModel;

  protected FragmentI9HelperAddressConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup addressOptions, LinearLayout contentI9HelperAddressConfirm) {
    // The superclass gets the number of observable fields the subclass listens to, so its listener
    // slots are sized before any binding runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressOptions = addressOptions;
    this.contentI9HelperAddressConfirm = contentI9HelperAddressConfirm;
  }

  public abstract void setViewModel(@Nullable I9HelperAddressConfirmViewModel viewModel);

  @Nullable
  public I9HelperAddressConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9HelperAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9HelperAddressConfirmBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_address_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9HelperAddressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAddressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<FragmentI9HelperAddressConfirmBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_address_confirm, null, false, component);
  }

  public static FragmentI9HelperAddressConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9HelperAddressConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the library picks the
    // concrete binding class from the layout resource id.
    return (FragmentI9HelperAddressConfirmBinding)bind(component, view, R.layout.fragment_i9_helper_address_confirm);
  }
}
