/*
 * Base type for the fragment_identity_ssn layout binding. It holds the root LinearLayout and a
 * bindable IdentitySsnViewModel. Every static inflate and bind factory resolves through that one
 * layout resource, and subclasses supply setViewModel.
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

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.IdentitySsnViewModel;

public abstract class FragmentIdentitySsnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentIdentitySsn;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected IdentitySsnViewModel mViewModel;

  protected FragmentIdentitySsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentIdentitySsn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentitySsn = contentIdentitySsn;
  }

  public abstract void setViewModel(@Nullable IdentitySsnViewModel viewModel);

  @Nullable
  public IdentitySsnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdentitySsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root.
    return ViewDataBinding.<FragmentIdentitySsnBinding>inflateInternal(inflater, R.layout.fragment_identity_ssn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentitySsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and does not attach, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentIdentitySsnBinding>inflateInternal(inflater, R.layout.fragment_identity_ssn, null, false, component);
  }

  public static FragmentIdentitySsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentitySsnBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from fragment_identity_ssn.
    return (FragmentIdentitySsnBinding)bind(component, view, R.layout.fragment_identity_ssn);
  }
}
