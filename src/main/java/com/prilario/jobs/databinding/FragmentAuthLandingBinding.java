/*
 * Declares the view fields and view-model slot of the auth landing layout, along with static
 * inflate and bind helpers. Each helper turns R.layout.fragment_auth_landing into this binding
 * type through ViewDataBinding and casts the result. The concrete subclass passes the found views
 * to the protected constructor and implements setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.AuthLandingViewModel;

/**
 * The three MaterialButton fields are the click targets that the subclass wires to the view model;
 * currentVersion is the text it fills.
 */
public abstract class FragmentAuthLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateAccount;

  @NonNull
  public final MaterialButton buttonCreateAccountCode;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final LinearLayout contentAuthLanding;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView spurLogo;

  @NonNull
  public final TextView spurTagline;

  @Bindable
  protected AuthLandingViewModel mViewModel;

  /**
   * Called by subclasses only; every view argument must already have been found in the inflated
   * tree.
   */
  protected FragmentAuthLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateAccount, MaterialButton buttonCreateAccountCode,
      MaterialButton buttonLogin, LinearLayout contentAuthLanding, TextView currentVersion,
      LinearLayout frameLayout, ImageView spurLogo, TextView spurTagline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateAccount = buttonCreateAccount;
    this.buttonCreateAccountCode = buttonCreateAccountCode;
    this.buttonLogin = buttonLogin;
    this.contentAuthLanding = contentAuthLanding;
    this.currentVersion = currentVersion;
    this.frameLayout = frameLayout;
    this.spurLogo = spurLogo;
    this.spurTagline = spurTagline;
  }

  public abstract void setViewModel(@Nullable AuthLandingViewModel viewModel);

  @Nullable
  public AuthLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_auth_landing into root and returns its binding; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<FragmentAuthLandingBinding>inflateInternal(inflater, R.layout.fragment_auth_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller must place the returned root view.
    return ViewDataBinding.<FragmentAuthLandingBinding>inflateInternal(inflater, R.layout.fragment_auth_landing, null, false, component);
  }

  public static FragmentAuthLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a tree that is already inflated; view must be the root of fragment_auth_landing for the
    // cast to hold.
    return (FragmentAuthLandingBinding)bind(component, view, R.layout.fragment_auth_landing);
  }
}
