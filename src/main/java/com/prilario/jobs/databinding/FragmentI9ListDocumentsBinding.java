/*
 * Exposes the fragment_i9_list_documents layout, with its root LinearLayout, a TabLayout and a
 * NonScrollingViewPager, as public fields, along with an I9ListDocumentsViewModel slot. All
 * inflate and bind overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given. The concrete
 * subclass casts the mapped views and passes them to the protected constructor. The view model is
 * kept in mViewModel, set by the subclass and returned by getViewModel.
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

import com.google.android.material.tabs.TabLayout;
import com.prilario.jobs.R;
import com.prilario.jobs.view.component.NonScrollingViewPager;
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel;

public abstract class FragmentI9ListDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9ListDocuments;

  /**
   * Mapped by its view id rather than by a binding expression, so callers set it up in code.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Mapped by its view id in the same way as the tab layout, and handed over as a public field for
   * callers to configure.
   */
  @NonNull
  public final NonScrollingViewPager viewPager;

  /**
   * Holds whatever setViewModel last stored; null until then.
   */
  @Bindable
  protected I9ListDocumentsViewModel mViewModel;

  protected FragmentI9ListDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9ListDocuments, TabLayout tabLayout,
      NonScrollingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9ListDocuments = contentI9ListDocuments;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public abstract void setViewModel(@Nullable I9ListDocumentsViewModel ViewModel);

  @Nullable
  public I9ListDocumentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9ListDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentI9ListDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9ListDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the root view is not
    // attached to it.
    return ViewDataBinding.<FragmentI9ListDocumentsBinding>inflateInternal(inflater, R.layout.fragment_i9_list_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentI9ListDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentI9ListDocumentsBinding>inflateInternal(inflater, R.layout.fragment_i9_list_documents, null, false, component);
  }

  public static FragmentI9ListDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9ListDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_i9_list_documents.
    return (FragmentI9ListDocumentsBinding)bind(component, view, R.layout.fragment_i9_list_documents);
  }
}
