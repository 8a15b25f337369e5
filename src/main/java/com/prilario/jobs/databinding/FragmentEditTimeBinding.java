/*
 * Declares the typed binding for the fragment_edit_time layout. Five views with ids are exposed as
 * public final fields, set once by the constructor, and an EditTimeViewModel is held as a bindable
 * property that a subclass fills through setViewModel. Every static inflate and bind helper ends
 * in ViewDataBinding with R.layout.fragment_edit_time, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EditTimeViewModel;

public abstract class FragmentEditTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxHeading;

  @NonNull
  public final LinearLayout contentEditTime;

  @NonNull
  public final LinearLayout disputesLayout;

  @NonNull
  public final ConstraintLayout instructionBox;

  @NonNull
  public final RecyclerView listPunches;

  @Bindable
  protected EditTimeViewModel mViewModel;

  /**
   * The views arrive already looked up, and this class only stores them; _localFieldCount is the
   * number of observer slots the subclass uses.
   */
  protected FragmentEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxHeading, LinearLayout contentEditTime, LinearLayout disputesLayout,
      ConstraintLayout instructionBox, RecyclerView listPunches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxHeading = boxHeading;
    this.contentEditTime = contentEditTime;
    this.disputesLayout = disputesLayout;
    this.instructionBox = instructionBox;
    this.listPunches = listPunches;
  }

  @NonNull
  public static FragmentEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTimeBinding>inflateInternal(inflater, R.layout.fragment_edit_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentEditTimeBinding>inflateInternal(inflater, R.layout.fragment_edit_time, null, false, component);
  }

  public static FragmentEditTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_edit_time.
    return (FragmentEditTimeBinding)bind(component, view, R.layout.fragment_edit_time);
  }

  public abstract void setViewModel(@Nullable EditTimeViewModel viewModel);

  @Nullable
  public EditTimeViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null until one is set.
    return mViewModel;
  }
}
