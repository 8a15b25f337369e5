package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for preview_adjust_shift; it exposes only the options RecyclerView and declares no
 * variables.
 */
@SuppressWarnings("unchecked")
public abstract class PreviewAdjustShiftBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView adjustShiftOptions;

    /**
     * This constructor is used by the child binding implementations. It sets all
     * of the required fields, except for the bound data which is set in {@link #bind(View)}
     * or {@link #bind(View, Object)}.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view for this binding.
     * @param _localFieldCount The number of local fields in this binding.
     * @param adjustShiftOptions
     */
    protected PreviewAdjustShiftBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull RecyclerView adjustShiftOptions) {
        super( _bindingComponent, _root, _localFieldCount);
        this.adjustShiftOptions = adjustShiftOptions;
    }

    /** Inflates and binds the layout for a preview_adjust_shift.*/
    @NonNull
    public static PreviewAdjustShiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a preview_adjust_shift.*/
    @NonNull
    @Deprecated
    public static PreviewAdjustShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    /** Inflates and binds the layout for a preview_adjust_shift.*/
    @NonNull
    public static PreviewAdjustShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds the layout for a preview_adjust_shift.*/
    @NonNull
    @Deprecated
    public static PreviewAdjustShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is returned, so the cast holds only for
        // this layout.
        return ((PreviewAdjustShiftBinding)ViewDataBinding.inflateInternal(inflater, com.prilario.jobs.R.layout.preview_adjust_shift, root, attachToRoot, component));
    }
    /** Binds the given root, returning a created and bound {@link PreviewAdjustShiftBinding}.*/
    @Nullable
    public static PreviewAdjustShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the given root, returning a created and bound {@link PreviewAdjustShiftBinding}.*/
    @Nullable
    @Deprecated
    public static PreviewAdjustShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns null when the view is not a preview_adjust_shift root.
        return ((PreviewAdjustShiftBinding)bind(component, view, com.prilario.jobs.R.layout.preview_adjust_shift));
    }
}
