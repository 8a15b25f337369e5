/*
 * Typed handle for the signature capture layout: the root LinearLayout, a hint TextView and a
 * SignaturePad view, plus a bindable view model slot. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with fragment_employee_docs_signature. The overloads without a
 * component pass DataBindingUtil's default. Subclasses supply setViewModel.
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
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel;

public abstract class FragmentEmployeeDocsSignatureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmployeeDocsSignature;

  @NonNull
  public final TextView signatureHint;

  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Stores the last view model handed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected EmployeeDocsSignatureViewModel mViewModel;

  /**
   * Keeps the already-located views in final fields, so callers reach the pad and the hint
   * directly through this binding.
   */
  protected FragmentEmployeeDocsSignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmployeeDocsSignature, TextView signatureHint,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmployeeDocsSignature = contentEmployeeDocsSignature;
    this.signatureHint = signatureHint;
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable EmployeeDocsSignatureViewModel viewModel);

  @Nullable
  public EmployeeDocsSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeeDocsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeDocsSignatureBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeDocsSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeDocsSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params, and leaves attachment to the
    // caller.
    return ViewDataBinding.<FragmentEmployeeDocsSignatureBinding>inflateInternal(inflater, R.layout.fragment_employee_docs_signature, null, false, component);
  }

  public static FragmentEmployeeDocsSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeDocsSignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; no new views are created.
    return (FragmentEmployeeDocsSignatureBinding)bind(component, view, R.layout.fragment_employee_docs_signature);
  }
}
