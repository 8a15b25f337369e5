/*
 * Binds fragment_account_only and its included navigation_header, reading the activity view
 * model's recommendUpdate and currentVersion into the footer and routing two clicks by source id.
 * Each setter stores a model, sets its dirty bit, notifies its BR id and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only what they call
 * for. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all carry over to
 * header, so the pair acts as one binding. The click handlers read the model fields at click time,
 * not at bind time.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_account_only: the I-9 banner routes its clicks to viewModel.onStatusTapped(),
 * and the update footer shows the activity view model's version and update state.
 */
public class FragmentAccountOnlyBindingImpl extends FragmentAccountOnlyBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds the included drawer header, whose binding lands in slot 5 of
        // the 8-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_header"},
            new int[] {5},
            new int[] {com.prilario.jobs.R.layout.navigation_header});
        // Views with ids but no binding expressions take the trailing slots 6 and 7, after the
        // bound views 0 to 4 and the include at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.account_only_options, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentAccountOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slots by index are 0 root, 1 banner, 2 message, 3 button, 4 version, 5 header binding, 6
     * toolbar and 7 list; the arguments follow the base constructor's order instead.
     */
    private FragmentAccountOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the footer values are plain properties, not observables.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prilario.jobs.databinding.NavigationHeaderBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the include lets its rebinds, lifecycle and pending state follow this
        // binding.
        setContainedBinding(this.header);
        // The root LinearLayout has no id, so the base class does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag, slots 0 to 4, have tags to clear; the toolbar and list were
        // found by id, and the header's views belong to its own binding.
        this.mboundView0.setTag(null);
        this.statusBanner.setTag(null);
        this.updateButton.setTag(null);
        this.updateMessage.setTag(null);
        this.versionText.setTag(null);
        // Records this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the banner's listener and 2 to this update button listener;
        // _internalCallbackOnClick switches on them.
        mCallback29 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial flags with 0x4 and invalidates the header, so the first
        // pass sets the listeners and the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind; it covers the footer values and the click listeners.
                mDirtyFlags = 0x4L;
        }
        // The included header keeps its own dirty flags and must be invalidated separately.
        header.invalidateAll();
        // The rebind is requested after both sets of flags are set, so one pass covers the parent
        // and, through executeBindingsOn, the header.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have an included header waiting to rebind.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 5 or 8, such as BR.item 3, returns false and changes nothing; a value
        // of the wrong model type throws at its cast.
        boolean variableSet = true;
        // 5 is the BR id of mainViewModel and 8 that of viewModel.
        if (5 == variableId) {
            setMainViewModel((com.prilario.jobs.view.fragments.models.MainActivityViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.AccountOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.prilario.jobs.view.fragments.models.MainActivityViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new activity view model re-reads the footer.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding for BR id 5 hear of the change, and the rebind request then
        // runs the footer update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AccountOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the callbacks read viewModel, so this bit gates no view update.
            mDirtyFlags |= 0x2L;
        }
        // The rebind still runs although no view depends on this model, so that pass also executes
        // the header's bindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header can observe lifecycle-aware data too.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step; a setter that runs during this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainViewModelRecommendUpdate = false;
        java.lang.String mainViewModelCurrentVersion = null;
        // Read once into a local so the null check and both getters see the same model, even if
        // the setter runs meanwhile.
        com.prilario.jobs.view.fragments.models.MainActivityViewModel mainViewModel = mMainViewModel;
        int mainViewModelRecommendUpdateViewVISIBLEViewGONE = 0;

        // Either the activity view model bit or the full-rebind bit requires re-reading it; a
        // null model leaves false and null, hiding the update views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.recommendUpdate
                    mainViewModelRecommendUpdate = mainViewModel.getRecommendUpdate();
                    // read mainViewModel.currentVersion
                    mainViewModelCurrentVersion = mainViewModel.getCurrentVersion();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mainViewModelRecommendUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read mainViewModel.recommendUpdate ? View.VISIBLE : View.GONE
                mainViewModelRecommendUpdateViewVISIBLEViewGONE = ((mainViewModelRecommendUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace: after only setViewModel, the flags are 0x2, so the 0x4 and 0x5 tests both fail
        // and no view is touched; after setMainViewModel, 0x1 passes only the 0x5 tests.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are set only on a full rebind.
            this.statusBanner.setOnClickListener(mCallback17);
            this.updateButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With recommendUpdate true both update views become VISIBLE; false, or a null model,
            // makes them GONE, so they take no layout space.
            this.updateButton.setVisibility(mainViewModelRecommendUpdateViewVISIBLEViewGONE);
            this.updateMessage.setVisibility(mainViewModelRecommendUpdateViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // and a null version shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, mainViewModelCurrentVersion);
        }
        // The header's pending bindings are run in the same pass as this layout's.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model at click time makes each view do nothing rather than throw.
        switch(sourceId) {
            // Source 1 is the status banner, which calls the screen's own view model.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.AccountOnlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStatusTapped();
                }
                break;
            }
            // Source 2 is the update button; it reads mMainViewModel, not mViewModel.
            case 2: {
                // localize variables for thread safety
                // mainViewModel
                com.prilario.jobs.view.fragments.models.MainActivityViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.showUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): mainViewModel.recommendUpdate ? View.VISIBLE : View.GONE
        flag 4 (0x10L): mainViewModel.recommendUpdate ? View.VISIBLE : View.GONE
    flag mapping end*/
}
