/*
 * Declares the typed binding for the qualification edit layout. It exposes the root
 * ConstraintLayout, a SwipeRefreshLayout, a NestedScrollView and the LinearLayout holding edit
 * content, alongside a bindable QualificationEditViewModel field. The static inflate overloads and
 * bind all resolve to fragment_qualification_edit; the overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit one.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel;

public abstract class FragmentQualificationEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentQualificationEdit;

  @NonNull
  public final LinearLayout qualificationEditLayout;

  @NonNull
  public final NestedScrollView qualificationEditScroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned only by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected QualificationEditViewModel mViewModel;

  protected FragmentQualificationEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentQualificationEdit,
      LinearLayout qualificationEditLayout, NestedScrollView qualificationEditScroll,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentQualificationEdit = contentQualificationEdit;
    this.qualificationEditLayout = qualificationEditLayout;
    this.qualificationEditScroll = qualificationEditScroll;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable QualificationEditViewModel viewModel);

  @Nullable
  public QualificationEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationEditBinding>inflateInternal(inflater, R.layout.fragment_qualification_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned binding's root stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentQualificationEditBinding>inflateInternal(inflater, R.layout.fragment_qualification_edit, null, false, component);
  }

  public static FragmentQualificationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be a root inflated from fragment_qualification_edit; the looked-up binding
    // is cast to this type.
    return (FragmentQualificationEditBinding)bind(component, view, R.layout.fragment_qualification_edit);
  }
}
