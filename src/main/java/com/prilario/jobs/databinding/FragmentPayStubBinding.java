/*
 * Typed handle on the fragment_pay_stub layout, with three view references and a bindable
 * PayStubViewModel. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds a concrete subclass and supplies the views through the protected
 * constructor. Callers get it from one of these factories and then call setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.fragments.models.PayStubViewModel;

public abstract class FragmentPayStubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPayStub;

  @NonNull
  public final InstructionBoxComponent instructionEmailCopy;

  @NonNull
  public final RecyclerView payStubLineItems;

  /**
   * Written only by a subclass through setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected PayStubViewModel mViewModel;

  /**
   * The views come from the inflated tree and are stored in final fields; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentPayStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPayStub, InstructionBoxComponent instructionEmailCopy,
      RecyclerView payStubLineItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPayStub = contentPayStub;
    this.instructionEmailCopy = instructionEmailCopy;
    this.payStubLineItems = payStubLineItems;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable PayStubViewModel viewModel);

  @Nullable
  public PayStubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, the others use the library default, and
    // all of them reach inflateInternal with fragment_pay_stub.
    return ViewDataBinding.<FragmentPayStubBinding>inflateInternal(inflater, R.layout.fragment_pay_stub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentPayStubBinding>inflateInternal(inflater, R.layout.fragment_pay_stub, null, false, component);
  }

  public static FragmentPayStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pay_stub.
    return (FragmentPayStubBinding)bind(component, view, R.layout.fragment_pay_stub);
  }
}
