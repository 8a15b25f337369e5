/*
 * Declares the settings screen's two view fields and view-model slot, plus the static factories.
 * inflate creates a new tree from fragment_settings, and bind wraps one that already exists. The
 * shorter overloads forward with the default DataBindingComponent. The constructor stores the
 * views it is given, and getViewModel returns the last value setViewModel stored, or null before
 * any.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.SettingsViewModel;

/**
 * Base binding type for the settings content. A concrete subclass supplies setViewModel; no view
 * depends on the view model.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout contentSettings;

  @NonNull
  public final RecyclerView settingsOptions;

  /**
   * Set only through the subclass's setViewModel.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentSettings, RecyclerView settingsOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSettings = contentSettings;
    this.settingsOptions = settingsOptions;
  }

  /**
   * Implementations store the model and signal the viewModel property change.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings and returns the binding class registered for it; root is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root has no container and no layout params
    // from one.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_settings; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for fragment_settings over the existing view tree.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
