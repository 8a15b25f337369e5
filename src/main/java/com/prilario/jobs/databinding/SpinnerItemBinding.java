/*
 * Declares the binding type for the spinner_item layout, whose root is the whole row. The layout
 * binds no variables and names no child views, so the type adds no fields or setters, and the
 * constructor only passes its arguments to ViewDataBinding. The inflate overloads inflate
 * R.layout.spinner_item through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The short overloads pass the default component to the deprecated
 * ones.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

/**
 * Base binding type for the spinner drop-down row. The root TextView is filled by the adapter, so
 * the binding has no fields or variables.
 */
public abstract class SpinnerItemBinding extends ViewDataBinding {
  /**
   * No fields to assign; the subclass keeps its own reference to the root.
   */
  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters usually pass their parent with attachToRoot false, so the row gets the parent's
    // layout params but is added by the adapter view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete subclass for R.layout.spinner_item and returns it as
    // this type.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from spinner_item; the cast in the overload below fails
   * otherwise.
   */
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind, which returns a binding already set on the view or builds one
    // for this layout.
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
