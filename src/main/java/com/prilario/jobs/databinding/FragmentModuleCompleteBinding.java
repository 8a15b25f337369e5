/*
 * Declares the view handles and the two bindable variables for the module complete layout. The
 * subclass implements setImage and setText, and the getters here return the last value set, which
 * is null until then. The static inflate and bind overloads all resolve to
 * R.layout.fragment_module_complete and return the concrete binding.
 */
package com.prilario.jobs.databinding;

import android.graphics.drawable.Drawable;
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

import com.prilario.jobs.R;

/**
 * Holds the views of the module complete content. The text and image variables are set straight
 * from the fragment arguments.
 */
public abstract class FragmentModuleCompleteBinding extends ViewDataBinding {
  /**
   * Root container, binding slot 0.
   */
  @NonNull
  public final LinearLayout contentModuleComplete;

  /**
   * Receives the image variable; binding slot 1.
   */
  @NonNull
  public final ImageView moduleImage;

  /**
   * Receives the text variable; binding slot 2.
   */
  @NonNull
  public final TextView moduleText;

  /**
   * Set by setImage in the subclass; its BR id, 2, is what setVariable matches.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Set by setText in the subclass; its BR id, 7, is what setVariable matches.
   */
  @Bindable
  protected String mText;

  protected FragmentModuleCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentModuleComplete, ImageView moduleImage,
      TextView moduleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentModuleComplete = contentModuleComplete;
    this.moduleImage = moduleImage;
    this.moduleText = moduleText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next executeBindings rather than at once.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    // Returns the stored value even if the rebind that shows it has not run yet.
    return mImage;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentModuleCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.fragment_module_complete, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentModuleCompleteBinding>inflateInternal(inflater, R.layout.fragment_module_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not applied.
    return ViewDataBinding.<FragmentModuleCompleteBinding>inflateInternal(inflater, R.layout.fragment_module_complete, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_module_complete; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentModuleCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this view and layout id.
    return (FragmentModuleCompleteBinding)bind(component, view, R.layout.fragment_module_complete);
  }
}
