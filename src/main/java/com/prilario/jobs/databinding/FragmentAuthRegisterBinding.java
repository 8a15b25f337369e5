/*
 * Declares the typed handle for the registration layout. It holds eight view references resolved
 * once at construction and a bindable register view model. Static factories inflate
 * R.layout.fragment_auth_register or bind an existing view. The factories without a component
 * argument pass the library's default component to the deprecated overloads, which do the work.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AuthRegisterViewModel;

/**
 * A concrete subclass must implement setViewModel; this class only stores and exposes the views
 * and the model.
 */
public abstract class FragmentAuthRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAuthRegister;

  /**
   * The included header is exposed as its own binding object rather than a view.
   */
  @NonNull
  public final ModalHeaderBinding headerLogin;

  @NonNull
  public final TextInputComponent inputEmail;

  @NonNull
  public final TextInputComponent inputFirstName;

  @NonNull
  public final TextInputComponent inputLastName;

  @NonNull
  public final TextInputComponent inputPassword;

  @NonNull
  public final InstructionBoxComponent instructionTermsOfService;

  @NonNull
  public final ModalFooterView modalButtonBar;

  /**
   * Written by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AuthRegisterViewModel mViewModel;

  /**
   * Argument order must match the slot order the subclass reads from its bindings array. Four
   * arguments share the TextInputComponent type, so swapping two inputs would compile but wire the
   * wrong fields.
   */
  protected FragmentAuthRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentAuthRegister, ModalHeaderBinding headerLogin,
      TextInputComponent inputEmail, TextInputComponent inputFirstName,
      TextInputComponent inputLastName, TextInputComponent inputPassword,
      InstructionBoxComponent instructionTermsOfService, ModalFooterView modalButtonBar) {
    // The field count passed on tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAuthRegister = contentAuthRegister;
    this.headerLogin = headerLogin;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPassword = inputPassword;
    this.instructionTermsOfService = instructionTermsOfService;
    this.modalButtonBar = modalButtonBar;
  }

  public abstract void setViewModel(@Nullable AuthRegisterViewModel viewModel);

  @Nullable
  public AuthRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRegisterBinding>inflateInternal(inflater, R.layout.fragment_auth_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentAuthRegisterBinding>inflateInternal(inflater, R.layout.fragment_auth_register, null, false, component);
  }

  public static FragmentAuthRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast narrows the base class's
    // general return type.
    return (FragmentAuthRegisterBinding)bind(component, view, R.layout.fragment_auth_register);
  }
}
