/*
 * Connects the fragment_i9_pass_phone layout to an I9PassPhoneViewModel and exposes its root
 * ConstraintLayout. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * passed. The library builds the concrete subclass, which fills the root field through the
 * protected constructor. mViewModel is written by the subclass's setViewModel and read by
 * getViewModel.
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
import com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel;

public abstract class FragmentI9PassPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentI9PassPhone;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected I9PassPhoneViewModel mViewModel;

  protected FragmentI9PassPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentI9PassPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9PassPhone = contentI9PassPhone;
  }

  @Nullable
  public abstract void setViewModel(@Nullable I9PassPhoneViewModel ViewModel);

  @Nullable
  public I9PassPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9PassPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentI9PassPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9PassPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the root view is left
    // unattached.
    return ViewDataBinding.<FragmentI9PassPhoneBinding>inflateInternal(inflater, R.layout.fragment_i9_pass_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentI9PassPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentI9PassPhoneBinding>inflateInternal(inflater, R.layout.fragment_i9_pass_phone, null, false, component);
  }

  public static FragmentI9PassPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9PassPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_i9_pass_phone.
    return (FragmentI9PassPhoneBinding)bind(component, view, R.layout.fragment_i9_pass_phone);
  }
}
