/*
 * Typed handle on the fragment_payment_direct_deposit_account layout: a RadioGroup, two
 * RadioButtons, a LinearLayout and a bindable PaymentDirectDepositAccountViewModel. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds a concrete
 * subclass and fills these final fields through the protected constructor. A caller gets the
 * binding from a factory, then hands the model to setViewModel.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel;

public abstract class FragmentPaymentDirectDepositAccountBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup accountTypeOptions;

  @NonNull
  public final LinearLayout contentPaymentDirectDepositAccount;

  @NonNull
  public final RadioButton optionChecking;

  @NonNull
  public final RadioButton optionSavings;

  /**
   * Set only by a subclass in setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PaymentDirectDepositAccountViewModel mViewModel;

  /**
   * The library supplies these views from the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentPaymentDirectDepositAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup accountTypeOptions,
      LinearLayout contentPaymentDirectDepositAccount, RadioButton optionChecking,
      RadioButton optionSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeOptions = accountTypeOptions;
    this.contentPaymentDirectDepositAccount = contentPaymentDirectDepositAccount;
    this.optionChecking = optionChecking;
    this.optionSavings = optionSavings;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks views for refresh.
   */
  public abstract void setViewModel(@Nullable PaymentDirectDepositAccountViewModel viewModel);

  @Nullable
  public PaymentDirectDepositAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentDirectDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; the deprecated overload below lets a caller pass one
    // explicitly, and both reach inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDirectDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentDirectDepositAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_direct_deposit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentDirectDepositAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDirectDepositAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPaymentDirectDepositAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_direct_deposit_account, null, false, component);
  }

  public static FragmentPaymentDirectDepositAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDirectDepositAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view built from
    // fragment_payment_direct_deposit_account.
    return (FragmentPaymentDirectDepositAccountBinding)bind(component, view, R.layout.fragment_payment_direct_deposit_account);
  }
}
