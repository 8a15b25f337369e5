/*
 * Declares the single root view of fragment_employee_docs_form_pre_summary and a view-model slot,
 * with static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those inflate the layout
 * resource or bind an existing view and return the matching subclass. The root field is final and
 * set once in the constructor. mViewModel changes only through the subclass's setViewModel.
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

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormPreSummaryViewModel;

/**
 * Base binding type for the form pre-summary content. Nothing in the layout reads the view model;
 * it is only stored.
 */
public abstract class FragmentEmployeeDocsFormPreSummaryBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, the only view the layout exposes to code.
   */
  @NonNull
  public final LinearLayout contentEmployeeDocsFormPreSummary;

  /**
   * Written only by the subclass's setViewModel and read back unchanged by getViewModel; null
   * until set.
   */
  @Bindable
  protected EmployeeDocsFormPreSummaryViewModel mViewModel;

  protected FragmentEmployeeDocsFormPreSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmployeeDocsFormPreSummary) {
    // _localFieldCount is the number of observable slots to reserve; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmployeeDocsFormPreSummary = contentEmployeeDocsFormPreSummary;
  }

  public abstract void setViewModel(@Nullable EmployeeDocsFormPreSummaryViewModel viewModel);

  @Nullable
  public EmployeeDocsFormPreSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentEmployeeDocsFormPreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated views get no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormPreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDocsFormPreSummaryBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_pre_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsFormPreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormPreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so the result always matches
    // fragment_employee_docs_form_pre_summary.
    return ViewDataBinding.<FragmentEmployeeDocsFormPreSummaryBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_pre_summary, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_employee_docs_form_pre_summary; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentEmployeeDocsFormPreSummaryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsFormPreSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeDocsFormPreSummaryBinding)bind(component, view, R.layout.fragment_employee_docs_form_pre_summary);
  }
}
