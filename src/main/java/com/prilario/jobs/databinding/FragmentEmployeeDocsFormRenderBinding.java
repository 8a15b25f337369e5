/*
 * Declares the root, progress bar and web view of fragment_employee_docs_form_render, with static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those inflate the layout resource or bind an
 * existing view and return the matching subclass. All three view fields are final and set once in
 * the constructor, so they can be read right after inflation.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

/**
 * Holds the web view and progress bar of the rendered form content. The layout binds no
 * variables; the fragment drives both views.
 */
public abstract class FragmentEmployeeDocsFormRenderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmployeeDocsFormRender;

  /**
   * Located by id only; its visibility and progress are set by the fragment.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Located by id only; the binding never loads content into it.
   */
  @NonNull
  public final WebView webView;

  protected FragmentEmployeeDocsFormRenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmployeeDocsFormRender, ProgressBar progressBar,
      WebView webView) {
    // _localFieldCount is the number of observable slots to reserve; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmployeeDocsFormRender = contentEmployeeDocsFormRender;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentEmployeeDocsFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated views get no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDocsFormRenderBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_render, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsFormRenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsFormRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so the result always matches
    // fragment_employee_docs_form_render.
    return ViewDataBinding.<FragmentEmployeeDocsFormRenderBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_form_render, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_employee_docs_form_render; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentEmployeeDocsFormRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsFormRenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeeDocsFormRenderBinding)bind(component, view, R.layout.fragment_employee_docs_form_render);
  }
}
