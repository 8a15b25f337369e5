/*
 * Declares the typed view fields and the viewModel slot for fragment_accept_offer, along with the
 * static entry points that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind with it. DataBindingUtil then picks the concrete class for that id through the app's
 * mapper. The subclass passes the views in after its own mapping, so the fields are final and set
 * once.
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
import com.prilario.jobs.view.fragments.models.AcceptOfferViewModel;

/**
 * Holds the views of the fragment_accept_offer content plus the bound AcceptOfferViewModel; the
 * concrete subclass does the binding work.
 */
public abstract class FragmentAcceptOfferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentAcceptOffer;

  @NonNull
  public final InstructionBoxComponent instructionHandbook;

  /**
   * Only the subclass setter writes this; the getter returns it at once, before the views it
   * drives have been rebound.
   */
  @Bindable
  protected AcceptOfferViewModel mViewModel;

  /**
   * _localFieldCount sizes the base's table of watched observables.
   */
  protected FragmentAcceptOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentAcceptOffer, InstructionBoxComponent instructionHandbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAcceptOffer = contentAcceptOffer;
    this.instructionHandbook = instructionHandbook;
  }

  /**
   * It is abstract so the concrete class can mark its dirty bit and request a rebind along with
   * storing the model.
   */
  public abstract void setViewModel(@Nullable AcceptOfferViewModel viewModel);

  @Nullable
  public AcceptOfferViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentAcceptOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptOfferBinding>inflateInternal(inflater, R.layout.fragment_accept_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcceptOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is never attached.
    return ViewDataBinding.<FragmentAcceptOfferBinding>inflateInternal(inflater, R.layout.fragment_accept_offer, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_accept_offer; the cast in the overload below fails
   * otherwise.
   */
  public static FragmentAcceptOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type.
    return (FragmentAcceptOfferBinding)bind(component, view, R.layout.fragment_accept_offer);
  }
}
