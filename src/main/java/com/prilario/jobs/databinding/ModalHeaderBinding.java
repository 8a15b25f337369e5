/*
 * Declares the binding for the modal header layout. It holds public final references to the back
 * and close buttons, the title and subtitle labels, the progress bar, the swipe indicator and the
 * barrier, plus a bindable IModalModel that subclasses apply through setModel. Every static
 * inflate and bind method resolves to the modal_header layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.interfaces.IModalModel;

public abstract class ModalHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final ConstraintLayout modalHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View swipeIndicator;

  @NonNull
  public final Barrier textBarrier;

  /**
   * Protected so that subclasses can write it; getModel returns whatever the last setModel stored,
   * including null.
   */
  @Bindable
  protected IModalModel mModel;

  /**
   * Subclasses pass in the views they have already located in the inflated tree; the local field
   * count is handed to ViewDataBinding unchanged.
   */
  protected ModalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBack, ImageButton buttonClose, TextView labelSubtitle, TextView labelTitle,
      ConstraintLayout modalHeader, ProgressBar progressBar, View swipeIndicator,
      Barrier textBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
    this.modalHeader = modalHeader;
    this.progressBar = progressBar;
    this.swipeIndicator = swipeIndicator;
    this.textBarrier = textBarrier;
  }

  public abstract void setModel(@Nullable IModalModel model);

  @Nullable
  public IModalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ModalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates modal_header, attaches it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ModalHeaderBinding>inflateInternal(inflater, R.layout.modal_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ModalHeaderBinding>inflateInternal(inflater, R.layout.modal_header, null, false, component);
  }

  public static ModalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from modal_header and casts the result to this type.
    return (ModalHeaderBinding)bind(component, view, R.layout.modal_header);
  }
}
