/*
 * Declares the view handle and the inflate and bind entry points for the identity unavailable
 * layout. Every overload ends in inflateInternal or the base bind with
 * R.layout.fragment_identity_unavailable, and returns the concrete binding for that layout.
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

import com.prilario.jobs.R;

/**
 * Base binding type for the identity unavailable content, which shows static text only.
 */
public abstract class FragmentIdentityUnavailableBinding extends ViewDataBinding {
  /**
   * The layout root, filled from binding slot 0 by the subclass constructor.
   */
  @NonNull
  public final LinearLayout contentIdentityUnavailable;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass shown
   * passes 0.
   */
  protected FragmentIdentityUnavailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentIdentityUnavailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentityUnavailable = contentIdentityUnavailable;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentIdentityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id.
    return ViewDataBinding.<FragmentIdentityUnavailableBinding>inflateInternal(inflater, R.layout.fragment_identity_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentityUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentityUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not applied to one.
    return ViewDataBinding.<FragmentIdentityUnavailableBinding>inflateInternal(inflater, R.layout.fragment_identity_unavailable, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_identity_unavailable; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentIdentityUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id, and the cast narrows it to this
    // type.
    return (FragmentIdentityUnavailableBinding)bind(component, view, R.layout.fragment_identity_unavailable);
  }
}
