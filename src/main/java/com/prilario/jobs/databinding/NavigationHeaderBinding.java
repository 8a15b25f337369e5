package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.view.fragments.models.MainActivityViewModel;

/**
 * Base binding for navigation_header; it exposes the views and the MainActivityViewModel variable,
 * and the subclass does the binding work.
 */
@SuppressWarnings("unchecked")
public abstract class NavigationHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView buttonCloseDrawer;
    @NonNull
    public final TextView buttonEditProfile;
    @NonNull
    public final ImageButton buttonEditProfileImage;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textPin;
    @NonNull
    public final TextView textUserName;
    // variables
    @Bindable
    protected MainActivityViewModel mMainActivityViewModel;

    /**
     * This constructor is used by the child binding implementations. It sets all
     * of the required fields, except for the bound data which is set in {@link #bind(View)}
     * or {@link #bind(View, Object)}.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view for this binding.
     * @param _localFieldCount The number of local fields in this binding.
     * @param buttonCloseDrawer
     * @param buttonEditProfile
     * @param buttonEditProfileImage
     * @param headerLayout
     * @param imageView
     * @param textPin
     * @param textUserName
     */
    protected NavigationHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView buttonCloseDrawer, @NonNull TextView buttonEditProfile,
            @NonNull ImageButton buttonEditProfileImage, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imageView, @NonNull TextView textPin, @NonNull TextView textUserName) {
        super( _bindingComponent, _root, _localFieldCount);
        this.buttonCloseDrawer = buttonCloseDrawer;
        this.buttonEditProfile = buttonEditProfile;
        this.buttonEditProfileImage = buttonEditProfileImage;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.textPin = textPin;
        this.textUserName = textUserName;
    }
    /**
     * Setting the variable schedules a rebind; the views are not updated right away.
     */
    public abstract void setMainActivityViewModel(@Nullable MainActivityViewModel mainActivityViewModel);

    @Nullable
    public MainActivityViewModel getMainActivityViewModel() {
        return mMainActivityViewModel;
    }

    /** Inflates and binds the layout for a navigation_header.*/
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which may be null when none is set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a navigation_header.*/
    @NonNull
    @Deprecated
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return inflate(inflater, null, false, component);
    }
    /** Inflates and binds the layout for a navigation_header.*/
    @NonNull
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a navigation_header.*/
    @NonNull
    @Deprecated
    public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal builds, so the cast
        // holds only for this layout.
        return ((NavigationHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.prilario.jobs.R.layout.navigation_header, root, attachToRoot, component));
    }
    /** Binds the given root, returning a created and bound {@link NavigationHeaderBinding}.*/
    @Nullable
    public static NavigationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the given root, returning a created and bound {@link NavigationHeaderBinding}.*/
    @Nullable
    @Deprecated
    public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns null when the view is not the root of a navigation_header layout.
        return ((NavigationHeaderBinding)bind(component, view, com.prilario.jobs.R.layout.navigation_header));
    }
}
