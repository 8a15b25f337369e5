/*
 * Binds a payment summary screen to a PaymentSummaryViewModel. Three LiveData values set the
 * visibility of an instruction box, a text view beside it and a change-payment text view, and they
 * supply the instruction text; two clicks are forwarded to the view model. setViewModel,
 * invalidateAll and onFieldChange (when an observed LiveData changes) mark bits in mDirtyFlags,
 * and requestRebind later runs executeBindings. That method snapshots and clears the bits,
 * re-reads only the LiveData whose bits are set, re-registers observers on them and updates only
 * the affected views. Both click handlers read mViewModel at click time, so clicks before a model
 * is set do nothing.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;
import com.prilario.jobs.generated.callback.OnClickListener;

public class FragmentPaymentSummaryBindingImpl extends FragmentPaymentSummaryBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is located by id, at index 4 of the bindings array; the views at
        // indices 0 to 3 are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_items, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text view at bindings index 2 that carries the change-payment text and forwards clicks to
     * changePaymentInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler with source id 2, attached to the instruction box and routed to showSupport.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the five views of root into an array whose indices match the casts in the private
     * constructor.
     */
    public FragmentPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field slots 0, 1 and 2, which updateLiveDataRegistration
        // uses for the three LiveData values.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags on the mapped views and records this binding on the root view.
        this.contentPaymentSummary.setTag(null);
        this.instructionSupport.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone selects every block in
                // executeBindings: each of the masks 0x19, 0x1a, 0x1c and 0x10 contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a bind is in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel ViewModel) {
        // The model is stored before the bit is raised, so the next executeBindings reads the new
        // model. Bit 0x8 lies in all three per-value masks, so all three LiveData values are
        // re-read and re-registered from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is footer visibility, 1
        // footer text, 2 change-payment visibility. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInstructionFooter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInstructionFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowChangePaymentInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInstructionFooter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInstructionFooter, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; other ids return
        // false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInstructionFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstructionFooterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowChangePaymentInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangePaymentInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags under the lock means a change arriving during this pass
        // sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowInstructionFooterGetValue = null;
        int viewModelShowInstructionFooterViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowChangePaymentInfoGetValue = null;
        int viewModelShowChangePaymentInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelInstructionFooterTextGetValue = null;
        int viewModelShowInstructionFooterViewGONEViewVISIBLE = 0;
        com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInstructionFooter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChangePaymentInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstructionFooterText = null;

        // 0x1f covers bits 0 to 4, so all reads are skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or a change of
            // showInstructionFooter. For example, setViewModel alone leaves 0x8, which passes this
            // test as well as 0x1a and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInstructionFooter
                        viewModelShowInstructionFooter = viewModel.getShowInstructionFooter();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current model's
                    // LiveData; a null model leaves slot 0 registered with null.
                    updateLiveDataRegistration(0, viewModelShowInstructionFooter);


                    if (viewModelShowInstructionFooter != null) {
                        // read viewModel.showInstructionFooter.getValue()
                        viewModelShowInstructionFooterGetValue = viewModelShowInstructionFooter.getValue();
                    }


                    // A null LiveData or a null value becomes false here, which hides the
                    // instruction box and shows mboundView1.
                    viewModelShowInstructionFooterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInstructionFooterGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowInstructionFooterGetValue) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showInstructionFooter.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowInstructionFooterViewVISIBLEViewGONE = ((viewModelShowInstructionFooterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showInstructionFooter.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowInstructionFooterViewGONEViewVISIBLE = ((viewModelShowInstructionFooterGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2. The footer text is not unboxed, so a null value reaches
            // setInstruction as null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructionFooterText
                        viewModelInstructionFooterText = viewModel.getInstructionFooterText();
                    }
                    updateLiveDataRegistration(1, viewModelInstructionFooterText);


                    if (viewModelInstructionFooterText != null) {
                        // read viewModel.instructionFooterText.getValue()
                        viewModelInstructionFooterTextGetValue = viewModelInstructionFooterText.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. As above, a null LiveData or value unboxes to false and
            // hides mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangePaymentInfo
                        viewModelShowChangePaymentInfo = viewModel.getShowChangePaymentInfo();
                    }
                    updateLiveDataRegistration(2, viewModelShowChangePaymentInfo);


                    if (viewModelShowChangePaymentInfo != null) {
                        // read viewModel.showChangePaymentInfo.getValue()
                        viewModelShowChangePaymentInfoGetValue = viewModelShowChangePaymentInfo.getValue();
                    }


                    viewModelShowChangePaymentInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangePaymentInfoGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowChangePaymentInfoGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showChangePaymentInfo.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowChangePaymentInfoViewVISIBLEViewGONE = ((viewModelShowChangePaymentInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Both views take opposite visibilities from the same value: true shows the instruction
        // box and hides mboundView1, false does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {


            this.instructionSupport.setVisibility(viewModelShowInstructionFooterViewVISIBLEViewGONE);

            this.mboundView1.setVisibility(viewModelShowInstructionFooterViewGONEViewVISIBLE);
        }
        // These values do not depend on the view model, so they are applied only on a full
        // invalidation such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.instructionSupport.setOnClickListener(mCallback3);
            // The link text is the func_button_contact format string filled with the title_support
            // string, both read from the view's resources.
            this.instructionSupport.setLinkText(instructionSupport.getResources().getString(R.string.func_button_contact, instructionSupport.getResources().getString(R.string.title_support)));
            this.mboundView2.setOnClickListener(mCallback2);
            // Same pattern: func_button_change filled with title_payment_info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                mboundView2.getResources().getString(R.string.func_button_change, mboundView2.getResources().getString(R.string.title_payment_info)));
        }
        // Applied even when the text value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.instructionSupport.setInstruction(viewModelInstructionFooterTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            this.mboundView2.setVisibility(viewModelShowChangePaymentInfoViewVISIBLEViewGONE);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView2,
        // 2 for instructionSupport.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model was copied to a local first, so a concurrent setViewModel cannot turn
                // it null between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changePaymentInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null model makes this click a no-op, as in case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInstructionFooter
        flag 1 (0x2L): viewModel.instructionFooterText
        flag 2 (0x4L): viewModel.showChangePaymentInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
