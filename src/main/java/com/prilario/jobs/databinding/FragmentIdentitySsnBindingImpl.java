/*
 * Two-way binding between a TextInputComponent and the view model's ssn LiveData, with ssnError
 * shown as the field's error. Data flows in through executeBindings. It reads the LiveData chosen
 * by the dirty flags, watches them in slots 0 and 1, and writes the text, error and label. Data
 * flows out through the inverse listener, which reads the component's text and sets it on
 * viewModel.ssn. LiveData changes arrive through onFieldChange, which sets the matching flag and
 * returns true so the base class schedules a rebind. All flag updates take the binding's own lock,
 * and executeBindings takes and resets the flags in one step.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_identity_ssn: the SSN field and viewModel.ssn stay in sync both ways, and
 * viewModel.ssnError is shown on the field.
 */
public class FragmentIdentitySsnBindingImpl extends FragmentIdentitySsnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both views, the root and the text input, are tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the component's current text into viewModel.ssn; it is reachable only after
        // executeBindings hands it to TextInputComponentTextBinder.setListener.
        @Override
        public void onChange() {
            // Inverse of viewModel.ssn.getValue()
            //         is viewModel.ssn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentitySsnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ssn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
            // viewModel.ssn != null
            boolean viewModelSsnJavaLangObjectNull = false;



            // If the model or its LiveData is null, the edit is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getSsn is read afresh on each edit, so a model swapped in later is used without
                // reinstalling the listener.
                viewModelSsn = viewModel.getSsn();

                viewModelSsnJavaLangObjectNull = (viewModelSsn) != (null);
                if (viewModelSsnJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; the new value can come
                    // back to this binding as flag 0x2 through onChangeViewModelSsn.
                    viewModelSsn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIdentitySsnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at index 0 and the text input at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIdentitySsnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches ssnError, which is read-only here; slot 1 watches ssn, which the listener
        // also writes.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the mapping tags of the root and the text input; setRootTag then stores this
        // binding on the root.
        this.contentIdentitySsn.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, the only flag that matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also the only flag that attaches the text listener and the label.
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
        // Any other id returns false and leaves the model and flags untouched.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentitySsnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentitySsnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks 0xd and 0xe, so a new model refreshes the text and the error
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // ssnError and 1 for ssn. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsnError((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsnError(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSsnError, int fieldId) {
        // Only fieldId 0 marks the error dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: an ssn update sets 0x2. In executeBindings, 0x2 & 0xd is 0 and 0x2
                    // & 0xe is 2, so only the text is refreshed and the error keeps its last
                    // value.
                    mDirtyFlags |= 0x2L;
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
        // viewModel.ssnError
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSsnError = null;
        // viewModel.ssnError.getValue()
        java.lang.String viewModelSsnErrorGetValue = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.IdentitySsnViewModel viewModel = mViewModel;
        // viewModel.ssn.getValue()
        java.lang.String viewModelSsnGetValue = null;
        // viewModel.ssn
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;

        // 0xf covers all four flags; with none set, nothing is read and nothing is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers error changes plus model and full invalidate; 0xe covers ssn changes plus
            // the same two.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssnError
                        viewModelSsnError = viewModel.getSsnError();
                    }
                    // Moves slot 0's watch to the error LiveData of the current model; with a null
                    // model it gets null and the old watch is dropped.
                    updateLiveDataRegistration(0, viewModelSsnError);


                    if (viewModelSsnError != null) {
                        // read viewModel.ssnError.getValue()
                        viewModelSsnErrorGetValue = viewModelSsnError.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssn
                        viewModelSsn = viewModel.getSsn();
                    }
                    // Same for slot 1 and the ssn LiveData, so edits to a replaced model's
                    // LiveData stop reaching this binding.
                    updateLiveDataRegistration(1, viewModelSsn);


                    if (viewModelSsn != null) {
                        // read viewModel.ssn.getValue()
                        viewModelSsnGetValue = viewModelSsn.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after invalidateAll, 0x8 & 0xe is 8, so the current ssn value is written,
            // or null when there is no model.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelSsnGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mViewModel at each call, so it follows a model set later.
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            // The label is a fixed string resource, so it is set only on a full rebind.
            this.mboundView1.setLabel(mboundView1.getResources().getString(R.string.label_social_security_number));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null error LiveData passes null to setError.
            this.mboundView1.setError(viewModelSsnErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ssnError
        flag 1 (0x2L): viewModel.ssn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
