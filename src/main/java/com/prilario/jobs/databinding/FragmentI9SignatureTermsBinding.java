/*
 * Declares the typed handle for the signature terms layout: one final field for the root
 * LinearLayout and the bindable view model. The text views it fills are held privately by the
 * subclass. Inflate and bind methods route to ViewDataBinding with
 * R.layout.fragment_i9_signature_terms, and use DataBindingUtil's default component where none is
 * passed.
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
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel;

public abstract class FragmentI9SignatureTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9SignatureTerms;

  /**
   * Holds the value last given to setViewModel; it is null until then.
   */
  @Bindable
  protected I9SignatureTermsViewModel mViewModel;

  /**
   * The root is the only view given a public field here; the bound texts stay inside the subclass.
   */
  protected FragmentI9SignatureTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9SignatureTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9SignatureTerms = contentI9SignatureTerms;
  }

  @Nullable
  public I9SignatureTermsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable I9SignatureTermsViewModel viewModel);

  @NonNull
  public static FragmentI9SignatureTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9SignatureTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentI9SignatureTermsBinding>inflateInternal(inflater, R.layout.fragment_i9_signature_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9SignatureTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9SignatureTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentI9SignatureTermsBinding>inflateInternal(inflater, R.layout.fragment_i9_signature_terms, null, false, component);
  }

  public static FragmentI9SignatureTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9SignatureTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_i9_signature_terms.
    return (FragmentI9SignatureTermsBinding)bind(component, view, R.layout.fragment_i9_signature_terms);
  }
}
