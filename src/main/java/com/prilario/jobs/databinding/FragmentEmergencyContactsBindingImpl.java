/*
 * Binds a form of four TextInputComponent inputs and a spinner to an EmergencyContactsViewModel in
 * both directions. Nine LiveData slots are observed: five hold values and four hold error texts.
 * When one changes, onFieldChange sets that slot's bit in mDirtyFlags and a rebind is requested.
 * executeBindings later reads only the flagged values and pushes them into the views. In the other
 * direction, the inverse listeners installed on the first full bind copy each user edit back into
 * the matching MutableLiveData. Until setViewModel supplies a model, the fields receive null and
 * edits are dropped.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.BindingAdaptersKt;
import com.prilario.jobs.bind.TextInputComponentTextBinder;

public class FragmentEmergencyContactsBindingImpl extends FragmentEmergencyContactsBinding {

    /**
     * No included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the spinner_hint view is found by id and placed in slot 6. The views in slots 0–5
        // are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_hint, 6);
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    /**
     * mboundView1 to mboundView4 are the first-name, last-name, cell-phone and email inputs from
     * binding slots 1–4. They are kept here because the base-class constructor receives only the
     * root layout, the hint text and the spinner.
     */
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView3;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mboundView1's text changes and copies getText() into viewModel.firstName. The
        // setValue call notifies this binding's own slot-1 observer, which sets bit 0x2, so the
        // same text is later passed back to the view through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue(java.lang.String)
            java.lang.String firstNameFirstNameGetvalue = mboundView1.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;



            // If no view model is set yet, or firstName returns null, the typed text is not stored
            // anywhere and is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue delivers to active observers synchronously, so this
                    // must run on the main thread, as view text callbacks do.
                    viewModelFirstName.setValue(((java.lang.String) (firstNameFirstNameGetvalue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name listener, but for mboundView2 and viewModel.lastName. Storing the
        // value re-marks slot 0, bit 0x1, through the observer.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue(java.lang.String)
            java.lang.String lastNameLastNameGetvalue = mboundView2.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every edit, so a model that swaps its LiveData instances
                // still receives the text in the current instance.
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (lastNameLastNameGetvalue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into viewModel.cellPhoneNumber. This binding observes that
        // LiveData as slot 7 with bit 0x80, so the value comes back on the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhoneNumber.getValue()
            //         is viewModel.cellPhoneNumber.setValue(java.lang.String)
            java.lang.String cellPhoneNumberCellPhoneNumberGetvalue = mboundView3.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
            // viewModel.cellPhoneNumber != null
            boolean viewModelCellPhoneNumberJavaLangObjectNull = false;
            // viewModel.cellPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();

                viewModelCellPhoneNumberJavaLangObjectNull = (viewModelCellPhoneNumber) != (null);
                if (viewModelCellPhoneNumberJavaLangObjectNull) {




                    viewModelCellPhoneNumber.setValue(((java.lang.String) (cellPhoneNumberCellPhoneNumberGetvalue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into viewModel.email, which is observed as slot 6 with bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue(java.lang.String)
            java.lang.String emailEmailGetvalue = mboundView4.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (emailEmailGetvalue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spinnerselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the spinner's selection changes. It asks BindingAdaptersKt.getSelectedValue
        // for the current item as a plain Object and writes it into viewModel.relation.
        @Override
        public void onChange() {
            // Inverse of viewModel.relation.getValue()
            //         is viewModel.relation.setValue(java.lang.String)
            java.lang.Object spinnerselectedValue = BindingAdaptersKt.getSelectedValue(spinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
            // viewModel.relation != null
            boolean viewModelRelationJavaLangObjectNull = false;
            // viewModel.relation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRelation = viewModel.getRelation();

                viewModelRelationJavaLangObjectNull = (viewModelRelation) != (null);
                if (viewModelRelationJavaLangObjectNull) {


                    // The cast requires the selected value to be a String or null; any other item
                    // type throws ClassCastException here.
                    viewModelRelation.setValue(((java.lang.String) (spinnerselectedValue)));
                }
            }
        }
    };

    /**
     * The 7 tells mapBindings to collect views into slots 0–6: root, four inputs, spinner and hint
     * text.
     */
    public FragmentEmergencyContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration
        // use, ids 0–8. Slot 0 is the root LinearLayout, slot 6 the hint TextView and slot 5 the
        // Spinner.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each view's tag free for other code.
        this.contentEmergencyContacts.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prilario.jobs.view.component.TextInputComponent) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prilario.jobs.view.component.TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x400 alone. Every mask tested in
                // executeBindings contains 0x400, so the next pass re-reads all nine slots and
                // also redoes the one-time listener and label setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted and is routed to setViewModel. Other ids return
        // false so the caller can tell the variable was not taken. A wrong object type throws
        // ClassCastException in the cast.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every slot mask, for example 0x601 and 0x700. Swapping models
            // therefore re-reads and re-registers all nine LiveData slots. The label and listener
            // setup, gated on 0x400 alone, is not repeated.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one dirty bit, 1 shifted left by the slot number. For
        // example, slot 4 (relation) gives 0x10, which later triggers setSelectedValue on the
        // spinner through mask 0x610. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRelation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCellPhoneNumberError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCellPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, marks the slot dirty.
        // Any other id returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the first-name read and mboundView1's setText through
     * mask 0x602.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is tested only for mboundView4's error text through mask 0x604.
     * The email value itself stays untouched.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which controls only mboundView1's error through mask 0x608.
     */
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for mboundView3's error through mask 0x620.
     */
    private boolean onChangeViewModelCellPhoneNumberError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCellPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCellPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the highest slot bit. Together with 0x400 and 0x200 it forms mask
     * 0x700 for mboundView2's error.
     */
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change arriving while views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String androidContextGetStringLabelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRelation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError = null;
        java.lang.String androidContextGetResourcesGetStringLabelFirstNameViewModelUtils = null;
        java.lang.String viewModelLastNameLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelRelationRelation = null;
        java.lang.String androidContextGetStringLabelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // The model is read once. The whole pass then uses one consistent model even if
        // setViewModel is called meanwhile.
        com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCellPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelEmailEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCellPhoneNumberError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelCellPhoneNumberCellPhoneNumber = null;
        java.lang.String viewModelFirstNameError1 = null;
        java.lang.String viewModelLastNameError1 = null;
        java.lang.String viewModelFirstNameFirstName = null;
        java.lang.String viewModelCellPhoneNumberError1 = null;
        java.lang.String androidContextGetResourcesGetStringLabelLastNameViewModelUtils = null;
        java.lang.String viewModelEmailError2 = null;

        // 0x7ff covers all eleven bits: the nine slots, 0x200 and 0x400. A clear snapshot skips
        // every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is 0x400 (full bind), 0x200 (new model) and 0x1 (lastName changed). A
                // change to lastName alone re-reads only this slot and leaves the other eight
                // untouched.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        // This runs even when the model is null. Passing null stops observing
                        // whatever LiveData slot 0 held before, so an old model's changes no
                        // longer reach this binding.
                        updateLiveDataRegistration(0, viewModelLastName);


                        // With no LiveData, the value stays null and null is passed on to
                        // mboundView2's text.
                        if (viewModelLastName != null) {
                            // read viewModel.lastName.getValue()
                            viewModelLastNameLastName = viewModelLastName.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        updateLiveDataRegistration(1, viewModelFirstName);


                        if (viewModelFirstName != null) {
                            // read viewModel.firstName.getValue()
                            viewModelFirstNameFirstName = viewModelFirstName.getValue();
                        }
                }
                // Error LiveData are read-only LiveData. They are observed the same way but have
                // no inverse listener, so the views never write to them.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError = viewModel.getEmailError();
                        }
                        updateLiveDataRegistration(2, viewModelEmailError);


                        if (viewModelEmailError != null) {
                            // read viewModel.emailError.getValue()
                            viewModelEmailError2 = viewModelEmailError.getValue();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameError
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        }
                        updateLiveDataRegistration(3, viewModelFirstNameError);


                        if (viewModelFirstNameError != null) {
                            // read viewModel.firstNameError.getValue()
                            viewModelFirstNameError1 = viewModelFirstNameError.getValue();
                        }
                }
                // 0x610 combines 0x400, 0x200 and relation's 0x10. The value read here feeds
                // setSelectedValue on the spinner.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.relation
                            viewModelRelation = viewModel.getRelation();
                        }
                        updateLiveDataRegistration(4, viewModelRelation);


                        if (viewModelRelation != null) {
                            // read viewModel.relation.getValue()
                            viewModelRelationRelation = viewModelRelation.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellPhoneNumberError
                            viewModelCellPhoneNumberError = viewModel.getCellPhoneNumberError();
                        }
                        updateLiveDataRegistration(5, viewModelCellPhoneNumberError);


                        if (viewModelCellPhoneNumberError != null) {
                            // read viewModel.cellPhoneNumberError.getValue()
                            viewModelCellPhoneNumberError1 = viewModelCellPhoneNumberError.getValue();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(6, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailEmail = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cellPhoneNumber
                            viewModelCellPhoneNumber = viewModel.getCellPhoneNumber();
                        }
                        updateLiveDataRegistration(7, viewModelCellPhoneNumber);


                        if (viewModelCellPhoneNumber != null) {
                            // read viewModel.cellPhoneNumber.getValue()
                            viewModelCellPhoneNumberCellPhoneNumber = viewModelCellPhoneNumber.getValue();
                        }
                }
                // 0x700 is 0x400 | 0x200 | 0x100, the last-name error slot.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastNameError
                            viewModelLastNameError = viewModel.getLastNameError();
                        }
                        updateLiveDataRegistration(8, viewModelLastNameError);


                        if (viewModelLastNameError != null) {
                            // read viewModel.lastNameError.getValue()
                            viewModelLastNameError1 = viewModelLastNameError.getValue();
                        }
                }
        }
        // Each view update repeats its slot's mask. The view is therefore written only when the
        // value was actually recomputed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView1, viewModelFirstNameFirstName);
        }
        // This block runs only on a full invalidate. It installs the four text listeners and the
        // spinner listener and sets the two formatted labels once, because resource strings do not
        // change with the model.
        if ((dirtyFlags & 0x400L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            // read mboundView1.getResources().getString(com.prilario.jobs.R.string.label_first_name)
            androidContextGetStringLabelFirstName = mboundView1.getResources().getString(com.prilario.jobs.R.string.label_first_name);
            // read mboundView1.getResources().getString(com.prilario.jobs.R.string.func_label_legal_object, ...)
            androidContextGetResourcesGetStringLabelFirstNameViewModelUtils = mboundView1.getResources().getString(com.prilario.jobs.R.string.func_label_legal_object, androidContextGetStringLabelFirstName);
            mboundView1.setLabel(androidContextGetResourcesGetStringLabelFirstNameViewModelUtils);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            // read mboundView2.getResources().getString(com.prilario.jobs.R.string.label_last_name)
            androidContextGetStringLabelLastName = mboundView2.getResources().getString(com.prilario.jobs.R.string.label_last_name);
            // read mboundView2.getResources().getString(com.prilario.jobs.R.string.func_label_legal_object, ...)
            androidContextGetResourcesGetStringLabelLastNameViewModelUtils = mboundView2.getResources().getString(com.prilario.jobs.R.string.func_label_legal_object, androidContextGetStringLabelLastName);
            mboundView2.setLabel(androidContextGetResourcesGetStringLabelLastNameViewModelUtils);
            // The cell-phone and email inputs receive listeners but no label from this binding.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            // The spinner listener is passed through BindingAdaptersKt, the same helper whose
            // getSelectedValue the listener uses to read the selection back.
            com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinner, (androidx.databinding.InverseBindingListener)spinnerselectedValueAttrChanged);
        }
        // Error texts follow their own bits. A validation change updates only the error and does
        // not rewrite the field's text.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView1.setError(viewModelFirstNameError1);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextInputComponentTextBinder.setText(this.mboundView2, viewModelLastNameLastName);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView2.setError(viewModelLastNameError1);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextInputComponentTextBinder.setText(this.mboundView3, viewModelCellPhoneNumberCellPhoneNumber);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView3.setError(viewModelCellPhoneNumberError1);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextInputComponentTextBinder.setText(this.mboundView4, viewModelEmailEmail);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView4.setError(viewModelEmailError2);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The spinner is given the relation string, or null when no model or LiveData was
            // available.
            BindingAdaptersKt.setSelectedValue(this.spinner, viewModelRelationRelation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
