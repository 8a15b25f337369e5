/*
 * Declares the binding for the modal layout. It holds a footer button bar, the scroll view around
 * the content, and a ViewStubProxy whose stub can later be inflated with the modal's body, plus a
 * bindable ModalViewModel that subclasses apply through setModel. Every static inflate and bind
 * method resolves to the modal_layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.fragments.models.ModalViewModel;

public abstract class ModalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ModalFooterView modalButtonBar;

  @NonNull
  public final ScrollView modalLayoutScroll;

  /**
   * Wraps a ViewStub, so the content view exists only after the stub is inflated; until then,
   * callers work through this proxy instead of a view reference.
   */
  @NonNull
  public final ViewStubProxy stubModalContent;

  /**
   * getModel returns the last value stored by setModel, which is null before any call.
   */
  @Bindable
  protected ModalViewModel mModel;

  protected ModalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModalFooterView modalButtonBar, ScrollView modalLayoutScroll, ViewStubProxy stubModalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalButtonBar = modalButtonBar;
    this.modalLayoutScroll = modalLayoutScroll;
    this.stubModalContent = stubModalContent;
  }

  public abstract void setModel(@Nullable ModalViewModel model);

  @Nullable
  public ModalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ModalLayoutBinding>inflateInternal(inflater, R.layout.modal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is left detached.
    return ViewDataBinding.<ModalLayoutBinding>inflateInternal(inflater, R.layout.modal_layout, null, false, component);
  }

  public static ModalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from modal_layout and casts the result to this type.
    return (ModalLayoutBinding)bind(component, view, R.layout.modal_layout);
  }
}
