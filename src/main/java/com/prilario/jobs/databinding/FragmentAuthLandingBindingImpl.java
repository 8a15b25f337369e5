/*
 * Binds the auth landing screen to an AuthLandingViewModel: it shows getVersion() in
 * currentVersion and sends clicks on the three buttons to showLogin(), showCreateAccount() and
 * showCreateAccountWithCode(). No LiveData is observed, so only setViewModel and invalidateAll
 * mark the screen dirty. Button clicks reach _internalCallbackOnClick through shared
 * OnClickListener instances that carry source ids 1, 2 and 3, and a switch there picks the
 * view-model method.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class FragmentAuthLandingBindingImpl extends FragmentAuthLandingBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are found by id and stored at slots 5 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.spur_logo, 6);
        sViewsWithIds.put(R.id.spur_tagline, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentAuthLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views, 5 to 7 the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.buttonCreateAccount.setTag(null);
        this.buttonCreateAccountCode.setTag(null);
        this.buttonLogin.setTag(null);
        this.contentAuthLanding.setTag(null);
        this.currentVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.prilario.jobs.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it matches both masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((com.prilario.jobs.view.fragments.models.AuthLandingViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AuthLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks only the view model, so the version text is refreshed but the listeners
            // are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.AuthLandingViewModel viewModel = mViewModel;
        // viewModel.getVersion()
        java.lang.String viewModelVersion = null;

        // getVersion() returns a plain String and is not observed, so a new version is shown only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVersion()
                    viewModelVersion = viewModel.getVersion();
                }
        }
        // Listeners are attached only on a full invalidate; they read mViewModel when clicked, so
        // they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonCreateAccount.setOnClickListener(mCallback34);
            this.buttonCreateAccountCode.setOnClickListener(mCallback35);
            this.buttonLogin.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets null text when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersion, viewModelVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing if it is null; an unknown
        // source id falls through with no action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.AuthLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCreateAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.AuthLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCreateAccountWithCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.AuthLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
