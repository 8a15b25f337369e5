/*
 * Typed handle for the employee-docs form summary layout: the root LinearLayout, the reviewItems
 * list and a bindable view model slot. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with the fixed fragment_employee_docs_form_summary resource. The
 * overloads that take no component pass DataBindingUtil's default. Subclasses must implement
 * setViewModel, and reading goes through getViewModel.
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
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel;

public abstract class FragmentEmployeeDocsFormSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmployeeDocsFormSummary;

  @NonNull
  public final RecyclerView reviewItems;

  /**
   * Holds whatever the last setViewModel call stored; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected EmployeeDocsFormSummaryViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so they are
   * fixed for the binding's lifetime; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected FragmentEmployeeDocsFormSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmployeeDocsFormSummary,
      RecyclerView reviewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmployeeDocsFormSummary = contentEmployeeDocsFormSummary;
    this.reviewItems = reviewItems;
  }

  public abstract void setViewModel(@Nullable EmployeeDocsFormSummaryViewModel viewModel);

  @Nullable
  public EmployeeDocsFormSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeDocsFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component get the same
    // result as the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDocsFormSummaryBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsFormSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEmployeeDocsFormSummaryBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_summary, null, false, component);
  }

  public static FragmentEmployeeDocsFormSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsFormSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (FragmentEmployeeDocsFormSummaryBinding)bind(component, view, R.layout.fragment_employee_docs_form_summary);
  }
}
