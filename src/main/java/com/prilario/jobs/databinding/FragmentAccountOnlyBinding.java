/*
 * Declares the typed views and the two bound view models of fragment_account_only, plus inflate
 * and bind entry points that all resolve through this layout id. header is a binding rather than a
 * view because the layout includes navigation_header; its views are reached through it. The
 * subclass constructor pulls the views out of its mapped slots and passes them in, and they are
 * final once set.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.AccountOnlyViewModel;
import com.prilario.jobs.view.fragments.models.MainActivityViewModel;

/**
 * Holds the views of the account-only screen. Two view models are bound: the screen's own and
 * the activity's, which drives the update footer; the included drawer header is bound on its own.
 */
public abstract class FragmentAccountOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountOnlyOptions;

  /**
   * Has its own binding object with its own dirty state; the subclass forwards invalidation,
   * lifecycle and execution to it.
   */
  @NonNull
  public final NavigationHeaderBinding header;

  @NonNull
  public final TextView statusBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextView updateMessage;

  @NonNull
  public final TextView versionText;

  /**
   * Set separately from mViewModel, and either may be null. A null here makes the update button's
   * click do nothing and hides the update views.
   */
  @Bindable
  protected MainActivityViewModel mMainViewModel;

  @Bindable
  protected AccountOnlyViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, not in the slot order the subclass
   * reads them from.
   */
  protected FragmentAccountOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountOnlyOptions, NavigationHeaderBinding header, TextView statusBanner,
      Toolbar toolbar, MaterialButton updateButton, TextView updateMessage, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountOnlyOptions = accountOnlyOptions;
    this.header = header;
    this.statusBanner = statusBanner;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
    this.updateMessage = updateMessage;
    this.versionText = versionText;
  }

  /**
   * It is abstract so the concrete class can flag the footer for re-reading when the model
   * changes.
   */
  public abstract void setMainViewModel(@Nullable MainActivityViewModel mainViewModel);

  @Nullable
  public MainActivityViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable AccountOnlyViewModel viewModel);

  @Nullable
  public AccountOnlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentAccountOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountOnlyBinding>inflateInternal(inflater, R.layout.fragment_account_only, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentAccountOnlyBinding>inflateInternal(inflater, R.layout.fragment_account_only, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_account_only; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentAccountOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountOnlyBinding)bind(component, view, R.layout.fragment_account_only);
  }
}
