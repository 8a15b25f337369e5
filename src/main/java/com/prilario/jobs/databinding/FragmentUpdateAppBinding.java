/*
 * Declares the forced-update screen's container and update button, the view-model slot, and the
 * static factories. inflate creates a new tree from fragment_update_app, and bind wraps an
 * existing one. The shorter overloads forward with the default DataBindingComponent. The
 * constructor stores the views it is handed, and getViewModel returns the last model setViewModel
 * stored, which may be null.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.UpdateAppViewModel;

/**
 * Holds the views of the forced update screen plus the bound UpdateAppViewModel; the subclass
 * routes the update button to the view model.
 */
public abstract class FragmentUpdateAppBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from the subclass's mapped views and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout contentUpdateApp;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Written only through the subclass's setViewModel, whose update button handling reads it.
   */
  @Bindable
  protected UpdateAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the base class sizes
   * its tracking from it.
   */
  protected FragmentUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentUpdateApp, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentUpdateApp = contentUpdateApp;
    this.updateButton = updateButton;
  }

  /**
   * Implementations store the model and notify listeners of the viewModel property.
   */
  public abstract void setViewModel(@Nullable UpdateAppViewModel viewModel);

  @Nullable
  public UpdateAppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_update_app and returns the binding class registered for it; the
    // tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and without
    // container layout params.
    return ViewDataBinding.<FragmentUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_update_app, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_update_app; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for fragment_update_app over the existing tree.
    return (FragmentUpdateAppBinding)bind(component, view, R.layout.fragment_update_app);
  }
}
