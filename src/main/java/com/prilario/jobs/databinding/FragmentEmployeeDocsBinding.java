/*
 * Declares the typed view fields of fragment_employee_docs and the stored view model, with static
 * inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart inflates or binds the layout
 * resource and returns the matching binding subclass. The view fields are final and assigned once
 * in the constructor, so callers can read them right after inflation. Only mViewModel changes
 * later, and only through the subclass's setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel;

/**
 * Holds the views of the employee documents content plus the bound EmployeeDocsViewModel; the
 * subclass routes the add-document link to the view model.
 */
public abstract class FragmentEmployeeDocsBinding extends ViewDataBinding {
  /**
   * The add-document link; the subclass attaches its click listener on the first full rebind, so
   * clicks before that pass do nothing.
   */
  @NonNull
  public final TextView addAnotherDocument;

  @NonNull
  public final LinearLayout contentEmployeeDocs;

  /**
   * Only located here; the fragment supplies the adapter and items.
   */
  @NonNull
  public final RecyclerView listForms;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected EmployeeDocsViewModel mViewModel;

  protected FragmentEmployeeDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAnotherDocument, LinearLayout contentEmployeeDocs, RecyclerView listForms,
      SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherDocument = addAnotherDocument;
    this.contentEmployeeDocs = contentEmployeeDocs;
    this.listForms = listForms;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable EmployeeDocsViewModel viewModel);

  @Nullable
  public EmployeeDocsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentEmployeeDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated views get no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDocsBinding>inflateInternal(inflater, R.layout.fragment_employee_docs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always matches fragment_employee_docs.
    return ViewDataBinding.<FragmentEmployeeDocsBinding>inflateInternal(inflater, R.layout.fragment_employee_docs, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_employee_docs; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentEmployeeDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeDocsBinding)bind(component, view, R.layout.fragment_employee_docs);
  }
}
