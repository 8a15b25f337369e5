/*
 * The constructor maps four views, builds one click callback and requests a full rebind; the first
 * executeBindings installs that callback on the link. Setting a view model marks flag 0x1 and
 * requests a rebind. No view reads the model, so that pass only clears the flags. The click
 * handler instead reads mViewModel when the click happens, so the latest model is always the one
 * called. mDirtyFlags is shared between the setters and executeBindings and is only touched under
 * the binding's own lock.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_employee_docs: the add-document link routes its clicks to
 * viewModel.addDocument(); the list and the refresh layout are only located by id.
 */
public class FragmentEmployeeDocsBindingImpl extends FragmentEmployeeDocsBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding tag need an entry here; the link and the root are tagged
        // and take slots 1 and 0.
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the list have no expressions and take the slots after the
        // tagged link.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.list_forms, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentEmployeeDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tagged link 1, then the refresh layout 2 and the list 3 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags of the two tagged views after mapping; setRootTag then stores this
        // binding on the root.
        this.addAnotherDocument.setTag(null);
        this.contentEmployeeDocs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback18 is assigned, so the pass it schedules installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; only it sets the click listener.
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
        // 8 is the BR id of viewModel; any other id is rejected.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is outside the 0x2 mask that executeBindings checks, so this rebind writes
            // nothing to the views.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's viewModel property hear about the change.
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
            // The flags are copied and reset inside one lock, so a setter running during the pass
            // sets a fresh flag for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is set only on a full rebind.
            this.addAnotherDocument.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because this binding builds only one callback, with id 1.
            viewModel.addDocument();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
