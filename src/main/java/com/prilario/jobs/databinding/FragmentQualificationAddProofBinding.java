/*
 * Declares the typed binding for the qualification proof layout. It holds the root LinearLayout,
 * the proof ImageView and the options RecyclerView, plus the bindable view model field that a
 * concrete subclass fills through setViewModel. Static inflate and bind methods create or attach
 * the binding for fragment_qualification_add_proof; the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel;

public abstract class FragmentQualificationAddProofBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentQualificationAddProof;

  @NonNull
  public final ImageView imageProof;

  @NonNull
  public final RecyclerView proofOptions;

  /**
   * Returned by getViewModel; only subclasses assign it, in their setViewModel.
   */
  @Bindable
  protected QualificationAddProofViewModel mViewModel;

  protected FragmentQualificationAddProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentQualificationAddProof, ImageView imageProof,
      RecyclerView proofOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentQualificationAddProof = contentQualificationAddProof;
    this.imageProof = imageProof;
    this.proofOptions = proofOptions;
  }

  /**
   * Implementations store the view model and decide which views to refresh.
   */
  public abstract void setViewModel(@Nullable QualificationAddProofViewModel viewModel);

  @Nullable
  public QualificationAddProofViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQualificationAddProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationAddProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationAddProofBinding>inflateInternal(inflater, R.layout.fragment_qualification_add_proof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationAddProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationAddProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentQualificationAddProofBinding>inflateInternal(inflater, R.layout.fragment_qualification_add_proof, null, false, component);
  }

  public static FragmentQualificationAddProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationAddProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast holds only when view is
    // the root of a fragment_qualification_add_proof layout.
    return (FragmentQualificationAddProofBinding)bind(component, view, R.layout.fragment_qualification_add_proof);
  }
}
