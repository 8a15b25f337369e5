/*
 * Connects the fragment_i9_helper_info layout to an I9HelperInfoViewModel. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, using
 * DataBindingUtil's default component when none is passed. The library then creates the concrete
 * subclass, which supplies the root LinearLayout to the protected constructor. mViewModel is
 * filled by the subclass's setViewModel and returned unchanged by getViewModel.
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
import com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel;

public abstract class FragmentI9HelperInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9HelperInfo;

  /**
   * The subclass stores the model here, and its two-way listeners read it each time they fire, so
   * it may be null until a model is set.
   */
  @Bindable
  protected I9HelperInfoViewModel mViewModel;

  protected FragmentI9HelperInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9HelperInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9HelperInfo = contentI9HelperInfo;
  }

  @Nullable
  public abstract void setViewModel(@Nullable I9HelperInfoViewModel ViewModel);

  @Nullable
  public I9HelperInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9HelperInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentI9HelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the binding's root view
    // is not added to it.
    return ViewDataBinding.<FragmentI9HelperInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentI9HelperInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentI9HelperInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_helper_info, null, false, component);
  }

  public static FragmentI9HelperInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9HelperInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_i9_helper_info.
    return (FragmentI9HelperInfoBinding)bind(component, view, R.layout.fragment_i9_helper_info);
  }
}
