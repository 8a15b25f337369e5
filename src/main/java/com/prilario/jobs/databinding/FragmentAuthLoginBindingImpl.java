/*
 * Keeps the login form's views and a login view model in step in both directions. Changes to the
 * model's LiveData fields, or to the model itself, set bits in mDirtyFlags through onFieldChange
 * or setViewModel. A later executeBindings pass reads the flagged values, re-registers observers
 * and pushes text, errors and the enabled state into the views. Text typed into the two inputs
 * flows back through the inverse listeners into the model's email and password. Clicks on the
 * forgot-password link and the footer bar reach the model through numbered callbacks, and the
 * embedded header binding receives the same model, lifecycle owner and rebind passes.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;

/**
 * Implements the click listener interface so the two numbered callbacks built in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class FragmentAuthLoginBindingImpl extends FragmentAuthLoginBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per entry of the bindings array; the include under root slot 0 places the
        // modal_header layout in slot 5, which becomes headerLogin.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"modal_header"},
            new int[] {5},
            new int[] {R.layout.modal_header});
        // Null because no extra views need to be found by id; all six come from the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Attached to the footer bar; its id 2 selects the signIn branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Attached to the forgot-password link; its id 1 selects the showForgotPassword branch.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the email input's current text into viewModel.email. If the model or its email
        // field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthLoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the value notifies its observers; when a lifecycle owner is set,
                    // that includes this binding's registration on local field 1, which marks bit
                    // 0x2 and schedules the text to be pushed back into the input.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the password input: its text is written into viewModel.password, and it is
        // dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputPassword.getText();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field Invalidator
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree and fills a six-element array in the slot order set by
     * sIncludes; the private constructor then casts each slot to its view type.
     */
    public FragmentAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 and 2 the email and password inputs, 3 the link, 4 the
        // footer bar and 5 the included header binding.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.databinding.ModalHeaderBinding) bindings[5]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[1]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.prilario.jobs.view.component.ModalFooterView) bindings[4]
            );
        // Clears the tags the layout used to mark bound views; setRootTag then associates the root
        // view with this binding.
        this.contentAuthLogin.setTag(null);
        // Registers the header as a child binding so it takes part in this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.headerLogin);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.linkForgotPassword.setTag(null);
        this.modalButtonBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.prilario.jobs.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings includes, so the first pass
        // reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is set only here, so listener wiring in executeBindings happens just
                // after a full invalidation. Assigning instead of OR-ing drops partial bits, which
                // 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it is invalidated separately for executeBindingsOn to
        // refresh it fully.
        headerLogin.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the header is asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.AuthLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AuthLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 marks the model itself. Every mask in executeBindings except 0x80 includes it,
            // so swapping models re-reads and re-registers all five LiveData fields and hands the
            // new model to the header.
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that id 8 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header's LiveData observers tied to the same owner as this
        // binding's own.
        headerLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings (0
        // canContinue, 1 email, 3 emailError, 4 passwordError, 5 password), and case 2 handles the
        // header. Returning true asks the base class to schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderLogin((com.prilario.jobs.databinding.ModalHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanContinue, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLogin(com.prilario.jobs.databinding.ModalHeaderBinding HeaderLogin, int fieldId) {
        // Bit 0x4 lies outside the 0xfb mask, so a header change causes no model reads; the header
        // refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.emailError
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        // viewModel.canContinue
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContinue = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.AuthLoginViewModel viewModel = mViewModel;
        // viewModel.canContinue.getValue()
        java.lang.Boolean viewModelCanContinueGetValue = null;
        // viewModel.emailError.getValue()
        java.lang.String viewModelEmailErrorValue = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.passwordError.getValue()
        java.lang.String viewModelPasswordErrorValue = null;
        // viewModel.emailError.getValue()
        java.lang.String viewModelEmailErrorValue1 = null;
        // viewModel.passwordError.getValue()
        java.lang.String viewModelPasswordErrorValue1 = null;
        // viewModel.passwordError
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordError = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.canContinue.getValue()
        boolean viewModelCanContinueGetValue2 = false;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailValue = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordValue = null;

        // 0xfb is every bit except the header's 0x4, so a header-only change skips all the model
        // reads below.
        if ((dirtyFlags & 0xfbL) != 0) {


            // For example, when only canContinue changes, dirtyFlags is 0x1 and only this block
            // runs: 0x1 & 0xc2, 0xc8, 0xd0 and 0xe0 are all 0, so email, errors and password are
            // left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canContinue
                        viewModelCanContinue = viewModel.getCanContinue();
                    }
                    // Passing null drops the observer previously held in slot 0, so a model
                    // without canContinue stops rebinding on the old LiveData.
                    updateLiveDataRegistration(0, viewModelCanContinue);


                    if (viewModelCanContinue != null) {
                        // read viewModel.canContinue.getValue()
                        viewModelCanContinueGetValue = viewModelCanContinue.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the footer is disabled when
                    // there is no model, no canContinue field or no value yet.
                    viewModelCanContinueGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinueGetValue);
                }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }


                    viewModelEmailGetValue = viewModelEmailValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorValue = viewModelEmailError.getValue();
                    }


                    viewModelEmailErrorValue1 = viewModelEmailErrorValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorValue = viewModelPasswordError.getValue();
                    }


                    viewModelPasswordErrorValue1 = viewModelPasswordErrorValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }


                    viewModelPasswordGetValue = viewModelPasswordValue;
            }
        }
        // 0xc0 is the model bit plus full invalidation; the header receives the same model object,
        // which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headerLogin.setModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Null text is passed on unchanged when the model or its email value is missing.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputEmail, viewModelEmailGetValue);
        }
        // Runs only when 0x80 is set, that is on the first pass and after invalidateAll, so
        // listeners are attached once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputEmail, inputEmailandroidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputPassword, inputPasswordandroidTextAttrChanged);
            this.linkForgotPassword.setOnClickListener(mCallback31);
            this.modalButtonBar.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null error value is passed to the input as is.
            this.inputEmail.setError(viewModelEmailErrorValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.inputPassword.setError(viewModelPasswordErrorValue1);
        }
        // Uses the value unboxed in the 0xc1 block above, which ran under the same mask.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.modalButtonBar.setEnabled(viewModelCanContinueGetValue2);
        }
        // Runs the header's pending bindings in this same pass, after its model may have been set
        // above.
        executeBindingsOn(headerLogin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.AuthLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each callback received in the constructor: 2 comes from the
        // footer bar and calls signIn, and 1 comes from the forgot-password link and calls
        // showForgotPassword. mViewModel is read at click time, so a click with no model does
        // nothing, and other ids are ignored.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signIn();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showForgotPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canContinue
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): headerLogin
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
