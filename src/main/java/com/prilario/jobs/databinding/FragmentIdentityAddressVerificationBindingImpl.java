/*
 * Keeps the address verification views in step with the model in both directions. setModel and the
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the model fields they mark, and pushes enteredAddress into the
 * TextView and checkedOption into the RadioGroup. In the other direction, the RadioGroup listener
 * installed on the first pass writes the checked button id back into checkedOption. Every change
 * to mDirtyFlags happens under the object's lock, so updates from any thread merge into one
 * pending set.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel;

public class FragmentIdentityAddressVerificationBindingImpl extends FragmentIdentityAddressVerificationBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings locates every view by
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressOptionsandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each checked change of addressOptions and copies the checked button id into
        // model.checkedOption; while the model or its LiveData is null, nothing is written.
        // LiveData.setValue needs the main thread, and RadioGroup events arrive there.
        @Override
        public void onChange() {
            // Inverse of model.checkedOption.value
            //         is model.checkedOption.setValue(callbackArg_0)
            int callbackArg_0 = addressOptions.getCheckedRadioButtonId();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            IdentityAddressVerificationViewModel model = mModel;
            // model.checkedOption != null
            boolean modelCheckedOptionJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.checkedOption
            androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCheckedOption = null;
            if (modelJavaLangObjectNull) {



                modelCheckedOption = model.getCheckedOption();

                modelCheckedOptionJavaLangObjectNull = (modelCheckedOption) != (null);
                if (modelCheckedOptionJavaLangObjectNull) {




                    // Writing the value fires the LiveData observer, which sets flag 0x2 and
                    // schedules a rebind; setCheckedButton then finds the same id already checked
                    // and leaves the group alone, so the round trip ends.
                    modelCheckedOption.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 3 views into bindings by index: 0 is the outer LinearLayout, 1 the
     * TextView and 2 the RadioGroup.
     */
    public FragmentIdentityAddressVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityAddressVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local id 0 is enteredAddress and local id 1
        // is checkedOption, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.addressOptions.setTag(null);
        this.contentIdentityAddressVerification.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Sets the all-views flag so the first executeBindings fills every view and installs the
        // RadioGroup listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, which replaces the all-ones start value; 0x8
                // alone is enough because the read masks 0xd and 0xe and the listener step all
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "model" variable
        if (6 == variableId) {
            setModel((com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel) variable);
        }
        else {
            // Other ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel Model) {
        // The field is assigned outside the lock; executeBindings copies it into a local once, so
        // each pass works on a single model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 falls in both 0xd and 0xe, so a new model rereads both LiveData fields and
            // moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of bindable property 6 on this binding before the rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration; returning true
        // tells the library that a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnteredAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCheckedOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnteredAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEnteredAddress, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies only in mask 0xd, so only the address text is reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCheckedOption, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 lies only in mask 0xe, so only the RadioGroup branch runs.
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
            // The flags are taken and cleared under the lock, so a change that arrives while the
            // views update sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.checkedOption.value
        java.lang.Integer modelCheckedOptionValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.checkedOption.value)
        int modelCheckedOptionValueInt = 0;
        // model.enteredAddress.value
        java.lang.String modelEnteredAddressValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        IdentityAddressVerificationViewModel model = mModel;
        // model.checkedOption
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCheckedOption = null;
        // model.enteredAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEnteredAddress = null;

        // 0xf covers every flag. Example: if only 0x1 is set, 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so
        // only the address text is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if ((dirtyFlags & 0xdL) != 0) {


                    if (modelJavaLangObjectNull) {

                        modelEnteredAddress = model.getEnteredAddress();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous
                    // model's field is dropped; otherwise the LiveData is observed under local id
                    // 0.
                    updateLiveDataRegistration(0, modelEnteredAddress);


                    if (modelEnteredAddress != null) {
                        // read model.enteredAddress.value
                        modelEnteredAddressValue = modelEnteredAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (modelJavaLangObjectNull) {

                        modelCheckedOption = model.getCheckedOption();
                    }
                    // Likewise under local id 1, which onFieldChange maps to checkedOption.
                    updateLiveDataRegistration(1, modelCheckedOption);


                    if (modelCheckedOption != null) {
                        // read model.checkedOption.value
                        modelCheckedOptionValue = modelCheckedOption.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkedOption.value)
                    modelCheckedOptionValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedOptionValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null value into 0, so a missing model or an unset option passes id
            // 0 to the RadioGroup.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.addressOptions, modelCheckedOptionValueInt);
        }
        // The listeners are set only on the 0x8 pass from invalidateAll, so they are installed
        // once per invalidation rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.addressOptions, (android.widget.RadioGroup.OnCheckedChangeListener)null, addressOptionsandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEnteredAddressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enteredAddress
        flag 1 (0x2L): model.checkedOption
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
