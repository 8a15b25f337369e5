/*
 * Binds the registration form to an AuthRegisterViewModel in both directions. Ten observed sources
 * (nine view-model LiveData fields plus the included header binding) each own one bit of
 * mDirtyFlags. Bits 0x400 (view model replaced) and 0x800 (first full pass) complete the set.
 * onFieldChange sets a bit when an observed source changes. executeBindings then takes a snapshot
 * of the flags and clears them, re-reads only the dirty sources, moves the LiveData observers to
 * them and pushes the values into the views. Four InverseBindingListeners write edited text back
 * into the view model. Two click callbacks call register() and openTermsOfService() on it.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prilario.jobs.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects hand their source id and
 * clicked view back to _internalCallbackOnClick on this instance.
 */
public class FragmentAuthRegisterBindingImpl extends FragmentAuthRegisterBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: under root index 0, binding slot 7 is a modal_header layout,
     * which gets its own ModalHeaderBinding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the size of the bindings array, slots 0 to 7, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"modal_header"},
            new int[] {7},
            new int[] {R.layout.modal_header});
        // No views are picked up by id alone, so mapBindings finds every view through its binding
        // tag.
        sViewsWithIds = null;
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 (terms of service) and mCallback10 above carries id 2
     * (register). Both are built once in the constructor and attached to the views only on the
     * 0x800 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the email input reports a user edit. It reads the input's current text and stores
     * it in viewModel.email. If there is no view model, or it has no email LiveData, the edit is
     * silently dropped. The setValue fires the email observer, which sets bit 0x40, so the next
     * pass writes the same text back into inputEmail.
     */
    private InverseBindingListener emailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         sets viewModel.email to callbackArg_0
            java.lang.String callbackArg_0 = inputEmail.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, for inputFirstName and viewModel.firstName. The write
     * comes back as bit 0x4 on the next pass.
     */
    private InverseBindingListener firstNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         sets viewModel.firstName to callbackArg_0
            java.lang.String callbackArg_0 = inputFirstName.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for inputLastName and viewModel.lastName. The write comes back as bit 0x2.
     */
    private InverseBindingListener lastNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         sets viewModel.lastName to callbackArg_0
            java.lang.String callbackArg_0 = inputLastName.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                // viewModel.lastName != null
                boolean viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for inputPassword and viewModel.password. The write comes back as bit 0x200.
     */
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         sets viewModel.password to callbackArg_0
            java.lang.String callbackArg_0 = inputPassword.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root and fills an 8-slot array with the views it finds
     * by binding tag, using sIncludes to build the header's binding for slot 7.
     */
    public FragmentAuthRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings, so every slot in bindings is already filled.
     */
    private FragmentAuthRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, which matches localFieldId 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.databinding.ModalHeaderBinding) bindings[7]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[3]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[1]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[2]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[4]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[5]
            , (com.prilario.jobs.view.component.ModalFooterView) bindings[6]
            );
        // The binding tags were only needed to find the views, so they are cleared on each
        // captured view.
        this.contentAuthRegister.setTag(null);
        // Makes the header a child of this binding, so it is tied to this binding's rebinds and
        // pending-state checks.
        setContainedBinding(this.headerLogin);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputPassword.setTag(null);
        this.instructionTermsOfService.setTag(null);
        this.modalButtonBar.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback10 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x800 rather than OR-ing it in. This loses nothing, because every read
     * mask and every view-update mask in executeBindings contains 0x800, so this one bit forces a
     * complete pass. The header is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        headerLogin.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is still set, or if the included header has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the view-model variable, the same id that setViewModel announces through
     * notifyPropertyChanged. For any other id nothing is stored and false is returned, so the
     * caller can tell the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.AuthRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is assigned outside the lock; only the flag update is synchronized. Bit 0x400 is
     * part of every read mask (0xc01 through 0xe00), so the next pass re-reads and re-observes all
     * nine LiveData fields from the new model and passes it to the header.
     */
    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AuthRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The header binding needs the same lifecycle owner so that its own LiveData observers follow
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLogin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. A true result means a
     * bit was set and the binding must be rebound; unknown slots return false. The slots map as
     * follows: 0 canContinue, 1 lastName, 2 firstName, 3 header, 4 emailError, 5 firstNameError, 6
     * email, 7 lastNameError, 8 passwordError, 9 password.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeaderLogin((com.prilario.jobs.databinding.ModalHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the source dirty; any other id is ignored
     * and returns false. Slot 0 maps to bit 0x1, which only the canContinue mask 0xc01 tests.
     */
    private boolean onChangeViewModelCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which the lastName mask 0xc02 picks up, so only the last-name text
     * is re-read.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 for a change of the header binding as a whole.
     */
    private boolean onChangeHeaderLogin(com.prilario.jobs.databinding.ModalHeaderBinding HeaderLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which the mask 0xc10 tests; only inputEmail's error is refreshed.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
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
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, picked up by the mask 0xd00 (0x100 | 0x400 | 0x800).
     */
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while the views are
     * being updated therefore sets a fresh bit and leads to another pass instead of being lost.
     * Every block below tests the snapshot, not the live field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailJavaLangObjectNullViewModelEmailGe = null;
        java.lang.String viewModelPasswordError = null;
        java.lang.String viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelPasswordJavaLangObjectNullViewModelPasswordGetValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContinue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError1 = null;
        boolean viewModelCanContinueGetValueViewModelCanContinue = false;
        java.lang.Boolean viewModelCanContinueGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0xfff covers all twelve bits. If none is set, every read is skipped, but the header's
        // bindings still run at the end.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read mask is the source's own bit OR 0xc00, so a source is re-read when it
            // changed, when the view model was replaced, or on the first pass. For example,
            // dirtyFlags 0x1 gives 0x1 & 0xc01 != 0, so canContinue is re-read, while 0x1 & 0xc02
            // == 0 skips the last-name block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.canContinue
                    viewModelCanContinue = null;
                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinue = viewModel.getCanContinue();
                }
                // Points observer slot 0 at the current LiveData, dropping any earlier one. A null
                // here, when there is no view model, leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelCanContinue);


                // If the LiveData is absent, the boxed value stays null.
                if (viewModelCanContinue != null) {
                    // read viewModel.canContinue.getValue()
                    viewModelCanContinueGetValue = viewModelCanContinue.getValue();
                }


                    // a missing value counts as false
                    viewModelCanContinueGetValueViewModelCanContinue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinueGetValue);
            }
            // Mask 0xc02: the lastName bit plus the view-model and first-pass bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.lastName
                    viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(1, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.firstName
                    viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(2, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            // Mask 0xc10 is the emailError bit. Like every block here, it resets its LiveData
            // local to null before the view model is checked, so a missing model yields a null
            // error.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.emailError
                    viewModelEmailError1 = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError1 = viewModel.getEmailError();
                }
                updateLiveDataRegistration(4, viewModelEmailError1);


                if (viewModelEmailError1 != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError1.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.firstNameError
                    viewModelFirstNameError = null;
                if (viewModel != null) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel.getFirstNameError();
                }
                updateLiveDataRegistration(5, viewModelFirstNameError);


                if (viewModelFirstNameError != null) {
                    // read viewModel.firstNameError.getValue()
                    viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(6, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailJavaLangObjectNullViewModelEmailGe = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.lastNameError
                    viewModelLastNameError = null;
                if (viewModel != null) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel.getLastNameError();
                }
                updateLiveDataRegistration(7, viewModelLastNameError);


                if (viewModelLastNameError != null) {
                    // read viewModel.lastNameError.getValue()
                    viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                }
            }
            // Mask 0xd00 is 0x100 (passwordError) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.passwordError
                    viewModelPasswordError1 = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError1 = viewModel.getPasswordError();
                }
                updateLiveDataRegistration(8, viewModelPasswordError1);


                if (viewModelPasswordError1 != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordError = viewModelPasswordError1.getValue();
                }
            }
            // Mask 0xe00 is 0x200 (password) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(9, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordJavaLangObjectNullViewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // The header is handed the whole view model only when the model is replaced or on the
        // first pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.headerLogin.setModel(viewModel);
        }
        // Each view update below reuses its read block's mask, so a view is written only when its
        // source was re-read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputEmail, viewModelEmailJavaLangObjectNullViewModelEmailGe);
        }
        // Only bit 0x800 installs the text listeners and click callbacks, so this happens on the
        // first pass or after invalidateAll. A later setViewModel does not reinstall them, and it
        // does not need to, because each listener and callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputEmail, emailTextChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputFirstName, firstNameTextChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputLastName, lastNameTextChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputPassword, passwordTextChanged);
            this.instructionTermsOfService.setOnClickListener(mCallback9);
            this.modalButtonBar.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The value is null when there is no view model, no emailError LiveData, or no current
            // value.
            this.inputEmail.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputFirstName, viewModelFirstNameJavaLangObjectNullViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.inputFirstName.setError(viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputLastName, viewModelLastNameJavaLangObjectNullViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.inputLastName.setError(viewModelLastNameErrorGetValue);
        }
        // With no view model, or no password value, the input receives null.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputPassword, viewModelPasswordJavaLangObjectNullViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.inputPassword.setError(viewModelPasswordError);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null canContinue value, or a missing view model, was unboxed to false, so the
            // button bar is disabled.
            this.modalButtonBar.setEnabled(viewModelCanContinueGetValueViewModelCanContinue);
        }
        // The header's own bindings run last, on every pass, including passes where none of this
        // binding's bits were set.
        executeBindingsOn(headerLogin);
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from mCallback10 on the button bar and calls register(). Id 1 comes
        // from mCallback9 on the terms box and calls openTermsOfService(). Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Event Method Name: com.prilario.jobs.view.fragments.models.AuthRegisterViewModel:register
                // Event Method Description: ()void
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
                // viewModel.register()
                // not relevant: method has no parameters & no return value
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.register();
                }
                break;
            }
            case 1: {
                // Event Method Name: com.prilario.jobs.view.fragments.models.AuthRegisterViewModel:openTermsOfService
                // Event Method Description: ()void
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.prilario.jobs.view.fragments.models.AuthRegisterViewModel viewModel = mViewModel;
                // viewModel.openTermsOfService()
                // not relevant: method has no parameters & no return value
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with register, nothing happens without a view model.
                if (viewModelJavaLangObjectNull) {
                    viewModel.openTermsOfService();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canContinue
        flag 1 (0x2L): viewModel.lastName
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): headerLogin
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): viewModel.firstNameError
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.lastNameError
        flag 8 (0x100L): viewModel.passwordError
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): one-time listener setup
    flag mapping end*/
}
