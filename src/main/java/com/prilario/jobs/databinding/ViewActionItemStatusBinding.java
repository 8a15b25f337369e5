/*
 * Declares the typed view holder for the view_action_item_status layout: it keeps final references
 * to nine views and the bindable item. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding; ViewActionItemStatusBindingImpl is the
 * subclass shown that fills setItem. A caller inflates or binds here, calls setItem, and the
 * subclass refreshes the views on its next pass.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public abstract class ViewActionItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionItemLayout;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelPrimary;

  @NonNull
  public final TextView labelSecondary;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTernary;

  @NonNull
  public final Barrier textBarrier1;

  @NonNull
  public final Barrier textBarrier2;

  @Bindable
  protected com.prilario.jobs.view.models.ActionItemAbstract mItem;

  /**
   * The views arrive already located and cast by the subclass. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ViewActionItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionItemLayout, ImageView endIcon, ImageView icon, TextView labelPrimary,
      TextView labelSecondary, TextView labelStatus, TextView labelTernary, Barrier textBarrier1,
      Barrier textBarrier2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.endIcon = endIcon;
    this.icon = icon;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelStatus = labelStatus;
    this.labelTernary = labelTernary;
    this.textBarrier1 = textBarrier1;
    this.textBarrier2 = textBarrier2;
  }

  public abstract void setItem(@Nullable com.prilario.jobs.view.models.ActionItemAbstract Item);

  @Nullable
  public com.prilario.jobs.view.models.ActionItemAbstract getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has its usual LayoutInflater meaning for
   * the given parent.
   */
  @NonNull
  public static ViewActionItemStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionItemStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.view_action_item_status and returns the binding created
    // for that layout id.
    return ViewDataBinding.<ViewActionItemStatusBinding>inflateInternal(inflater, R.layout.view_action_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionItemStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionItemStatusBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the root element's layout params from the parent are not
    // applied, so the caller must add the view to a container.
    return ViewDataBinding.<ViewActionItemStatusBinding>inflateInternal(inflater, R.layout.view_action_item_status, null, false, component);
  }

  @NonNull
  public static ViewActionItemStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionItemStatusBinding bind(View view, Object component) {
    // Wraps a view that already exists; the cast holds only if the view came from
    // view_action_item_status.
    return (ViewActionItemStatusBinding)bind(component, view, R.layout.view_action_item_status);
  }
}
