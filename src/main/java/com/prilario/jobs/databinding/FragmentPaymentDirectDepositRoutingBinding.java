/*
 * Declares the binding for the fragment_payment_direct_deposit_routing layout. It exposes the
 * bank-name input and the root LinearLayout as fields, holds the bindable routing view model, and
 * offers static inflate and bind helpers. Every helper resolves to the same layout resource, and
 * the overloads without a component argument pass DataBindingUtil's default component. Subclasses
 * supply setViewModel and the binding work itself.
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

import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel;

public abstract class FragmentPaymentDirectDepositRoutingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputComponent bankName;

  @NonNull
  public final LinearLayout contentPaymentDirectDepositRouting;

  @Bindable
  protected PaymentDirectDepositRoutingViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and the two views arrive already
   * resolved by the subclass from the inflated tree.
   */
  protected FragmentPaymentDirectDepositRoutingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputComponent bankName,
      LinearLayout contentPaymentDirectDepositRouting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.contentPaymentDirectDepositRouting = contentPaymentDirectDepositRouting;
  }

  /**
   * getViewModel returns only mViewModel, so an implementation has to store the model there for it
   * to be read back.
   */
  public abstract void setViewModel(@Nullable PaymentDirectDepositRoutingViewModel viewModel);

  @Nullable
  public PaymentDirectDepositRoutingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentDirectDepositRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDirectDepositRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentDirectDepositRoutingBinding)ViewDataBinding.<FragmentPaymentDirectDepositRoutingBinding>inflateInternal(inflater, com.prilario.jobs.R.layout.fragment_payment_direct_deposit_routing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDirectDepositRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDirectDepositRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaymentDirectDepositRoutingBinding)ViewDataBinding.<FragmentPaymentDirectDepositRoutingBinding>inflateInternal(inflater, com.prilario.jobs.R.layout.fragment_payment_direct_deposit_routing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPaymentDirectDepositRoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDirectDepositRoutingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentDirectDepositRoutingBinding)bind(component, view, com.prilario.jobs.R.layout.fragment_payment_direct_deposit_routing);
  }
}
