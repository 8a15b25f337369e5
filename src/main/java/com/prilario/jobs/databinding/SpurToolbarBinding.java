/*
 * Declares the binding type for the spur_toolbar layout, exposing its Toolbar as a final field for
 * callers to configure. The layout binds no variables, so there is no view model or setter. The
 * inflate overloads inflate R.layout.spur_toolbar through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

/**
 * Holds the activity toolbar included by main_activity. The layout binds no variables.
 */
public abstract class SpurToolbarBinding extends ViewDataBinding {
  /**
   * An androidx.appcompat Toolbar, so an AppCompatActivity can take it with setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the only field; the subclass supplies the toolbar from its mapped views.
   */
  protected SpurToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static SpurToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpurToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the toolbar tree is added to root as well as returned.
    return ViewDataBinding.<SpurToolbarBinding>inflateInternal(inflater, R.layout.spur_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SpurToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the toolbar gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpurToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpurToolbarBinding>inflateInternal(inflater, R.layout.spur_toolbar, null, false, component);
  }

  /**
   * Assumes the view was inflated from spur_toolbar; the cast in the overload below fails
   * otherwise.
   */
  public static SpurToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpurToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind, which returns a binding already set on the view or builds one
    // for R.layout.spur_toolbar.
    return (SpurToolbarBinding)bind(component, view, R.layout.spur_toolbar);
  }
}
