/*
 * Connects the fragment_i9_helper_confirmation layout to an I9HelperConfirmationViewModel through
 * the Android data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. When the
 * caller passes no component, DataBindingUtil's default component is used. The library builds the
 * concrete subclass, which hands the mapped root layout to the protected constructor. The model is
 * held in mViewModel: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel;

public abstract class FragmentI9HelperConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentI9HelperConfirmation;

  /**
   * Written only by the subclass's setViewModel; until that runs it stays null, so getViewModel
   * returns null.
   */
  @Bindable
  protected I9HelperConfirmationViewModel mViewModel;

  protected FragmentI9HelperConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentI9HelperConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9HelperConfirmation = contentI9HelperConfirmation;
  }

  @Nullable
  public abstract void setViewModel(@Nullable I9HelperConfirmationViewModel ViewModel);

  @Nullable
  public I9HelperConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9HelperConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentI9HelperConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentI9HelperConfirmationBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view is neither attached anywhere nor given
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentI9HelperConfirmationBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_confirmation, null, false, component);
  }

  public static FragmentI9HelperConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9HelperConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_i9_helper_confirmation, so that the
    // library returns a binding of this type.
    return (FragmentI9HelperConfirmationBinding)bind(component, view, R.layout.fragment_i9_helper_confirmation);
  }
}
