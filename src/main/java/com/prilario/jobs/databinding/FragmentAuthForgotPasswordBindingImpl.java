/*
 * Connects the forgot-password screen to an AuthForgotPasswordViewModel: the email input is
 * two-way bound to getEmail(), its error text follows getEmailError(), and the footer's enabled
 * state follows getCanContinue(). A click on the footer calls resetPassword() through a click
 * callback. The included header binding is given the same view model, and each invalidate, pending
 * check, lifecycle owner and executeBindings pass is forwarded to it. Changes arrive as bits in
 * mDirtyFlags, and executeBindings uses masks to refresh only the parts each bit affects.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the shared OnClickListener can route clicks back here by source
 * id.
 */
public class FragmentAuthForgotPasswordBindingImpl extends FragmentAuthForgotPasswordBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout at slot 0 includes modal_header, whose binding goes into slot 3 of the
        // 4-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"modal_header"}
            , new int[] {3}
            , new int[] {com.prilario.jobs.R.layout.modal_header});
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the footer only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies typed text into getEmail(); if there is no view model or no email LiveData, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getEmail()
            java.lang.String callbackArg_0 = inputEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getEmail() != null
                boolean viewModelEmailJavaLangObjectNull = false;

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentAuthForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAuthForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 canContinue, 1 email, 2 the header binding, 3 emailError; these
        // match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.databinding.ModalHeaderBinding) bindings[3]
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[1]
            , (com.prilario.jobs.view.component.ModalFooterView) bindings[2]
            );
        this.contentAuthForgotPassword.setTag(null);
        // Registers the header as a child binding, so its changes reach onFieldChange through slot
        // 2.
        setContainedBinding(this.headerLogin);
        this.inputEmail.setTag(null);
        this.modalButtonBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit; it also matches every mask in executeBindings,
                // so all views are filled.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale views.
        headerLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here, since this binding runs the
        // header's bindings.
        if (headerLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model bit; it is included in each of the canContinue, email, error
            // and header masks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its LiveData observations follow the
        // same lifecycle.
        headerLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderLogin((com.prilario.jobs.databinding.ModalHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLogin(com.prilario.jobs.databinding.ModalHeaderBinding HeaderLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel viewModel = mViewModel;
        // viewModel.getCanContinue()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContinue = null;
        // viewModel.getCanContinue().getValue()
        java.lang.Boolean viewModelCanContinueGet = null;
        // viewModel.getEmailError()
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailError = null;
        // viewModel.getEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.getEmail().getValue()
        java.lang.String viewModelEmailGet = null;
        // viewModel.getEmailError().getValue()
        java.lang.String viewModelEmailErrorGet = null;
        // viewModel.getEmailError() != null
        boolean viewModelEmailErrorJavaLangObjectNull = false;

        // 0x3b is every bit except the header bit 0x4. A header-only change (0x4) therefore skips
        // reading the view model and only reaches executeBindingsOn(headerLogin).
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x31 means canContinue changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCanContinue = viewModel.getCanContinue();
                }
                updateLiveDataRegistration(0, viewModelCanContinue);

                if (viewModelCanContinue != null) {
                    // read viewModel.getCanContinue()
                    viewModelCanContinueGet = viewModelCanContinue.getValue();
                }
            }
            // 0x32 means email changed, the view model changed, or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.getEmail()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            // 0x38 includes the header bit 0x4 as well as emailError, the view model and a full
            // invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.getEmailError()
                    viewModelEmailErrorGet = viewModelEmailError.getValue();
                }
            }
        }
        // The header gets a new model only when the view model is replaced or on a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

                // read viewModel
                headerLogin.setModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputEmail, viewModelEmailGet);
        }
        // Listeners are installed only on a full invalidate, so later rebinds do not reattach
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputEmail, inputEmailandroidTextAttrChanged);
            this.modalButtonBar.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            viewModelEmailErrorJavaLangObjectNull = (viewModelEmailErrorGet) != (null);
            if (viewModelEmailErrorJavaLangObjectNull) {
                this.inputEmail.setError(viewModelEmailErrorGet);
            }
            else {
                // A null error clears any error shown on the input.
                this.inputEmail.setError(null);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false, so the footer stays disabled until
            // canContinue holds true.
            this.modalButtonBar.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinueGet));
        }
        // Runs last, after the header has been given its model above, so it binds with the current
        // view model.
        executeBindingsOn(headerLogin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because only one callback, id 1, leads here; a click with
        // no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canContinue
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): headerLogin
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
