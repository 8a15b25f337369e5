/*
 * Holds the views of the payment-method layout and the view model bound to it, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes an Object. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_payment_method. The data binding library then returns the concrete
 * subclass, which implements setViewModel and keeps the views in step with mViewModel.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPaymentInfoType;

  @NonNull
  public final InstructionBoxComponent instructionBackgroundCheck;

  @NonNull
  public final RadioButton optionDirectDeposit;

  @NonNull
  public final RadioButton optionPayCard;

  @NonNull
  public final RadioGroup paymentOptions;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected PaymentMethodViewModel mViewModel;

  /**
   * The views are passed in by the subclass after the inflated hierarchy has been mapped.
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPaymentInfoType, InstructionBoxComponent instructionBackgroundCheck,
      RadioButton optionDirectDeposit, RadioButton optionPayCard, RadioGroup paymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPaymentInfoType = contentPaymentInfoType;
    this.instructionBackgroundCheck = instructionBackgroundCheck;
    this.optionDirectDeposit = optionDirectDeposit;
    this.optionPayCard = optionPayCard;
    this.paymentOptions = paymentOptions;
  }

  /**
   * The subclass must store the argument in mViewModel and schedule a rebind. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  @Nullable
  public PaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentMethodBinding)ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
    // binding's root view to a container.
    return (FragmentPaymentMethodBinding)ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_payment_method, so no new views are created.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
