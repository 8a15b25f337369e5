/*
 * Binds the employer-code registration screen to its view model. The code text field is two-way
 * bound to employerCode, and its error follows employerCodeError. The footer bar is enabled only
 * while canContinue is true, and a tap on it calls goToRegister. Changes reach the binding through
 * onFieldChange or setViewModel: each sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. The included header binding gets the same view model, lifecycle owner and invalidation, and
 * its own pending bindings run at the end of each pass.
 */
package com.prilario.jobs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel;

public class FragmentAuthRegisterWithCodeBindingImpl extends FragmentAuthRegisterWithCodeBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; the root in slot 0 includes the modal_header layout,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"modal_header"},
            new int[] {3},
            new int[] {R.layout.modal_header});
        // These two views are found by id and take slots 4 and 5; they are exposed to callers but
        // nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_employer_code_prompt, 4);
        sViewsWithIds.put(R.id.instruction_terms_of_service, 5);
    }
    // listener
    private InverseBindingListener inputEmployerCodeandroidTextAttrChanged;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then replaces it with
     * 0x20. Bits: 0x1 canContinue, 0x2 employerCode, 0x4 header, 0x8 employerCodeError, 0x10
     * viewModel, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click handler for the footer bar; it forwards to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback36;

    public FragmentAuthRegisterWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRegisterWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching local ids 0 to 3 in onFieldChange. The
        // casts follow the slot mapping: 1 is the input, 2 the footer bar, 3 the header, 4 the
        // prompt text and 5 the instruction box.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (ModalHeaderBinding) bindings[3]
            , (TextInputComponent) bindings[1]
            , (TextView) bindings[4]
            , (InstructionBoxComponent) bindings[5]
            , (ModalFooterView) bindings[2]
            );
        this.inputEmployerCodeandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // copy the typed text back into viewModel.employerCode
                String textInGet = inputEmployerCode.getText();
                // Read once into a local so the null check and the use below see the same object.
                AuthRegisterWithCodeViewModel viewModel = mViewModel;
                // With no view model, or no employerCode LiveData, the typed text is not stored
                // anywhere.
                if (viewModel != null) {
                    MutableLiveData<String> viewModelEmployerCode = viewModel.getEmployerCode();
                    if (viewModelEmployerCode != null) {
                        viewModelEmployerCode.setValue(textInGet);
                    }
                }
            }
        };
        // Tags are cleared on the bound views once they have been mapped into the bindings array.
        this.contentAuthRegisterWithCode.setTag(null);
        // Marks the header as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.headerLogin);
        this.inputEmployerCode.setTag(null);
        this.modalButtonBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so a full refresh here also refreshes it.
        headerLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included header still has work.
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
        // 8 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is ignored and reported with false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every refresh mask, so a new view model rereads every bound value; it is
            // not in 0x20, so the listeners are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes its LiveData under the same owner as this
        // binding.
        headerLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration below: 0 canContinue, 1
        // employerCode, 3 employerCodeError; 2 is the header. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderLogin((com.prilario.jobs.databinding.ModalHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmployerCodeError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanContinue, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployerCode, int fieldId) {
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
    private boolean onChangeViewModelEmployerCodeError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEmployerCodeError, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanContinueGetValue = null;
        com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContinue = null;
        java.lang.String viewModelEmployerCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployerCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEmployerCodeError = null;
        java.lang.String viewModelEmployerCodeErrorGetValue = null;

        // 0x3b joins the bits of canContinue and employerCode with the view-model and full-refresh
        // bits. For example, with only 0x2 set the outer test passes but 0x31 fails, so
        // canContinue is neither reread nor re-registered.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinue = viewModel.getCanContinue();
                }
            // Re-registers slot 0 with whichever LiveData is now current, null included when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelCanContinue);


                if (viewModelCanContinue != null) {
                    // read viewModel.canContinue.getValue()
                    viewModelCanContinueGetValue = viewModelCanContinue.getValue();
                }
            }
        }
        // Example: a text change sets 0x2. 0x2 & 0x32 is nonzero, so employerCode is read and
        // pushed into the field, while the 0x31 and 0x38 tests fail and leave the button and the
        // error alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employerCode
                    viewModelEmployerCode = viewModel.getEmployerCode();
                }
            updateLiveDataRegistration(1, viewModelEmployerCode);


                if (viewModelEmployerCode != null) {
                    // read viewModel.employerCode.getValue()
                    viewModelEmployerCodeGetValue = viewModelEmployerCode.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employerCodeError
                    viewModelEmployerCodeError = viewModel.getEmployerCodeError();
                }
            updateLiveDataRegistration(3, viewModelEmployerCodeError);


                if (viewModelEmployerCodeError != null) {
                    // read viewModel.employerCodeError.getValue()
                    viewModelEmployerCodeErrorGetValue = viewModelEmployerCodeError.getValue();
                }
        }
        // The header gets the view model only when the model itself changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerLogin.setModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.inputEmployerCode, viewModelEmployerCodeGetValue);
        }
        // Runs only on a full refresh, so the text listener and the click callback are installed
        // once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.inputEmployerCode, inputEmployerCodeandroidTextAttrChanged);
            this.modalButtonBar.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.inputEmployerCode.setError(viewModelEmployerCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null canContinue, or a missing view model, into false, which
            // leaves the bar disabled.
            this.modalButtonBar.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinueGetValue));
        }
        // Runs the header's pending bindings after its model was set above.
        executeBindingsOn(headerLogin);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel viewModel = mViewModel;



        // A click with no view model does nothing; sourceId is not checked because callback 1 is
        // the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.goToRegister();
        }
    }
}
