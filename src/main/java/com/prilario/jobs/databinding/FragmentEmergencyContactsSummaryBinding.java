/*
 * Declares the two views of fragment_emergency_contacts_summary and the entry points that build a
 * binding for it. Because the layout has no variables, there are no setters or model fields; the
 * binding only saves view lookups. Every inflate and bind overload ends in the library call with
 * this layout id, which DataBindingUtil maps to the concrete subclass.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilario.jobs.R;

/**
 * Holds the views of the emergency contacts summary content. The layout binds no variables; the
 * fragment fills the review list itself.
 */
public abstract class FragmentEmergencyContactsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmergencyContactsSummary;

  @NonNull
  public final RecyclerView emergencyContactsReviewItems;

  /**
   * The count sizes the base's table of observed fields; with no variables in the layout there is
   * nothing for it to observe.
   */
  protected FragmentEmergencyContactsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentEmergencyContactsSummary,
      RecyclerView emergencyContactsReviewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmergencyContactsSummary = contentEmergencyContactsSummary;
    this.emergencyContactsReviewItems = emergencyContactsReviewItems;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static FragmentEmergencyContactsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null parent, attachToRoot has no parent to add to, and the root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentEmergencyContactsSummaryBinding>inflateInternal(inflater, R.layout.fragment_emergency_contacts_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyContactsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyContactsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as above with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentEmergencyContactsSummaryBinding>inflateInternal(inflater, R.layout.fragment_emergency_contacts_summary, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_emergency_contacts_summary; the cast in the
   * overload below fails otherwise.
   */
  public static FragmentEmergencyContactsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyContactsSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil maps the layout id to the concrete subclass, which is why the cast to this
    // base type holds for views of this layout.
    return (FragmentEmergencyContactsSummaryBinding)bind(component, view, R.layout.fragment_emergency_contacts_summary);
  }
}
