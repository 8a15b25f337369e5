/*
 * Declares the view handles and the inflate and bind entry points for the qualifications layout.
 * Every overload ends in inflateInternal or the base bind with R.layout.fragment_qualifications
 * and returns the binding made for that layout. The caller then works with the three public view
 * fields directly.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;

/**
 * Holds the views of the qualifications list content. The layout binds no variables; the fragment
 * reaches its views by id.
 */
public abstract class FragmentQualificationsBinding extends ViewDataBinding {
  /**
   * The list of qualifications to pick from; final and non-null once bound.
   */
  @NonNull
  public final RecyclerView contentPickQualifications;

  /**
   * The layout's root container.
   */
  @NonNull
  public final LinearLayout contentQualifications;

  /**
   * Pull-to-refresh wrapper; nothing in this class sets a refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass the views in this order; _localFieldCount is how many observable slots the
   * base class tracks.
   */
  protected FragmentQualificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentPickQualifications,
      LinearLayout contentQualifications, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPickQualifications = contentPickQualifications;
    this.contentQualifications = contentQualifications;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for this layout id, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentQualificationsBinding>inflateInternal(inflater, R.layout.fragment_qualifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<FragmentQualificationsBinding>inflateInternal(inflater, R.layout.fragment_qualifications, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_qualifications; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentQualificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on R.layout.fragment_qualifications, so the result is this layout's
    // binding type.
    return (FragmentQualificationsBinding)bind(component, view, R.layout.fragment_qualifications);
  }
}
