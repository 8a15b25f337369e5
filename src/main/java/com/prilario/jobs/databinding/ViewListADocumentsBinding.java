/*
 * Declares the typed view holder for the view_list_a_documents layout: two labels, two spinners
 * and a bindable I9ListDocumentsViewModel. setViewModel is abstract, so the concrete binding
 * returned by inflate or bind stores the model and refreshes the views. The inflate and bind
 * methods pass R.layout.view_list_a_documents to ViewDataBinding, with or without a parent and an
 * explicit component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel;

public abstract class ViewListADocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView listADocLabel;

  @NonNull
  public final Spinner listADocOptionsSpinner;

  @NonNull
  public final TextView listAPassportTypeLabel;

  @NonNull
  public final Spinner listAPassportTypeSpinner;

  @Bindable
  protected I9ListDocumentsViewModel mViewModel;

  /**
   * The subclass passes in the views already located. The fields are final, so the spinner
   * references stay the same for the life of the binding.
   */
  protected ViewListADocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listADocLabel, Spinner listADocOptionsSpinner, TextView listAPassportTypeLabel,
      Spinner listAPassportTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listADocLabel = listADocLabel;
    this.listADocOptionsSpinner = listADocOptionsSpinner;
    this.listAPassportTypeLabel = listAPassportTypeLabel;
    this.listAPassportTypeSpinner = listAPassportTypeSpinner;
  }

  /**
   * The implementing subclass decides how a null view model is shown.
   */
  public abstract void setViewModel(@Nullable I9ListDocumentsViewModel ViewModel);

  @Nullable
  public I9ListDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewListADocumentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot keeps its LayoutInflater meaning for the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListADocumentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewListADocumentsBinding>inflateInternal(inflater, R.layout.view_list_a_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListADocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListADocumentsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.<ViewListADocumentsBinding>inflateInternal(inflater, R.layout.view_list_a_documents, null, false, component);
  }

  @NonNull
  public static ViewListADocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListADocumentsBinding bind(View view, Object component) {
    // Wraps a view that already exists; the cast holds only if the view came from
    // view_list_a_documents.
    return (ViewListADocumentsBinding)bind(component, view, R.layout.view_list_a_documents);
  }
}
