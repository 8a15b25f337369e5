/*
 * Declares the views of fragment_add_tips and the viewModel slot, together with the static inflate
 * and bind entry points. Every one of these entry points resolves the binding through the
 * fragment_add_tips id, so the object returned is the concrete subclass registered for that
 * layout. tipAmount is the app's own TextInputComponent, while the other four views are platform
 * or library widgets.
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

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AddTipsViewModel;

/**
 * Holds the views of the fragment_add_tips content plus the bound AddTipsViewModel; the subclass
 * keeps the tip amount in sync both ways.
 */
public abstract class FragmentAddTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxHeading;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final LinearLayout contentAddTips;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextInputComponent tipAmount;

  /**
   * Only the subclass's setter writes this; reading it back gives the last model set, or null
   * before any model has been set.
   */
  @Bindable
  protected AddTipsViewModel mViewModel;

  /**
   * The parameters follow the field names alphabetically, not the order of views in the layout.
   */
  protected FragmentAddTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxHeading, TextView buttonSave, LinearLayout contentAddTips,
      ConstraintLayout frameLayout, TextInputComponent tipAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxHeading = boxHeading;
    this.buttonSave = buttonSave;
    this.contentAddTips = contentAddTips;
    this.frameLayout = frameLayout;
    this.tipAmount = tipAmount;
  }

  /**
   * It is abstract so the concrete binding can decide what a new model marks for rebind.
   */
  public abstract void setViewModel(@Nullable AddTipsViewModel viewModel);

  @Nullable
  public AddTipsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands it to DataBindingUtil, which picks the
    // concrete binding class for this layout id.
    return ViewDataBinding.<FragmentAddTipsBinding>inflateInternal(inflater, R.layout.fragment_add_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTipsBinding>inflateInternal(inflater, R.layout.fragment_add_tips, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_add_tips; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentAddTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding type for the id.
    return (FragmentAddTipsBinding)bind(component, view, R.layout.fragment_add_tips);
  }
}
