/*
 * Declares the header row's icon and text views and a GroupList item slot. Static factories
 * inflate or bind R.layout.view_list_header into this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.models.GroupList;

public abstract class ViewListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listHeaderIcon;

  @NonNull
  public final TextView listHeaderText;

  /**
   * Held for subclasses through setItem. getItem returns whatever was last stored, possibly null.
   */
  @Bindable
  protected GroupList mItem;

  protected ViewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listHeaderIcon, TextView listHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeaderIcon = listHeaderIcon;
    this.listHeaderText = listHeaderText;
  }

  public abstract void setItem(@Nullable GroupList item);

  @Nullable
  public GroupList getItem() {
    return mItem;
  }

  @NonNull
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListHeaderBinding>inflateInternal(inflater, R.layout.view_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ViewListHeaderBinding>inflateInternal(inflater, R.layout.view_list_header, null, false, component);
  }

  public static ViewListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (ViewListHeaderBinding)bind(component, view, R.layout.view_list_header);
  }
}
