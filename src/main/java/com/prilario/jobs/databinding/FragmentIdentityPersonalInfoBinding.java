/*
 * Gives typed access to the R.layout.fragment_identity_personal_info layout. It exposes the root
 * LinearLayout and holds a nullable IdentityPersonalInfoViewModel. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches
 * ViewDataBinding.bind. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Storing the model and scheduling updates is left to the
 * subclass through setViewModel.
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
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel;

public abstract class FragmentIdentityPersonalInfoBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout contentIdentityPersonalInfo;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected IdentityPersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass needs.
   */
  protected FragmentIdentityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentIdentityPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentIdentityPersonalInfo = contentIdentityPersonalInfo;
  }

  /**
   * Implementations must store the model so getViewModel returns it, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IdentityPersonalInfoViewModel viewModel);

  /**
   * Returns the model last set, or null if none has been set.
   */
  @Nullable
  public IdentityPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentIdentityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_identity_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentIdentityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with a caller-supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentIdentityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_identity_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentIdentityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_identity_personal_info.
   */
  @Deprecated
  public static FragmentIdentityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentityPersonalInfoBinding)bind(component, view, R.layout.fragment_identity_personal_info);
  }
}
