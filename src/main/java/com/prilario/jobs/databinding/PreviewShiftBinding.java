/*
 * Declares the binding type for the preview_shift layout: six JobDetailView rows plus location and
 * schedule TextViews, each a final field. The layout binds no variables, so there is no view model
 * or setter, and callers write to the views directly. The inflate overloads inflate
 * R.layout.preview_shift through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The short overloads pass the default component on to the
 * deprecated ones.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.JobDetailView;

/**
 * Holds the views of the shift card content. The layout binds no variables; the card modals fill
 * the views by id.
 */
public abstract class PreviewShiftBinding extends ViewDataBinding {
  /**
   * The six detail rows are declared in alphabetical order, not in layout order; the constructor
   * follows the same order.
   */
  @NonNull
  public final JobDetailView detailArrivalInstructions;

  @NonNull
  public final JobDetailView detailFillingInFor;

  @NonNull
  public final JobDetailView detailNotes;

  @NonNull
  public final JobDetailView detailParking;

  @NonNull
  public final JobDetailView detailPay;

  @NonNull
  public final JobDetailView detailUniform;

  /**
   * location and schedule are plain TextViews, unlike the JobDetailView rows, so callers set their
   * text themselves.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView schedule;

  /**
   * Parameters follow the alphabetical field order, so the subclass must reorder its mapped array
   * to fit; a slip would put one row's view into another row's field.
   */
  protected PreviewShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JobDetailView detailArrivalInstructions, JobDetailView detailFillingInFor,
      JobDetailView detailNotes, JobDetailView detailParking, JobDetailView detailPay,
      JobDetailView detailUniform, TextView location, TextView schedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailArrivalInstructions = detailArrivalInstructions;
    this.detailFillingInFor = detailFillingInFor;
    this.detailNotes = detailNotes;
    this.detailParking = detailParking;
    this.detailPay = detailPay;
    this.detailUniform = detailUniform;
    this.location = location;
    this.schedule = schedule;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent is used only for
   * layout params.
   */
  @NonNull
  public static PreviewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the result can be handed to a list adapter or a dialog, which adds
    // it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete subclass for R.layout.preview_shift and returns it as
    // this type.
    return ViewDataBinding.<PreviewShiftBinding>inflateInternal(inflater, R.layout.preview_shift, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreviewShiftBinding>inflateInternal(inflater, R.layout.preview_shift, null, false, component);
  }

  /**
   * Assumes the view was inflated from preview_shift; the cast in the overload below fails
   * otherwise.
   */
  public static PreviewShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind, which returns a binding already set on the view or builds one
    // for this layout.
    return (PreviewShiftBinding)bind(component, view, R.layout.preview_shift);
  }
}
