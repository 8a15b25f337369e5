/*
 * Declares the typed handle for the photo screen layout: public fields for the root LinearLayout,
 * the instruction text, the proof image and the options RecyclerView, plus the bindable view model
 * slot that the subclass fills. Every static inflate and bind method routes to ViewDataBinding
 * with R.layout.fragment_i9_photo. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel;

public abstract class FragmentI9PhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentI9Photo;

  @NonNull
  public final TextView imageInstruction;

  @NonNull
  public final ImageView imageProof;

  @NonNull
  public final RecyclerView photoOptions;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it as is, and it is null
   * until the first call.
   */
  @Bindable
  protected I9PhotoViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, so the fields are final and set only here.
   */
  protected FragmentI9PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentI9Photo, TextView imageInstruction, ImageView imageProof,
      RecyclerView photoOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9Photo = contentI9Photo;
    this.imageInstruction = imageInstruction;
    this.imageProof = imageProof;
    this.photoOptions = photoOptions;
  }

  @Nullable
  public I9PhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable I9PhotoViewModel viewModel);

  @NonNull
  public static FragmentI9PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater only uses root for layout params and does not add
    // the view to it.
    return ViewDataBinding.<FragmentI9PhotoBinding>inflateInternal(inflater, R.layout.fragment_i9_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9PhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9PhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentI9PhotoBinding>inflateInternal(inflater, R.layout.fragment_i9_photo, null, false, component);
  }

  public static FragmentI9PhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9PhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_i9_photo.
    return (FragmentI9PhotoBinding)bind(component, view, R.layout.fragment_i9_photo);
  }
}
