/*
 * Declares the views and the view model slot for the list B and list C document layout. Static
 * factories inflate or bind R.layout.view_list_bc_documents into this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which hand
 * the work to ViewDataBinding.inflateInternal or bind.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel;

public abstract class ViewListBcDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner listBDocOptionsSpinner;

  @NonNull
  public final Spinner listCDocOptionsSpinner;

  /**
   * Set only through setViewModel in a subclass. getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected I9ListDocumentsViewModel mViewModel;

  protected ViewListBcDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner listBDocOptionsSpinner, Spinner listCDocOptionsSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBDocOptionsSpinner = listBDocOptionsSpinner;
    this.listCDocOptionsSpinner = listCDocOptionsSpinner;
  }

  public abstract void setViewModel(@Nullable I9ListDocumentsViewModel viewModel);

  @Nullable
  public I9ListDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewListBcDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBcDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListBcDocumentsBinding>inflateInternal(inflater, R.layout.view_list_bc_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListBcDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListBcDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with null and false, so the returned view is not
    // attached to anything.
    return ViewDataBinding.<ViewListBcDocumentsBinding>inflateInternal(inflater, R.layout.view_list_bc_documents, null, false, component);
  }

  public static ViewListBcDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBcDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (ViewListBcDocumentsBinding)bind(component, view, R.layout.view_list_bc_documents);
  }
}
