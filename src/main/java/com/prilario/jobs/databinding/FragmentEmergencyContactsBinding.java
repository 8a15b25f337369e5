/*
 * Declares the typed binding for the fragment_emergency_contacts layout. A LinearLayout, an
 * instruction TextView and a Spinner are public final fields set once in the constructor, and an
 * EmergencyContactsViewModel is a bindable property whose setter a subclass supplies. Every
 * inflate and bind helper ends in ViewDataBinding with R.layout.fragment_emergency_contacts, and
 * those without a component use DataBindingUtil's default one.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel;

public abstract class FragmentEmergencyContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmergencyContacts;

  @NonNull
  public final TextView emergencyContactsInstruction;

  @NonNull
  public final Spinner spinner;

  @Bindable
  protected EmergencyContactsViewModel mViewModel;

  /**
   * The views come already looked up, and _localFieldCount tells the base class how many observer
   * slots the subclass uses.
   */
  protected FragmentEmergencyContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmergencyContacts,
      TextView emergencyContactsInstruction, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmergencyContacts = contentEmergencyContacts;
    this.emergencyContactsInstruction = emergencyContactsInstruction;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyContactsBinding>inflateInternal(inflater, R.layout.fragment_emergency_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentEmergencyContactsBinding>inflateInternal(inflater, R.layout.fragment_emergency_contacts, null, false, component);
  }

  public static FragmentEmergencyContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_emergency_contacts.
    return (FragmentEmergencyContactsBinding)bind(component, view, R.layout.fragment_emergency_contacts);
  }

  public abstract void setViewModel(@Nullable EmergencyContactsViewModel viewModel);

  @Nullable
  public EmergencyContactsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }
}
