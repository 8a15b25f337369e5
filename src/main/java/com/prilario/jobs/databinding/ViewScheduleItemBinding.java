/*
 * Declares the binding for the schedule item layout. It holds final references to its guidelines,
 * card, text views, the root shift summary and three timeline containers, plus the bindable item,
 * which subclasses store through setItem. Several static overloads create instances. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * overload that takes one. The inflate variants inflate R.layout.view_schedule_item through
 * inflateInternal, and the bind variants attach to a view that was already inflated.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.models.ScheduleItem;

public abstract class ViewScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineExtended;

  @NonNull
  public final TextView scheduleItemAuxView;

  @NonNull
  public final LinearLayout scheduleItemCard;

  @NonNull
  public final TextView scheduleItemLatestDispute;

  @NonNull
  public final TextView scheduleItemLocation;

  @NonNull
  public final TextView scheduleItemName;

  @NonNull
  public final TextView scheduleItemStatus;

  @NonNull
  public final ConstraintLayout shiftSummary;

  @NonNull
  public final LinearLayout timelinePunchesAfter;

  @NonNull
  public final LinearLayout timelinePunchesBefore;

  @NonNull
  public final LinearLayout timelinePunchesDuring;

  /**
   * Written by the subclass's setItem and read back by getItem; it stays null until an item is
   * set.
   */
  @Bindable
  protected ScheduleItem mItem;

  protected ViewScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guidelineExtended, TextView scheduleItemAuxView,
      LinearLayout scheduleItemCard, TextView scheduleItemLatestDispute,
      TextView scheduleItemLocation, TextView scheduleItemName, TextView scheduleItemStatus,
      ConstraintLayout shiftSummary, LinearLayout timelinePunchesAfter,
      LinearLayout timelinePunchesBefore, LinearLayout timelinePunchesDuring) {
    // The superclass receives the binding component, the root view and the number of observed
    // local fields. Each view argument is then stored unchanged in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guidelineExtended = guidelineExtended;
    this.scheduleItemAuxView = scheduleItemAuxView;
    this.scheduleItemCard = scheduleItemCard;
    this.scheduleItemLatestDispute = scheduleItemLatestDispute;
    this.scheduleItemLocation = scheduleItemLocation;
    this.scheduleItemName = scheduleItemName;
    this.scheduleItemStatus = scheduleItemStatus;
    this.shiftSummary = shiftSummary;
    this.timelinePunchesAfter = timelinePunchesAfter;
    this.timelinePunchesBefore = timelinePunchesBefore;
    this.timelinePunchesDuring = timelinePunchesDuring;
  }

  /**
   * Subclasses decide how storing an item affects pending bindings.
   */
  public abstract void setItem(@Nullable ScheduleItem item);

  @Nullable
  public ScheduleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_schedule_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload yields a binding for
    // R.layout.view_schedule_item.
    return ViewDataBinding.<ViewScheduleItemBinding>inflateInternal(inflater, R.layout.view_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_schedule_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not added to any ViewGroup and the
    // caller must attach it.
    return ViewDataBinding.<ViewScheduleItemBinding>inflateInternal(inflater, R.layout.view_schedule_item, null, false, component);
  }

  public static ViewScheduleItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the view and this layout id, and its result is cast to this
    // binding type.
    return (ViewScheduleItemBinding)bind(component, view, R.layout.view_schedule_item);
  }
}
