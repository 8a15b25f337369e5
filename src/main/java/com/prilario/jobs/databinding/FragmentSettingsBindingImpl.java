/*
 * Binds a layout with a frame layout root and a recycler view to a settings view model, with no
 * expression that writes model values into views. The constructor maps both views, clears the root
 * tag and sets a dirty bit. After that, executeBindings only clears the dirty flags.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import com.prilario.jobs.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view gets an id entry, for slot 1. The constructor casts slot 0 as the
        // frame layout, so mapBindings is asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_options, 1);
    }

    public FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sources are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prilario.jobs.view.fragments.models.SettingsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set here and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
