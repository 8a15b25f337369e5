/*
 * Declares the typed binding for the fragment_i9_confirm_documents layout. It exposes the layout's
 * RecyclerView and its root LinearLayout as final fields, and holds the bindable model that a
 * subclass stores through setModel. The static inflate overloads create the view tree and its
 * binding in one step, while bind attaches to a view tree already inflated from that layout.
 * Overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component, so every inflate or bind path ends in one library call keyed by the layout
 * id.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9ConfirmDocumentsViewModel;

public abstract class FragmentI9ConfirmDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView confirmDocumentsList;

  @NonNull
  public final LinearLayout contentI9ConfirmDocuments;

  /**
   * Written by the subclass's setModel and returned as-is by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected I9ConfirmDocumentsViewModel mModel;

  /**
   * Receives views the subclass has already located; the count of observed local fields is passed
   * to ViewDataBinding unchanged.
   */
  protected FragmentI9ConfirmDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView confirmDocumentsList, LinearLayout contentI9ConfirmDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDocumentsList = confirmDocumentsList;
    this.contentI9ConfirmDocuments = contentI9ConfirmDocuments;
  }

  public abstract void setModel(@Nullable I9ConfirmDocumentsViewModel model);

  @Nullable
  public I9ConfirmDocumentsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentI9ConfirmDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9ConfirmDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9ConfirmDocumentsBinding>inflateInternal(inflater, R.layout.fragment_i9_confirm_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9ConfirmDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9ConfirmDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (attachToRoot false), so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentI9ConfirmDocumentsBinding>inflateInternal(inflater, R.layout.fragment_i9_confirm_documents, null, false, component);
  }

  public static FragmentI9ConfirmDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9ConfirmDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentI9ConfirmDocumentsBinding)bind(component, view, R.layout.fragment_i9_confirm_documents);
  }
}
