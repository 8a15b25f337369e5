/*
 * Binds the main activity layout to a MainActivityViewModel. Setting a view model through
 * setViewModel or setVariable marks bit 0x1 dirty and requests a rebind. executeBindings then
 * reads recommendUpdate and currentVersion to show or hide the update message and button and to
 * fill the version text. Bit 0x2, set by invalidateAll from the constructor, forces a full pass
 * that also attaches the update button's click listener. The included toolbar binding is
 * invalidated, rebound, checked for pending work and given the lifecycle owner along with this
 * one, and update-button clicks come back through _internalCallbackOnClick to the view model's
 * showUpdate.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBindingImpl extends MainActivityBinding  implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for the 11-entry bindings array: the included spur_toolbar binding goes in
        // slot 5 under the view in slot 1, and the views located by id fill slots 6 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"spur_toolbar"},
            new int[] {5},
            new int[] {com.prilario.jobs.R.layout.spur_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilario.jobs.R.id.container, 6);
        sViewsWithIds.put(com.prilario.jobs.R.id.progressBar, 7);
        sViewsWithIds.put(com.prilario.jobs.R.id.main_loading, 8);
        sViewsWithIds.put(com.prilario.jobs.R.id.nav_view, 9);
        sViewsWithIds.put(com.prilario.jobs.R.id.nav_footer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.prilario.jobs.databinding.SpurToolbarBinding toolbarContainer;
    @NonNull
    private final android.widget.TextView updateMessage;
    @NonNull
    private final com.google.android.material.button.MaterialButton updateButton;
    @NonNull
    private final android.widget.TextView versionText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in the slots declared above; the private constructor then casts each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to find these views.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarContainer = (com.prilario.jobs.databinding.SpurToolbarBinding) bindings[5];
        setContainedBinding(this.toolbarContainer);
        this.updateMessage = (android.widget.TextView) bindings[2];
        this.updateMessage.setTag(null);
        this.updateButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.updateButton.setTag(null);
        this.versionText = (android.widget.TextView) bindings[4];
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with 0x2, so the first executeBindings runs a
        // full pass that includes attaching the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so a full rebind of this layout doesn't leave
        // it showing stale values.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // rebinds it in the same pass.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, so the caller knows it was
        // ignored.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; executeBindings tests it through the 0x3 mask
            // together with the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its observers follow the same lifecycle as
        // this binding.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel that arrives during this
        // pass sets them again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecommendUpdate = false;
        java.lang.String viewModelCurrentVersion = null;
        com.prilario.jobs.view.fragments.models.MainActivityViewModel viewModel = mViewModel;
        int viewModelRecommendUpdate1VISIBLEViewModelRecommendUpdate0GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves recommendUpdate false and currentVersion null, so the
                // update views become GONE and the version text is cleared.
                if (viewModel != null) {
                    // read viewModel.recommendUpdate
                    viewModelRecommendUpdate = viewModel.getRecommendUpdate();
                    // read viewModel.currentVersion
                    viewModelCurrentVersion = viewModel.getCurrentVersion();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRecommendUpdate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ViewModel.recommendUpdate ? View.VISIBLE : View.GONE
                viewModelRecommendUpdate1VISIBLEViewModelRecommendUpdate0GONE = ((viewModelRecommendUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: recommendUpdate true with version "2.1" makes both the message and the button
        // VISIBLE and shows "2.1"; with false, both views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.updateMessage.setVisibility(viewModelRecommendUpdate1VISIBLEViewModelRecommendUpdate0GONE);
            this.updateButton.setVisibility(viewModelRecommendUpdate1VISIBLEViewModelRecommendUpdate0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelCurrentVersion);
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // invalidate, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.updateButton.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing,
        // and a model set later receives the call without rewiring the listener.
        com.prilario.jobs.view.fragments.models.MainActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
