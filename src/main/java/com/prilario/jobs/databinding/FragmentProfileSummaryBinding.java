/*
 * Declares the view references and the view model slot for the profile summary layout, with static
 * factories that inflate or bind fragment_profile_summary. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The inflate overload without a parent passes a null
 * parent with attachToRoot false. A subclass implements setViewModel and hands the three views to
 * the protected constructor.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel;

public abstract class FragmentProfileSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentProfileSummary;

  @NonNull
  public final InstructionBoxComponent instructionSupport;

  @NonNull
  public final RecyclerView reviewItems;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, so it
   * is null until a model is set.
   */
  @Bindable
  protected ProfileSummaryViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * register.
   */
  protected FragmentProfileSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentProfileSummary,
      InstructionBoxComponent instructionSupport, RecyclerView reviewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProfileSummary = contentProfileSummary;
    this.instructionSupport = instructionSupport;
    this.reviewItems = reviewItems;
  }

  public abstract void setViewModel(@Nullable ProfileSummaryViewModel viewModel);

  @Nullable
  public ProfileSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<FragmentProfileSummaryBinding>inflateInternal(inflater, R.layout.fragment_profile_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSummaryBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSummaryBinding>inflateInternal(inflater, R.layout.fragment_profile_summary, null, false, component);
  }

  public static FragmentProfileSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_summary.
    return (FragmentProfileSummaryBinding)bind(component, view, R.layout.fragment_profile_summary);
  }
}
