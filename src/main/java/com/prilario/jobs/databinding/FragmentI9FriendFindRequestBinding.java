/*
 * Gives typed access to the fragment_i9_friend_find_request layout: static inflate and bind
 * methods create or attach a binding, the root LinearLayout is exposed as a field, and the view
 * model is held for the concrete subclass. Every two- or three-argument entry point adds
 * DataBindingUtil's default component and forwards to a four-argument overload, which hands this
 * layout's id to the ViewDataBinding base class.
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
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel;

public abstract class FragmentI9FriendFindRequestBinding extends ViewDataBinding {
  /**
   * Root view of the layout, received from the subclass constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout contentI9FriendFindRequest;

  /**
   * Read by getViewModel; only the subclass setViewModel writes it.
   */
  @Bindable
  protected I9FriendFindRequestViewModel mViewModel;

  protected FragmentI9FriendFindRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentI9FriendFindRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentI9FriendFindRequest = contentI9FriendFindRequest;
  }

  public abstract void setViewModel(@Nullable I9FriendFindRequestViewModel viewModel);

  @Nullable
  public I9FriendFindRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentI9FriendFindRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9FriendFindRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentI9FriendFindRequestBinding>inflateInternal(inflater, R.layout.fragment_i9_friend_find_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentI9FriendFindRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentI9FriendFindRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without attaching it to any view.
    return ViewDataBinding.<FragmentI9FriendFindRequestBinding>inflateInternal(inflater, R.layout.fragment_i9_friend_find_request, null, false, component);
  }

  public static FragmentI9FriendFindRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentI9FriendFindRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast to this type relies on that layout
    // id.
    return (FragmentI9FriendFindRequestBinding)bind(component, view, R.layout.fragment_i9_friend_find_request);
  }
}
