/*
 * Exposes the pay-card layout's card component, FAQ list and content container together with its
 * bound PaymentPayCardViewModel. It also offers static factories that inflate
 * R.layout.fragment_payment_pay_card or bind an existing view of it. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated Object-typed overloads,
 * which hand off to ViewDataBinding.inflateInternal or bind. The concrete subclass returned from
 * there implements setViewModel and pushes the view model's name into the card.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.PayCardComponent;
import com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel;

public abstract class FragmentPaymentPayCardBinding extends ViewDataBinding {
  @NonNull
  public final PayCardComponent card;

  /**
   * executeBindings never touches this list, so any adapter it shows must be set by code using
   * this field.
   */
  @NonNull
  public final RecyclerView cardFaq;

  @NonNull
  public final LinearLayout contentPaymentPayCard;

  /**
   * Set by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected PaymentPayCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 1.
   */
  protected FragmentPaymentPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayCardComponent card, RecyclerView cardFaq, LinearLayout contentPaymentPayCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardFaq = cardFaq;
    this.contentPaymentPayCard = contentPaymentPayCard;
  }

  public abstract void setViewModel(@Nullable PaymentPayCardViewModel viewModel);

  @Nullable
  public PaymentPayCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaymentPayCardBinding)ViewDataBinding.<FragmentPaymentPayCardBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters until the
    // caller adds it somewhere.
    return (FragmentPaymentPayCardBinding)ViewDataBinding.<FragmentPaymentPayCardBinding>inflateInternal(inflater, R.layout.fragment_payment_pay_card, null, false, component);
  }

  @NonNull
  public static FragmentPaymentPayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentPayCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_payment_pay_card, so no new views are created.
    return (FragmentPaymentPayCardBinding)bind(component, view, R.layout.fragment_payment_pay_card);
  }
}
