/*
 * Declares the typed handle for the signature layout: final fields for the root LinearLayout, the
 * hint TextView and the SignaturePad view, plus the bindable view model slot. Every inflate and
 * bind variant ends in ViewDataBinding with R.layout.fragment_i9_signature. The variants without a
 * component fill in DataBindingUtil's default component.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9SignatureViewModel;

public abstract class FragmentI9SignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9Signature;

  @NonNull
  public final TextView signatureHint;

  /**
   * No binding expression targets this view; the subclass only looks it up by id.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Stores whatever setViewModel last received; it is null before the first call.
   */
  @Bindable
  protected I9SignatureViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields; the
   * subclass passes 1.
   */
  protected FragmentI9SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentI9Signature, TextView signatureHint, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9Signature = contentI9Signature;
    this.signatureHint = signatureHint;
    this.signaturePad = signaturePad;
  }

  @Nullable
  public I9SignatureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable I9SignatureViewModel viewModel);

  @NonNull
  public static FragmentI9SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which only supplies layout
    // params.
    return ViewDataBinding.<FragmentI9SignatureBinding>inflateInternal(inflater, R.layout.fragment_i9_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9SignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9SignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentI9SignatureBinding>inflateInternal(inflater, R.layout.fragment_i9_signature, null, false, component);
  }

  public static FragmentI9SignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9SignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_i9_signature.
    return (FragmentI9SignatureBinding)bind(component, view, R.layout.fragment_i9_signature);
  }
}
