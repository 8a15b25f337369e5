/*
 * Two-way binds the list B and list C document spinners to two MutableLiveData strings of
 * I9ListDocumentsViewModel. Setting the view model, a LiveData change or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-observes only the dirty LiveData, and pushes their values into the spinners.
 * Listeners installed on the first bind carry spinner selections back into the same LiveData. That
 * change flows through onFieldChange into another rebind.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.bind.BindingAdaptersKt;

public class ViewListBcDocumentsBindingImpl extends ViewListBcDocumentsBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so both spinners and the root are located by their tags in
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener listBDocOptionsSpinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the list B spinner's selection and writes it to
        // viewModel.getSelectedListBDocument(). Nothing is written when the view model or that
        // LiveData is null. The value must be a String or null for the cast.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedListBDocument().getValue()
            //         is viewModel.getSelectedListBDocument().setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdaptersKt.getSelectedValue(listBDocOptionsSpinner);
            // localize variables for thread safety
            // viewModel.getSelectedListBDocument()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListBDocument = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getSelectedListBDocument() != null
            boolean viewModelSelectedListBDocumentNotNull = false;



            viewModelSelectedListBDocumentNotNull = (viewModel) != (null);
            if (viewModelSelectedListBDocumentNotNull) {




                viewModelSelectedListBDocument = viewModel.getSelectedListBDocument();

                viewModelSelectedListBDocumentNotNull = (viewModelSelectedListBDocument) != (null);
                if (viewModelSelectedListBDocumentNotNull) {




                    viewModelSelectedListBDocument.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener listCDocOptionsSpinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the list B listener, for the list C spinner and
        // viewModel.getSelectedListCDocument(). A write comes back as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedListCDocument().getValue()
            //         is viewModel.getSelectedListCDocument().setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdaptersKt.getSelectedValue(listCDocOptionsSpinner);
            // localize variables for thread safety
            // viewModel.getSelectedListCDocument()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListCDocument = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getSelectedListCDocument() != null
            boolean viewModelSelectedListCDocumentNotNull = false;



            viewModelSelectedListCDocumentNotNull = (viewModel) != (null);
            if (viewModelSelectedListCDocumentNotNull) {




                viewModelSelectedListCDocument = viewModel.getSelectedListCDocument();

                viewModelSelectedListCDocumentNotNull = (viewModelSelectedListCDocument) != (null);
                if (viewModelSelectedListCDocumentNotNull) {




                    viewModelSelectedListCDocument.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public ViewListBcDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the ScrollView root, and 1 and 2 for the list B and list C spinners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewListBcDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for list B and 1 for list C.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.listBDocOptionsSpinner.setTag(null);
        this.listCDocOptionsSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Listener fields and the all-ones mDirtyFlags are initialised before this body runs.
        // invalidateAll then replaces the flags with 0x8 for the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block in executeBindings, since the masks 0xd, 0xe and
                // 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // Only id 8, the id setViewModel notifies with, is accepted. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-observes both
            // LiveData, while the listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedListBDocument((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedListCDocument((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedListBDocument(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedListBDocument, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedListCDocument(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedListCDocument, int fieldId) {
        // Marks bit 0x2, which only the 0xe blocks read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during the bind set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListBDocument = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListCDocument = null;
        com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedListBDocumentGetValue = null;
        java.lang.String viewModelSelectedListCDocumentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: a list C spinner change sets only 0x2, so this
            // block is skipped and list B is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedListBDocument()
                        viewModelSelectedListBDocument = viewModel.getSelectedListBDocument();
                    }
                    // Observes the LiveData just read and drops the previous one. The argument is
                    // null when there is no view model.
                    updateLiveDataRegistration(0, viewModelSelectedListBDocument);


                    if (viewModelSelectedListBDocument != null) {
                        // read viewModel.getSelectedListBDocument().getValue()
                        viewModelSelectedListBDocumentGetValue = viewModelSelectedListBDocument.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedListCDocument()
                        viewModelSelectedListCDocument = viewModel.getSelectedListCDocument();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedListCDocument);


                    if (viewModelSelectedListCDocument != null) {
                        // read viewModel.getSelectedListCDocument().getValue()
                        viewModelSelectedListCDocumentGetValue = viewModelSelectedListCDocument.getValue();
                    }
            }
        }
        // A null view model or LiveData leaves the value null, and null is what the spinner
        // receives.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.listBDocOptionsSpinner, viewModelSelectedListBDocumentGetValue);
        }
        // Only the invalidateAll bit installs the inverse listeners, so they are set once, on the
        // first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setInverseBindingListener(this.listBDocOptionsSpinner, listBDocOptionsSpinnerselectedValueAttrChanged);
            BindingAdaptersKt.setInverseBindingListener(this.listCDocOptionsSpinner, listCDocOptionsSpinnerselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.listCDocOptionsSpinner, viewModelSelectedListCDocumentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedListBDocument()
        flag 1 (0x2L): viewModel.getSelectedListCDocument()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
