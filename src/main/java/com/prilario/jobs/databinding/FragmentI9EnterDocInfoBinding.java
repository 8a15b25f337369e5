/*
 * Declares the typed binding for the fragment_i9_enter_doc_info layout. It exposes the root
 * LinearLayout and the two document-number TextInputComponent views as final fields, and holds the
 * bindable view model that a subclass stores through setViewModel. The static inflate overloads
 * build the view tree and the binding together, while bind wraps a tree already inflated from that
 * layout. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component, so each path ends in one library call keyed by the layout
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

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel;

public abstract class FragmentI9EnterDocInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9EnterDocInfo;

  @NonNull
  public final TextInputComponent documentNumber1;

  @NonNull
  public final TextInputComponent documentNumber2;

  /**
   * Assigned by the subclass's setViewModel and returned as-is by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected I9EnterDocInfoViewModel mViewModel;

  protected FragmentI9EnterDocInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentI9EnterDocInfo, TextInputComponent documentNumber1,
      TextInputComponent documentNumber2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9EnterDocInfo = contentI9EnterDocInfo;
    this.documentNumber1 = documentNumber1;
    this.documentNumber2 = documentNumber2;
  }

  public abstract void setViewModel(@Nullable I9EnterDocInfoViewModel viewModel);

  @Nullable
  public I9EnterDocInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9EnterDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9EnterDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9EnterDocInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_enter_doc_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9EnterDocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9EnterDocInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentI9EnterDocInfoBinding>inflateInternal(inflater, R.layout.fragment_i9_enter_doc_info, null, false, component);
  }

  public static FragmentI9EnterDocInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9EnterDocInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is how the library matches the view to this binding type; the cast
    // relies on that match.
    return (FragmentI9EnterDocInfoBinding)bind(component, view, R.layout.fragment_i9_enter_doc_info);
  }
}
