/*
 * Concrete binding for fragment_web_view. The constructor maps three views: the root at slot 0,
 * and the progress bar and web view, found by id, at slots 1 and 2. It hands them to the base
 * class. No expression reads the view model, so setViewModel only stores it and executeBindings
 * only clears the dirty flags. invalidateAll and hasPendingBindings still follow the usual flag
 * handshake, so a pending-binding check ends once a bind has run.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * The web view content has no bound expressions; the view model is stored and the fragment
 * drives the web view and progress bar.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar and web_view carry ids but no binding tags, so this map tells mapBindings
        // which slot each one fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Only the root was tagged for mapping, so only its tag is cleared.
        this.contentWebView.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so that hasPendingBindings reports true until the first bind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Takes only the viewModel id; any other id returns false, and the view model is left
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.WebViewFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only; no view depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.WebViewFragmentViewModel ViewModel) {
        // No dirty bit, change notice or rebind follows this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags is enough to end
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
