/*
 * Declares the view fields and view-model slot of the forgot-password layout, and the static entry
 * points that inflate or bind it. inflate and bind resolve R.layout.fragment_auth_forgot_password
 * through ViewDataBinding and cast the result to this type. The concrete subclass receives the
 * found views through the protected constructor and supplies setViewModel.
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
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel;

public abstract class FragmentAuthForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAuthForgotPassword;

  /**
   * Binding of the included header layout, not a plain view; it is bound and invalidated together
   * with this one.
   */
  @NonNull
  public final ModalHeaderBinding headerLogin;

  @NonNull
  public final TextInputComponent inputEmail;

  @NonNull
  public final ModalFooterView modalButtonBar;

  @Bindable
  protected AuthForgotPasswordViewModel mViewModel;

  /**
   * Called only by subclasses, with the views already found in the inflated tree; the local field
   * count sets how many observable slots the base class reserves.
   */
  protected FragmentAuthForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentAuthForgotPassword, ModalHeaderBinding headerLogin,
      TextInputComponent inputEmail, ModalFooterView modalButtonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAuthForgotPassword = contentAuthForgotPassword;
    this.headerLogin = headerLogin;
    this.inputEmail = inputEmail;
    this.modalButtonBar = modalButtonBar;
  }

  public abstract void setViewModel(@Nullable AuthForgotPasswordViewModel viewModel);

  @Nullable
  public AuthForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding created for it;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentAuthForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAuthForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_auth_forgot_password, null, false, component);
  }

  public static FragmentAuthForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast expects view to be the root of
    // fragment_auth_forgot_password.
    return (FragmentAuthForgotPasswordBinding)bind(component, view, R.layout.fragment_auth_forgot_password);
  }
}
