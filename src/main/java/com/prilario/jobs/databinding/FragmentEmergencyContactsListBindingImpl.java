/*
 * Binds the emergency contacts list layout: it sets the add button's text and routes its clicks to
 * the view model. The button label and click listener are applied only on a full invalidate, bit
 * 0x2. Setting a model only marks bit 0x1, so no view changes; the click callback reads mViewModel
 * at click time instead. No LiveData is observed, so nothing in the model triggers a rebind.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class FragmentEmergencyContactsListBindingImpl extends FragmentEmergencyContactsListBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh layout (slot 2) and the list (slot 3) are found by id. The root
        // (slot 0) and the add button (slot 1) are located through binding tags.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.list_emergency_contacts, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentEmergencyContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the binding array for slots 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.addAnotherEmergencyContact.setTag(null);
        this.contentEmergencyContactsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // mCallback37 must exist before this call because the full bind hands it to the add
        // button. It was built with source id 1 and forwards clicks to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is what causes the label and
                // click listener to be applied.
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
        // Id 8 is the only variable accepted. Any other id returns false, and a wrong object type
        // throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. Changing the model triggers a pass that
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, any field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidContextGetResourcesGetStringFuncButtonAddAndroidContextGetStringTextAnotherEmergencyContact = null;
        java.lang.String androidContextGetStringTextAnotherEmergencyContact = null;
        com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel viewModel = mViewModel;

        // The label is func_button_add formatted with text_another_emergency_contact as its
        // argument, looked up through the button's own resources.
        if ((dirtyFlags & 0x2L) != 0) {


            // read addAnotherEmergencyContact.getResources().getString(com.prilario.jobs.R.string.text_another_emergency_contact)
            androidContextGetStringTextAnotherEmergencyContact = addAnotherEmergencyContact.getResources().getString(com.prilario.jobs.R.string.text_another_emergency_contact);
            // read addAnotherEmergencyContact.getResources().getString(com.prilario.jobs.R.string.func_button_add, ...)
            androidContextGetResourcesGetStringFuncButtonAddAndroidContextGetStringTextAnotherEmergencyContact = addAnotherEmergencyContact.getResources().getString(com.prilario.jobs.R.string.func_button_add, androidContextGetStringTextAnotherEmergencyContact);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAnotherEmergencyContact, androidContextGetResourcesGetStringFuncButtonAddAndroidContextGetStringTextAnotherEmergencyContact);
            // The listener is attached once per full bind. Every click goes through mCallback37
            // into the method below.
            this.addAnotherEmergencyContact.setOnClickListener(mCallback37);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel viewModel = mViewModel;



        // Both the source id and the clicked view are ignored. With no model set, a click does
        // nothing; otherwise navigateAddEmergencyContact is called on the model current at click
        // time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateAddEmergencyContact();
        }
    }
}
