/*
 * Declares the views and view model slot of the profile demographic info layout, plus static
 * factories that inflate that layout or bind an existing view to it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated
 * overloads, which hand the layout id to the ViewDataBinding helpers. Assigning a model goes
 * through the abstract setViewModel, so the subclass decides how a new model is observed and
 * rebound.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel;

public abstract class FragmentProfileDemographicInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentProfileDemographicInfo;

  @NonNull
  public final InstructionBoxComponent instructionBackgroundCheck;

  @NonNull
  public final Spinner spinnerEthnicity;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ProfileDemographicInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will use.
   */
  protected FragmentProfileDemographicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentProfileDemographicInfo,
      InstructionBoxComponent instructionBackgroundCheck, Spinner spinnerEthnicity,
      Spinner spinnerGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProfileDemographicInfo = contentProfileDemographicInfo;
    this.instructionBackgroundCheck = instructionBackgroundCheck;
    this.spinnerEthnicity = spinnerEthnicity;
    this.spinnerGender = spinnerGender;
  }

  /**
   * The Impl subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileDemographicInfoViewModel viewModel);

  @Nullable
  public ProfileDemographicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDemographicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_profile_demographic_info under root and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentProfileDemographicInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_demographic_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileDemographicInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDemographicInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProfileDemographicInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_demographic_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileDemographicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDemographicInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_profile_demographic_info; the cast assumes the
    // layout matches.
    return (FragmentProfileDemographicInfoBinding)bind(bindingComponent, view, R.layout.fragment_profile_demographic_info);
  }
}
