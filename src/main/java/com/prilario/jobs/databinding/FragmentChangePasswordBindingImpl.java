/*
 * Keeps two TextInputComponent fields in step with the view model's newPassword and
 * confirmPassword MutableLiveData in both directions and shows the two error LiveData on them. The
 * four LiveData are registered as local fields 0 to 3. When one reports a change, onFieldChange
 * sets bit 1 << id, and executeBindings rereads only the sections whose mask has a dirty bit. Bit
 * 0x10 marks a new view model and bit 0x20 a full invalidation. The inverse listeners push typed
 * text back into the LiveData, which marks it dirty and writes the value back to the view.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPassword
                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    // viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the newPassword listener for mboundView2 and confirmPassword, whose change then sets
     * bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirmPassword
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    // viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local-field count, one slot for each updateLiveDataRegistration id 0 to 3 used
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentChangePassword.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask (0x31, 0x32, 0x34, 0x38) includes 0x20, so this single bit
                // makes the next pass reread all four LiveData and also run the listener and label
                // setup.
                mDirtyFlags = 0x20L;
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
        // Only id 8 is handled; other ids return false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every section mask. For example, 0x10 & 0x34 is nonzero, so a new
            // model rereads all four LiveData and registers that model's objects in place of the
            // old ones.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(8) informs observers of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the LiveData was registered under, so id n maps to dirty bit 1 <<
        // n: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // Only fieldId 0 is treated as a change; returning true has the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return !(false);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return !(false);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return !(false);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return !(false);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordError = null;
        java.lang.String viewModelNewPasswordErrorGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPasswordError = null;
        com.prilario.jobs.view.fragments.models.ChangePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;

        // Each block runs when its LiveData bit, the model bit 0x10 or the setup bit 0x20 is
        // dirty. For example, if only confirmPassword changed, dirtyFlags is 0x4, and only the
        // 0x34 read and its later setText run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPasswordError
                    viewModelNewPasswordError = viewModel.getNewPasswordError();
                }
                // Registration runs even when the LiveData is null, so a null view model clears
                // slot 0, and the error value passed on stays null.
                updateLiveDataRegistration(0, viewModelNewPasswordError);

                if (viewModelNewPasswordError != null) {
                    // read viewModel.newPasswordError.getValue()
                    viewModelNewPasswordErrorGetValue = viewModelNewPasswordError.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(1, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPasswordError
                    viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                }
                updateLiveDataRegistration(3, viewModelConfirmPasswordError);

                if (viewModelConfirmPasswordError != null) {
                    // read viewModel.confirmPasswordError.getValue()
                    viewModelConfirmPasswordErrorGetValue = viewModelConfirmPasswordError.getValue();
                }
        }
        // Writes use the same masks as the reads above, so each value passed to a view was just
        // read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and the label are set only when 0x20 is dirty, which comes from
            // invalidateAll or the all-ones initial flags, not from LiveData changes.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            // The label is the func_label_confirm format string filled in with the
            // label_new_password string.
            this.mboundView2.setLabel(this.mboundView2.getResources().getString(R.string.func_label_confirm, this.mboundView2.getResources().getString(R.string.label_new_password)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setError(viewModelNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setError(viewModelConfirmPasswordErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordError
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.confirmPasswordError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
