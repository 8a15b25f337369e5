/*
 * Typed entry point for the fragment_i9_helper_additional_info layout: static inflate and bind
 * calls create or attach a binding, the root LinearLayout is published as a field, and the view
 * model is kept for the concrete subclass, which reads its LiveData on each binding pass. Each
 * short overload adds DataBindingUtil's default component and delegates to a deprecated overload
 * that passes this layout's id to ViewDataBinding.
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
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel;

public abstract class FragmentI9HelperAdditionalInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass constructor passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout contentI9HelperAdditionalInfo;

  /**
   * Set by the subclass setViewModel and read both by getViewModel and by the subclass during each
   * binding pass.
   */
  @Bindable
  protected I9HelperAdditionalInfoViewModel mViewModel;

  protected FragmentI9HelperAdditionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9HelperAdditionalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9HelperAdditionalInfo = contentI9HelperAdditionalInfo;
  }

  /**
   * The subclass stores the model and schedules a rebind so that its values reach the views.
   */
  public abstract void setViewModel(@Nullable I9HelperAdditionalInfoViewModel viewModel);

  @Nullable
  public I9HelperAdditionalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9HelperAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9HelperAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9HelperAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false inflates the layout detached from any view hierarchy.
    return ViewDataBinding.<FragmentI9HelperAdditionalInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_additional_info, null, false, component);
  }

  public static FragmentI9HelperAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9HelperAdditionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (FragmentI9HelperAdditionalInfoBinding)bind(component, view, R.layout.fragment_i9_helper_additional_info);
  }
}
