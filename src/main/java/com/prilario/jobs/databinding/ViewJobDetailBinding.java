/*
 * Declares the typed view holder for the view_job_detail layout: it holds final references to an
 * icon and two text views, with no bindable variables. Its static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete binding; ViewJobDetailBindingImpl
 * is the shown subclass. Callers fill the views directly through the public fields.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public abstract class ViewJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textHeading;

  /**
   * The subclass passes the views already located by id. The fields are final and stay fixed for
   * the life of the binding.
   */
  protected ViewJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textDetail, TextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textDetail = textDetail;
    this.textHeading = textHeading;
  }

  @NonNull
  public static ViewJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater's usual meaning
    // for the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewJobDetailBinding>inflateInternal(inflater, R.layout.view_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJobDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewJobDetailBinding>inflateInternal(inflater, R.layout.view_job_detail, null, false, component);
  }

  @NonNull
  public static ViewJobDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJobDetailBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from view_job_detail.
    return (ViewJobDetailBinding)bind(component, view, R.layout.view_job_detail);
  }
}
