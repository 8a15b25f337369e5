/*
 * Declares the binding type for the main_activity layout. It exposes the container, drawer,
 * loading indicators, nav footer and NavigationView as final fields and keeps a
 * MainActivityViewModel in mViewModel for a subclass's setViewModel to fill. The inflate overloads
 * inflate R.layout.main_activity through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.MainActivityViewModel;

/**
 * Holds the views of the activity layout plus the bound MainActivityViewModel. The constructor
 * takes the views in the order the subclass passes them.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and never reassigned, so it lives as long
   * as the binding.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ProgressBar mainLoading;

  /**
   * Typed as plain View, unlike mainLoading, so ProgressBar methods need a cast.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final LinearLayout navFooter;

  /**
   * The drawer's navigation menu; navFooter is a separate LinearLayout field.
   */
  @NonNull
  public final NavigationView navView;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, since each is assigned to
   * the field of the same position.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, DrawerLayout drawerLayout, ProgressBar mainLoading,
      View progressBar, LinearLayout navFooter, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.mainLoading = mainLoading;
    this.progressBar = progressBar;
    this.navFooter = navFooter;
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  /**
   * Assumes the view was inflated from main_activity; the cast in the overload below fails
   * otherwise.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind, which returns a binding already set on the view or builds one
    // for R.layout.main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
