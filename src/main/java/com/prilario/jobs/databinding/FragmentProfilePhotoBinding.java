/*
 * Declares the view references and the view model slot for the profile photo layout, plus static
 * factories that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overload without a parent inflates with a null parent
 * and attachToRoot false. bind wraps an existing view of fragment_profile_photo. A subclass
 * supplies setViewModel and fills the four final view fields through the protected constructor.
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
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel;

public abstract class FragmentProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentProfilePhoto;

  @NonNull
  public final ImageView imageProof;

  @NonNull
  public final InstructionBoxComponent instructionBackgroundCheck;

  @NonNull
  public final RecyclerView photoOptions;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it as it is, so it is
   * null until a model is set.
   */
  @Bindable
  protected ProfilePhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses;
   * FragmentProfilePhotoBindingImpl passes 1.
   */
  protected FragmentProfilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentProfilePhoto, ImageView imageProof,
      InstructionBoxComponent instructionBackgroundCheck, RecyclerView photoOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProfilePhoto = contentProfilePhoto;
    this.imageProof = imageProof;
    this.instructionBackgroundCheck = instructionBackgroundCheck;
    this.photoOptions = photoOptions;
  }

  public abstract void setViewModel(@Nullable ProfilePhotoViewModel viewModel);

  @Nullable
  public ProfilePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoBinding>inflateInternal(inflater, R.layout.fragment_profile_photo, null, false, component);
  }

  public static FragmentProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_photo.
    return (FragmentProfilePhotoBinding)bind(component, view, R.layout.fragment_profile_photo);
  }
}
