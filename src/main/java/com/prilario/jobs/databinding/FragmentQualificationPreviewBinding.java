/*
 * Declares the typed binding for the qualification preview layout. It exposes the root
 * LinearLayout and an InstructionBoxComponent for a learn-more link, together with a bindable
 * QualificationPreviewViewModel field. Its static inflate overloads and bind target
 * fragment_qualification_preview; the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel;

public abstract class FragmentQualificationPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentQualificationPreview;

  @NonNull
  public final InstructionBoxComponent linkLearnMore;

  /**
   * Holds the last view model passed to the subclass's setViewModel and stays null until one is
   * set.
   */
  @Bindable
  protected QualificationPreviewViewModel mViewModel;

  protected FragmentQualificationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentQualificationPreview,
      InstructionBoxComponent linkLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentQualificationPreview = contentQualificationPreview;
    this.linkLearnMore = linkLearnMore;
  }

  /**
   * Left to the concrete subclass, which decides what, if anything, to refresh.
   */
  public abstract void setViewModel(@Nullable QualificationPreviewViewModel viewModel);

  @Nullable
  public QualificationPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQualificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualificationPreviewBinding>inflateInternal(inflater, R.layout.fragment_qualification_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualificationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualificationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent's layout parameters are applied and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentQualificationPreviewBinding>inflateInternal(inflater, R.layout.fragment_qualification_preview, null, false, component);
  }

  public static FragmentQualificationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualificationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_qualification_preview layout for the lookup and cast to
    // succeed.
    return (FragmentQualificationPreviewBinding)bind(component, view, R.layout.fragment_qualification_preview);
  }
}
