/*
 * Typed handle for the help screen layout: a FrameLayout root, the helpOptions RecyclerView and a
 * bindable view model slot. Inflate and bind overloads resolve to the library's inflateInternal or
 * bind with fragment_help, supplying the default binding component when none is given. The
 * subclass implements setViewModel.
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
import com.prilario.jobs.view.fragments.models.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentHelp;

  @NonNull
  public final RecyclerView helpOptions;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * Keeps the views found by the subclass in final fields for the binding's lifetime.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentHelp, RecyclerView helpOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHelp = contentHelp;
    this.helpOptions = helpOptions;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
