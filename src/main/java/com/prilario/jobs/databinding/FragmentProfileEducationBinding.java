/*
 * Declares the view handles and view model slot for the profile education layout, a LinearLayout
 * and one Spinner, along with static factories that inflate fragment_profile_education or bind an
 * existing view to it. The overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id. setViewModel is abstract, so a subclass decides how
 * the model is observed and rebound.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.ProfileEducationViewModel;

public abstract class FragmentProfileEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentProfileEducation;

  @NonNull
  public final Spinner spinner;

  /**
   * Null until setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileEducationViewModel mViewModel;

  /**
   * Stores the two view handles after the base constructor runs; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected FragmentProfileEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentProfileEducation, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProfileEducation = contentProfileEducation;
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable ProfileEducationViewModel viewModel);

  @Nullable
  public ProfileEducationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileEducationBinding>inflateInternal(inflater, R.layout.fragment_profile_education, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentProfileEducationBinding>inflateInternal(inflater, R.layout.fragment_profile_education, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEducationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_profile_education.
    return (FragmentProfileEducationBinding)bind(bindingComponent, view, R.layout.fragment_profile_education);
  }
}
