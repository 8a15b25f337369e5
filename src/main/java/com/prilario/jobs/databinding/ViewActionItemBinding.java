/*
 * Base binding for the view_action_item row. It keeps the row's views, which a subclass finds and
 * passes to the constructor, and the bound item in mItem, which the subclass's setItem writes and
 * getItem reads back. The static inflate and bind functions are the entry points. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly.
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
import com.prilario.jobs.view.models.ActionItemAbstract;

/**
 * Holds the views of one action item row plus the bound ActionItemAbstract; the subclass fills the
 * labels and icons from the item.
 */
public abstract class ViewActionItemBinding extends ViewDataBinding {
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
  public final TextView labelTernary;

  @NonNull
  public final Barrier textBarrier;

  @Bindable
  protected ActionItemAbstract mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ViewActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionItemLayout, ImageView endIcon, ImageView icon, TextView labelPrimary,
      TextView labelSecondary, TextView labelTernary, Barrier textBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemLayout = actionItemLayout;
    this.endIcon = endIcon;
    this.icon = icon;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTernary = labelTernary;
    this.textBarrier = textBarrier;
  }

  public abstract void setItem(@Nullable ActionItemAbstract item);

  @Nullable
  public ActionItemAbstract getItem() {
    // Null until an item has been stored.
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_action_item and returns its binding; with
    // attachToRoot true the row is also added to root.
    return ViewDataBinding.<ViewActionItemBinding>inflateInternal(inflater, R.layout.view_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets default layout params and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActionItemBinding>inflateInternal(inflater, R.layout.view_action_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from view_action_item; the cast in the overload below fails
   * otherwise.
   */
  public static ViewActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding for this layout id from the view; the cast then
    // narrows it to this class.
    return (ViewActionItemBinding)bind(component, view, R.layout.view_action_item);
  }
}
