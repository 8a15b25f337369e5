/*
 * Gives code a typed handle on the fragment_pay_history layout: five view references and one
 * bindable view model. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds a concrete binding and fills the view fields through the protected
 * constructor. A caller gets the binding from one of those factories, then hands a
 * PayHistoryViewModel to setViewModel so the subclass can push its values into the views.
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

import com.google.android.material.tabs.TabLayout;
import com.prilario.jobs.R;
import com.prilario.jobs.view.component.NonScrollingViewPager;
import com.prilario.jobs.view.component.PointOfInterestView;
import com.prilario.jobs.view.fragments.models.PayHistoryViewModel;

public abstract class FragmentPayHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPayHistory;

  @NonNull
  public final PointOfInterestView poiEndOfPayPeriod;

  @NonNull
  public final PointOfInterestView poiNextPayDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonScrollingViewPager viewPager;

  /**
   * Only a subclass writes this field, from setViewModel; getViewModel returns it as is, so it is
   * null until a model is set.
   */
  @Bindable
  protected PayHistoryViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated tree; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected FragmentPayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPayHistory, PointOfInterestView poiEndOfPayPeriod,
      PointOfInterestView poiNextPayDate, TabLayout tabLayout, NonScrollingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPayHistory = contentPayHistory;
    this.poiEndOfPayPeriod = poiEndOfPayPeriod;
    this.poiNextPayDate = poiNextPayDate;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PayHistoryViewModel viewModel);

  @Nullable
  public PayHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the library's default component, so every inflate
    // path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayHistoryBinding>inflateInternal(inflater, R.layout.fragment_pay_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPayHistoryBinding>inflateInternal(inflater, R.layout.fragment_pay_history, null, false, component);
  }

  public static FragmentPayHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from
    // fragment_pay_history.
    return (FragmentPayHistoryBinding)bind(component, view, R.layout.fragment_pay_history);
  }
}
