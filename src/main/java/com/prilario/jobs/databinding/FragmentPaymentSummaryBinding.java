/*
 * Holds the payment summary layout's content container, support instruction box and review-item
 * list, along with its bound PaymentSummaryViewModel. It also supplies static factories that
 * inflate R.layout.fragment_payment_summary or bind an existing view of it. Overloads without a
 * component substitute DataBindingUtil's default component and delegate to the deprecated
 * Object-typed overloads, which call ViewDataBinding.inflateInternal or bind. setViewModel is left
 * to the concrete subclass that those calls return.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel;

public abstract class FragmentPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPaymentSummary;

  @NonNull
  public final InstructionBoxComponent instructionSupport;

  @NonNull
  public final RecyclerView reviewItems;

  /**
   * Null until the subclass's setViewModel stores a value. Read through getViewModel.
   */
  @Bindable
  protected PaymentSummaryViewModel mViewModel;

  /**
   * The three views arrive already cast from the inflated hierarchy. They are final and keep the
   * same references for the binding's life.
   */
  protected FragmentPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPaymentSummary,
      InstructionBoxComponent instructionSupport, RecyclerView reviewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPaymentSummary = contentPaymentSummary;
    this.instructionSupport = instructionSupport;
    this.reviewItems = reviewItems;
  }

  /**
   * Implemented by the subclass. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable PaymentSummaryViewModel viewModel);

  @Nullable
  public PaymentSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach LayoutInflater unchanged and keep its usual meaning.
    return (FragmentPaymentSummaryBinding)ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (root null, attachToRoot false), so the caller must add the returned
    // binding's root view to a container.
    return (FragmentPaymentSummaryBinding)ViewDataBinding.<FragmentPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_payment_summary, null, false, component);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_payment_summary instead of inflating a new
    // one.
    return (FragmentPaymentSummaryBinding)bind(component, view, R.layout.fragment_payment_summary);
  }
}
