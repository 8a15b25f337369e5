/*
 * Binds the enter-document-info layout to its view model in both directions. Four text inputs
 * mirror MutableLiveData strings and each also shows an error string from a LiveData. A TextView
 * shows instruction text built from the view model's args, and an instruction box forwards clicks
 * to viewFAQ. Edits flow from view to model through four InverseBindingListener fields, while
 * model changes come back through onFieldChange, which sets one bit per observed LiveData in
 * mDirtyFlags. executeBindings snapshots and clears those bits under synchronized(this), then
 * re-reads, re-registers and pushes into the views only what the set bits cover.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel;

public class FragmentI9EnterDocInfoBindingImpl extends FragmentI9EnterDocInfoBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so no view is found by id; all seven bound views come from the
        // array mapBindings fills, and their indices are the only handle on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView4 is the expiration-date input and mboundView5 the issuing-authority input, going
     * by which LiveData their text and errors are bound to in executeBindings.
     */
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView4;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView5;
    /**
     * Clicking this instruction box runs mCallback5, which ends in viewFAQ.
     */
    @NonNull
    private final com.prilario.jobs.view.component.InstructionBoxComponent mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener documentNumber1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when documentNumber1's text changes, once setListener has installed it, and copies
        // the text into viewModel.documentNumber1. When the slot-2 registration reports that
        // setValue, bit 0x4 is set and the next pass writes the value back into the view through
        // setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentNumber1.getValue()
            //         is viewModel.documentNumber1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = documentNumber1.getText();
            // mViewModel is read at the moment of the edit rather than captured, so edits always
            // go to whichever view model is currently set.
            com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentNumber1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber1 = null;
            // viewModel.documentNumber1 != null
            boolean viewModelDocumentNumber1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, or its documentNumber1 getter returns null, the typed text
            // is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelDocumentNumber1 = viewModel.getDocumentNumber1();

                viewModelDocumentNumber1JavaLangObjectNull = (viewModelDocumentNumber1) != (null);
                if (viewModelDocumentNumber1JavaLangObjectNull) {




                    viewModelDocumentNumber1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener documentNumber2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for documentNumber2: the view's text goes into viewModel.documentNumber2,
        // and is discarded if the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentNumber2.getValue()
            //         is viewModel.documentNumber2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = documentNumber2.getText();
            com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.documentNumber2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber2 = null;
            // viewModel.documentNumber2 != null
            boolean viewModelDocumentNumber2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDocumentNumber2 = viewModel.getDocumentNumber2();

                viewModelDocumentNumber2JavaLangObjectNull = (viewModelDocumentNumber2) != (null);
                if (viewModelDocumentNumber2JavaLangObjectNull) {




                    viewModelDocumentNumber2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener expirationDateInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The source is mboundView4, not a public field: the expiration-date text is read from it
        // and written to viewModel.expirationDate under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.expirationDate.getValue()
            //         is viewModel.expirationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getText();
            com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expirationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
            // viewModel.expirationDate != null
            boolean viewModelExpirationDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpirationDate = viewModel.getExpirationDate();

                viewModelExpirationDateJavaLangObjectNull = (viewModelExpirationDate) != (null);
                if (viewModelExpirationDateJavaLangObjectNull) {




                    viewModelExpirationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener issuingAuthorityInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView5 and stores its text into viewModel.issuingAuthority, again only when
        // both the view model and that LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.issuingAuthority.getValue()
            //         is viewModel.issuingAuthority.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getText();
            com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.issuingAuthority
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuingAuthority = null;
            // viewModel.issuingAuthority != null
            boolean viewModelIssuingAuthorityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssuingAuthority = viewModel.getIssuingAuthority();

                viewModelIssuingAuthorityJavaLangObjectNull = (viewModelIssuingAuthority) != (null);
                if (viewModelIssuingAuthorityJavaLangObjectNull) {




                    viewModelIssuingAuthority.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a seven-slot array, matching the casts below. Slot 0 is the root layout
     * and slot 1 the instruction TextView. Slots 2 and 3 are the document-number inputs, 4 and 5
     * the expiration and authority inputs, and 6 the instruction box.
     */
    public FragmentI9EnterDocInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentI9EnterDocInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields give one registration slot per observed LiveData, numbered 0 to 7 as
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[2]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[3]
            );
        // Tags are cleared once the views are captured, so the layout's binding tags no longer sit
        // on the views.
        this.contentI9EnterDocInfo.setTag(null);
        this.documentNumber1.setTag(null);
        this.documentNumber2.setTag(null);
        // The four views without public fields are kept privately here; only this constructor
        // assigns them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.prilario.jobs.view.component.TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prilario.jobs.view.component.TextInputComponent) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the listener fields and mCallback5 already exist when the
        // first pass installs them; it replaces the all-ones initial flags with just 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit. Every mask tested in executeBindings includes
                // it, so one pass with it set re-reads all LiveData, recomputes the instruction
                // text, and installs the listeners, label and click callback.
                mDirtyFlags = 0x200L;
        }
        // The lock is released before the rebind is requested, so scheduling the pass never
        // happens while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a setter, LiveData change or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false so the caller can tell.
        if (8 == variableId) {
            setViewModel((I9EnterDocInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100 and requests a rebind. Every executeBindings mask also includes 0x100, so
     * swapping the view model re-reads every LiveData and points each registration slot at the new
     * model's LiveData.
     */
    public void setViewModel(@Nullable I9EnterDocInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration, and slot n
        // maps to bit 1<<n; for example slot 3, expirationDateError, sets 0x8 and slot 5,
        // issuingAuthority, sets 0x20.
        switch (localFieldId) {
            case 0 :
                // The casts rely on the slot numbering: slot 0 must hold the
                // MutableLiveData<String> registered for expirationDate in executeBindings.
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentNumber2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentNumber1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpirationDateError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIssuingAuthorityError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIssuingAuthority((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDocumentNumber1Error((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDocumentNumber2Error((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and leaves the flags alone. The seven handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumber2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentNumber2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumber1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentNumber1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDateError(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpirationDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuingAuthorityError(androidx.lifecycle.LiveData<java.lang.String> ViewModelIssuingAuthorityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssuingAuthority(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIssuingAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumber1Error(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentNumber1Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumber2Error(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentNumber2Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the rest of the pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a read branch skipped for lack of a dirty bit leaves its
        // value null; the matching view update is skipped too, because each apply step tests the
        // same mask as its read step.
        java.lang.String viewModelExpirationDateGetValue = null;
        java.lang.String viewModelDocumentNumber2GetValue = null;
        java.lang.String viewModelDocumentNumber1GetValue = null;
        com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelDocumentNumber2ErrorGetValue = null;
        java.lang.String viewModelExpirationDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIssuingAuthority = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentNumber2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationDate = null;
        com.prilario.jobs.view.fragments.I9EnterDocInfoFragmentArgs viewModelGetArgs = null;
        java.lang.String viewModelArgsDocumentName = null;
        java.lang.String instructionText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpirationDateError = null;
        java.lang.String viewModelIssuingAuthorityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentNumber1Error = null;
        java.lang.String viewModelDocumentNumber1ErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentNumber2Error = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIssuingAuthorityError = null;
        java.lang.String viewModelIssuingAuthorityErrorGetValue = null;

        // 0x3ff covers all ten bits, so this guard only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
                // Each mask is the field's own bit plus 0x300 (view model replaced or full
                // invalidate). For example, a new expiration date sets only 0x1, so only this
                // branch and the matching 0x301 apply step run, and the other inputs stay
                // untouched.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expirationDate
                            viewModelExpirationDate = viewModel.getExpirationDate();
                        }
                        // Passing the current LiveData, null included, keeps slot 0 pointed at the
                        // current view model's field rather than a previous one's.
                        updateLiveDataRegistration(0, viewModelExpirationDate);


                        if (viewModelExpirationDate != null) {
                            // read viewModel.expirationDate.getValue()
                            viewModelExpirationDateGetValue = viewModelExpirationDate.getValue();
                        }
                }
                // The args are not observed: the instruction text is recomputed only when the view
                // model is replaced or everything is invalidated, never from a LiveData bit.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getArgs()
                            viewModelGetArgs = viewModel.getArgs();
                        }

                        if (viewModelGetArgs != null) {
                            // read viewModel.getArgs().getDocumentName()
                            viewModelArgsDocumentName = viewModelGetArgs.getDocumentName();
                        }


                        // The document name fills the format argument of the instruction string;
                        // with no view model or no args, null is passed as that argument.
                        instructionText = mboundView1.getResources().getString(R.string.func_instruction_enter_document_information, viewModelArgsDocumentName);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.documentNumber2
                            viewModelDocumentNumber2 = viewModel.getDocumentNumber2();
                        }
                        updateLiveDataRegistration(1, viewModelDocumentNumber2);


                        if (viewModelDocumentNumber2 != null) {
                            // read viewModel.documentNumber2.getValue()
                            viewModelDocumentNumber2GetValue = viewModelDocumentNumber2.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.documentNumber1
                            viewModelDocumentNumber1 = viewModel.getDocumentNumber1();
                        }
                        updateLiveDataRegistration(2, viewModelDocumentNumber1);


                        if (viewModelDocumentNumber1 != null) {
                            // read viewModel.documentNumber1.getValue()
                            viewModelDocumentNumber1GetValue = viewModelDocumentNumber1.getValue();
                        }
                }
                // Error LiveData are only observed (slots 3, 4, 6 and 7) and have no inverse
                // listener, so they flow only from model to view.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.expirationDateError
                            viewModelExpirationDateError = viewModel.getExpirationDateError();
                        }
                        updateLiveDataRegistration(3, viewModelExpirationDateError);


                        if (viewModelExpirationDateError != null) {
                            // read viewModel.expirationDateError.getValue()
                            viewModelExpirationDateErrorGetValue = viewModelExpirationDateError.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.issuingAuthorityError
                            viewModelIssuingAuthorityError = viewModel.getIssuingAuthorityError();
                        }
                        updateLiveDataRegistration(4, viewModelIssuingAuthorityError);


                        if (viewModelIssuingAuthorityError != null) {
                            // read viewModel.issuingAuthorityError.getValue()
                            viewModelIssuingAuthorityErrorGetValue = viewModelIssuingAuthorityError.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.issuingAuthority
                            viewModelIssuingAuthority = viewModel.getIssuingAuthority();
                        }
                        updateLiveDataRegistration(5, viewModelIssuingAuthority);


                        if (viewModelIssuingAuthority != null) {
                            // read viewModel.issuingAuthority.getValue()
                            viewModelIssuingAuthorityGetValue = viewModelIssuingAuthority.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.documentNumber1Error
                            viewModelDocumentNumber1Error = viewModel.getDocumentNumber1Error();
                        }
                        updateLiveDataRegistration(6, viewModelDocumentNumber1Error);


                        if (viewModelDocumentNumber1Error != null) {
                            // read viewModel.documentNumber1Error.getValue()
                            viewModelDocumentNumber1ErrorGetValue = viewModelDocumentNumber1Error.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.documentNumber2Error
                            viewModelDocumentNumber2Error = viewModel.getDocumentNumber2Error();
                        }
                        updateLiveDataRegistration(7, viewModelDocumentNumber2Error);


                        if (viewModelDocumentNumber2Error != null) {
                            // read viewModel.documentNumber2Error.getValue()
                            viewModelDocumentNumber2ErrorGetValue = viewModelDocumentNumber2Error.getValue();
                        }
                }
        }
        // Text values are pushed through TextInputComponentTextBinder.setText and errors through
        // setError on the component itself; a null LiveData value is passed along as null.
        if ((dirtyFlags & 0x304L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.documentNumber1, viewModelDocumentNumber1GetValue);
        }
        // Runs only on a full invalidate. It installs the four inverse listeners so typing flows
        // back to the view model, sets mboundView4's label from two resource strings, and attaches
        // the click callback. Later passes without 0x200 leave these in place.
        if ((dirtyFlags & 0x200L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.documentNumber1, documentNumber1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.documentNumber2, documentNumber2androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView4, expirationDateInputTextAttrChanged);
            // The label resource is formatted with the expiration-date label string as its
            // argument.
            this.mboundView4.setLabel(this.mboundView4.getResources().getString(R.string.func_text_if_provided, this.mboundView4.getResources().getString(R.string.label_expiration_date)));
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView5, issuingAuthorityInputTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // For example, when the view model posts an error for document number 1, bit 0x40 is
            // set; the pass re-reads documentNumber1Error and this call shows it, while
            // documentNumber1's text is left alone because 0x304 is not set.
            this.documentNumber1.setError(viewModelDocumentNumber1ErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.documentNumber2, (viewModelDocumentNumber2GetValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.documentNumber2.setError(viewModelDocumentNumber2ErrorGetValue);
        }
        // instructionText was computed above under this same mask, so the TextView only receives a
        // value read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instructionText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView4, viewModelExpirationDateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView4.setError(viewModelExpirationDateErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView5, viewModelIssuingAuthorityGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setError(viewModelIssuingAuthorityErrorGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Shared click entry for mCallback5; sourceId (1 for the only callback) is ignored, and
        // the click does nothing while no view model is set.
        com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewFAQ is called without the clicked view; callbackArg_0 is not used.
            viewModel.viewFAQ();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expirationDate
        flag 1 (0x2L): viewModel.documentNumber2
        flag 2 (0x4L): viewModel.documentNumber1
        flag 3 (0x8L): viewModel.expirationDateError
        flag 4 (0x10L): viewModel.issuingAuthorityError
        flag 5 (0x20L): viewModel.issuingAuthority
        flag 6 (0x40L): viewModel.documentNumber1Error
        flag 7 (0x80L): viewModel.documentNumber2Error
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
