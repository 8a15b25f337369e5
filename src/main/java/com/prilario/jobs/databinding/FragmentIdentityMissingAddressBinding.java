/*
 * Gives typed access to the R.layout.fragment_identity_missing_address layout. It exposes the root
 * LinearLayout and a Spinner, and holds the IdentityMissingAddressViewModel bound to them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent(). Storing the model and updating the views is left to the
 * concrete subclass through setViewModel.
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
import com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel;

public abstract class FragmentIdentityMissingAddressBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout contentIdentityMissingAddress;

  /**
   * Public handle to the spinner; the subclass pushes the selected state into it and reads user
   * choices back out.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Written by the subclass's setViewModel and may be null, in which case the bound views receive
   * null values.
   */
  @Bindable
  protected IdentityMissingAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 7.
   */
  protected FragmentIdentityMissingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentIdentityMissingAddress, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentityMissingAddress = contentIdentityMissingAddress;
    this.spinner = spinner;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its current
   * values.
   */
  public abstract void setViewModel(@Nullable IdentityMissingAddressViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public IdentityMissingAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the returned view is not added to it.
   */
  @NonNull
  public static FragmentIdentityMissingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource and returns the binding created for it, passing the component
   * argument through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityMissingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityMissingAddressBinding>inflateInternal(inflater, R.layout.fragment_identity_missing_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentIdentityMissingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate, but with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityMissingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityMissingAddressBinding>inflateInternal(inflater, R.layout.fragment_identity_missing_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentIdentityMissingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityMissingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_identity_missing_address.
    return (FragmentIdentityMissingAddressBinding)bind(component, view, R.layout.fragment_identity_missing_address);
  }
}
