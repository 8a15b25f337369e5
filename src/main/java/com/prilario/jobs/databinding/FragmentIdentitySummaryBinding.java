/*
 * Declares the root, support instruction box and review list of fragment_identity_summary, plus
 * the bound view model, with static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * inflate the layout resource or bind an existing view and return the matching subclass. The view
 * fields are final and set once in the constructor. mViewModel changes only through the subclass's
 * setViewModel.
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
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel;

/**
 * Holds the views of the identity summary content plus the bound IdentitySummaryViewModel; the
 * subclass shows the support box while the summary is locked.
 */
public abstract class FragmentIdentitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentIdentitySummary;

  /**
   * The support box that the subclass shows or hides from the view model.
   */
  @NonNull
  public final InstructionBoxComponent instructionSupport;

  /**
   * Located by id; the fragment supplies the adapter.
   */
  @NonNull
  public final RecyclerView reviewItems;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel; null until
   * set.
   */
  @Bindable
  protected IdentitySummaryViewModel mViewModel;

  protected FragmentIdentitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentIdentitySummary,
      InstructionBoxComponent instructionSupport, RecyclerView reviewItems) {
    // _localFieldCount reserves the observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentitySummary = contentIdentitySummary;
    this.instructionSupport = instructionSupport;
    this.reviewItems = reviewItems;
  }

  public abstract void setViewModel(@Nullable IdentitySummaryViewModel viewModel);

  @Nullable
  public IdentitySummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentIdentitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated views get no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentitySummaryBinding>inflateInternal(inflater, R.layout.fragment_identity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed, so the result always matches fragment_identity_summary.
    return ViewDataBinding.<FragmentIdentitySummaryBinding>inflateInternal(inflater, R.layout.fragment_identity_summary, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_identity_summary; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentIdentitySummaryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentitySummaryBinding)bind(component, view, R.layout.fragment_identity_summary);
  }
}
