/*
 * Declares the typed handle for the login layout. Its six view references are fixed at
 * construction, and the view model is held in a bindable field. Static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument forwards to its counterpart with the library's default component, so every path ends in
 * inflateInternal or bind with the same layout resource.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AuthLoginViewModel;

/**
 * A concrete subclass supplies setViewModel and the rebinding logic; this class only stores the
 * views and the model.
 */
public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAuthLogin;

  @NonNull
  public final ModalHeaderBinding headerLogin;

  @NonNull
  public final TextInputComponent inputEmail;

  @NonNull
  public final TextInputComponent inputPassword;

  @NonNull
  public final TextView linkForgotPassword;

  @NonNull
  public final ModalFooterView modalButtonBar;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns it as is.
   */
  @Bindable
  protected AuthLoginViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. The count goes to the base class as the
   * number of observed fields it will track.
   */
  protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentAuthLogin, ModalHeaderBinding headerLogin, TextInputComponent inputEmail,
      TextInputComponent inputPassword, TextView linkForgotPassword, ModalFooterView modalButtonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAuthLogin = contentAuthLogin;
    this.headerLogin = headerLogin;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.linkForgotPassword = linkForgotPassword;
    this.modalButtonBar = modalButtonBar;
  }

  /**
   * Abstract so the concrete subclass can mark which parts need refreshing when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable AuthLoginViewModel viewModel);

  @Nullable
  public AuthLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, component);
  }

  public static FragmentAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast narrows the library's general
    // return type.
    return (FragmentAuthLoginBinding)bind(component, view, R.layout.fragment_auth_login);
  }
}
