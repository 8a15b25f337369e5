/*
 * Keeps a scrolling form in step with I9ListDocumentsViewModel in both directions. Three LiveData
 * values from the view model set the selection of two spinners and decide whether the
 * passport-type label and spinner are shown. Two listeners push spinner selections back into the
 * view model. Setting the view model, a LiveData change or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and refreshes only the views whose bits are set. The listeners are attached only when the
 * invalidateAll bit is present, which the constructor makes sure of for the first pass.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.BindingAdaptersKt;

public class ViewListADocumentsBindingImpl extends ViewListADocumentsBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view id list_a_doc_label to slot 4 of the bindings array, so mapBindings finds
        // that label by its id instead of by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_a_doc_label, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener listADocOptionsSpinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the document spinner's selection changes. The value from
        // BindingAdaptersKt.getSelectedValue is written into viewModel.getSelectedListADocument().
        // If the view model or that LiveData is null, the change is dropped. The cast needs the
        // value to be a String or null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedListADocument().getValue()
            //         is viewModel.getSelectedListADocument().setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdaptersKt.getSelectedValue(listADocOptionsSpinner);
            // localize variables for thread safety
            // viewModel.getSelectedListADocument()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListADocument = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getSelectedListADocument() != null
            boolean viewModelSelectedListADocumentNotNull = false;



            viewModelSelectedListADocumentNotNull = (viewModel) != (null);
            if (viewModelSelectedListADocumentNotNull) {




                viewModelSelectedListADocument = viewModel.getSelectedListADocument();

                viewModelSelectedListADocumentNotNull = (viewModelSelectedListADocument) != (null);
                if (viewModelSelectedListADocumentNotNull) {




                    // setValue must be called on the main thread. The LiveData observer then sets
                    // dirty bit 0x4, and the next rebind writes the value back to the spinner
                    // through the 0x1c block.
                    viewModelSelectedListADocument.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener listAPassportTypeSpinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the document listener, but for the passport-type spinner and
        // viewModel.getSelectedPassportType(). A write here comes back as dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedPassportType().getValue()
            //         is viewModel.getSelectedPassportType().setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = BindingAdaptersKt.getSelectedValue(listAPassportTypeSpinner);
            // localize variables for thread safety
            // viewModel.getSelectedPassportType()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPassportType = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.getSelectedPassportType() != null
            boolean viewModelSelectedPassportTypeNotNull = false;



            viewModelSelectedPassportTypeNotNull = (viewModel) != (null);
            if (viewModelSelectedPassportTypeNotNull) {




                viewModelSelectedPassportType = viewModel.getSelectedPassportType();

                viewModelSelectedPassportTypeNotNull = (viewModelSelectedPassportType) != (null);
                if (viewModelSelectedPassportTypeNotNull) {




                    viewModelSelectedPassportType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * Five slots: 0 is the ScrollView root, 1 to 3 are the tagged spinners and label, and 4 is
     * list_a_doc_label, found through sViewsWithIds.
     */
    public ViewListADocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewListADocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching the local field ids 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        // The tags were needed only to locate views in mapBindings, so they are cleared once the
        // views are held in fields.
        this.listADocOptionsSpinner.setTag(null);
        this.listAPassportTypeLabel.setTag(null);
        this.listAPassportTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including both listeners and the all-ones mDirtyFlags, have run by
        // this point. invalidateAll replaces the start value with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is enough, because every mask in
                // executeBindings includes it. All three LiveData are therefore re-read and both
                // listeners attached.
                mDirtyFlags = 0x10L;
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
        // 8 is the id that setViewModel passes to notifyPropertyChanged, so only the view model
        // variable is accepted. Any other id returns false and leaves the binding unchanged.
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
            // Bit 0x8 is in all three read masks (0x19, 0x1a, 0x1c). A new or null view model
            // therefore re-reads and re-observes every LiveData. The listeners are not
            // re-attached, since 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the enable flag, 1
        // for passport type, 2 for the list A document. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnablePassportType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPassportType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedListADocument((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnablePassportType(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePassportType, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a LiveData update
        // reports. Only then is bit 0x1 set and true returned, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPassportType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPassportType, int fieldId) {
        // Sets bit 0x2, which feeds only the 0x1a block that refreshes the passport-type spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedListADocument(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedListADocument, int fieldId) {
        // Sets bit 0x4, which feeds only the 0x1c block for the list A document spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPassportType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePassportType = null;
        com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel viewModel = mViewModel;
        boolean viewModelEnablePassportTypeGetValue = false;
        int viewModelEnablePassportTypeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedListADocument = null;
        java.lang.String viewModelSelectedPassportTypeGetValue = null;
        java.lang.Boolean viewModelEnablePassportTypeGetValue1 = null;
        java.lang.String viewModelSelectedListADocumentGetValue = null;

        // 0x1f covers bits 0 to 4. All reads below are skipped when none of them is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the enable LiveData changed, the view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnablePassportType()
                        viewModelEnablePassportType = viewModel.getEnablePassportType();
                    }
                    // Registering the instance just read means the binding stops observing any
                    // previous LiveData. With no view model, null is passed and nothing is
                    // observed in slot 0.
                    updateLiveDataRegistration(0, viewModelEnablePassportType);


                    if (viewModelEnablePassportType != null) {
                        // read viewModel.getEnablePassportType().getValue()
                        viewModelEnablePassportTypeGetValue1 = viewModelEnablePassportType.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value hides the passport views. Example: getValue() returns null, the
                    // flag becomes false, and the label and spinner get View.GONE.
                    viewModelEnablePassportTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePassportTypeGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEnablePassportTypeGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // the passport type views are hidden unless enabled
                    viewModelEnablePassportTypeViewGONEViewVISIBLE = ((viewModelEnablePassportTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bits 1, 3 and 4. Example: a write from the passport spinner sets only 0x2,
            // so this block runs while the 0x19 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedPassportType()
                        viewModelSelectedPassportType = viewModel.getSelectedPassportType();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedPassportType);


                    if (viewModelSelectedPassportType != null) {
                        // read viewModel.getSelectedPassportType().getValue()
                        viewModelSelectedPassportTypeGetValue = viewModelSelectedPassportType.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: the list A document LiveData, the view model and
            // invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSelectedListADocument()
                        viewModelSelectedListADocument = viewModel.getSelectedListADocument();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedListADocument);


                    if (viewModelSelectedListADocument != null) {
                        // read viewModel.getSelectedListADocument().getValue()
                        viewModelSelectedListADocumentGetValue = viewModelSelectedListADocument.getValue();
                    }
            }
        }
        // When the view model or the LiveData is null, the value handed to the spinner is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.listADocOptionsSpinner, viewModelSelectedListADocumentGetValue);
        }
        // Runs only when the invalidateAll bit is set, so the two inverse listeners are installed
        // on the first bind and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setInverseBindingListener(this.listADocOptionsSpinner, listADocOptionsSpinnerselectedValueAttrChanged);
            BindingAdaptersKt.setInverseBindingListener(this.listAPassportTypeSpinner, listAPassportTypeSpinnerselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Label and spinner share one computed visibility, so they appear and disappear
            // together.
            this.listAPassportTypeLabel.setVisibility(viewModelEnablePassportTypeViewGONEViewVISIBLE);
            this.listAPassportTypeSpinner.setVisibility(viewModelEnablePassportTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setSelectedValue(this.listAPassportTypeSpinner, viewModelSelectedPassportTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEnablePassportType()
        flag 1 (0x2L): viewModel.getSelectedPassportType()
        flag 2 (0x4L): viewModel.getSelectedListADocument()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getEnablePassportType().getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.getEnablePassportType().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
