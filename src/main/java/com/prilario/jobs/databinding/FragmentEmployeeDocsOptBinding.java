/*
 * Typed handle for the optional employee documents layout. It exposes the root ConstraintLayout,
 * two text views, the forms list and a swipe-to-refresh container, plus a bindable view model
 * slot. Every inflate and bind overload resolves to the library's inflateInternal or bind with the
 * fixed fragment_employee_docs_opt resource, filling in the default binding component when none is
 * passed. The concrete subclass implements setViewModel and decides which views the view model
 * drives.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel;

public abstract class FragmentEmployeeDocsOptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentEmployeeDocsOpt;

  @NonNull
  public final TextView instructionOptionalDocs;

  @NonNull
  public final RecyclerView listForms;

  @NonNull
  public final TextView optionalFormMissing;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Last view model passed to setViewModel, possibly null; the subclass reads it when refreshing
   * visibility and when handling clicks.
   */
  @Bindable
  protected EmployeeDocsOptViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; this constructor only stores them, and
   * the final fields cannot be replaced afterwards.
   */
  protected FragmentEmployeeDocsOptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentEmployeeDocsOpt,
      TextView instructionOptionalDocs, RecyclerView listForms, TextView optionalFormMissing,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmployeeDocsOpt = contentEmployeeDocsOpt;
    this.instructionOptionalDocs = instructionOptionalDocs;
    this.listForms = listForms;
    this.optionalFormMissing = optionalFormMissing;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable EmployeeDocsOptViewModel viewModel);

  @Nullable
  public EmployeeDocsOptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeDocsOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root nothing is
    // attached, whatever the flag.
    return ViewDataBinding.<FragmentEmployeeDocsOptBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_opt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsOptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to
    // the hierarchy.
    return ViewDataBinding.<FragmentEmployeeDocsOptBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_opt, null, false, component);
  }

  public static FragmentEmployeeDocsOptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsOptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout rather than creating a new tree.
    return (FragmentEmployeeDocsOptBinding)bind(component, view, R.layout.fragment_employee_docs_opt);
  }
}
