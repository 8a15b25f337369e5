/*
 * Binds a RadioGroup two-way to the view model's eligibilityOption, a MutableLiveData<Integer>
 * holding the checked button id. setViewModel sets flag 0x2, the LiveData observer sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4, after each of which a rebind is requested.
 * executeBindings clears the flags, re-reads the option, and checks the matching button; only on
 * the 0x4 pass does it install the listener that writes the user's selection back into the
 * LiveData. The two radio buttons are exposed to callers through the base class but are not bound
 * here.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentIdentityEligibleBindingImpl extends FragmentIdentityEligibleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries make mapBindings place the views with ids option_yes and option_no at
        // indices 2 and 3, which the constructor then passes on as optionYes and optionNo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_yes, 2);
        sViewsWithIds.put(R.id.option_no, 3);
    }
    // views
    private final android.widget.RadioGroup mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the checked button changes: it stores the group's checked radio button id, so
        // the LiveData holds a view id such as R.id.option_yes, or -1 when RadioGroup reports that
        // nothing is checked. The write happens only if the view model and its eligibilityOption
        // are both non-null, and it fires the observer that sets 0x1 and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.eligibilityOption.getValue()
            //         is viewModel.getEligibilityOption().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.getEligibilityOption().setValue((java.lang.Integer) callbackArg_0)
            boolean viewModelEligibilityOptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel viewModel = mViewModel;
            // viewModel.getEligibilityOption()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEligibilityOption = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEligibilityOption = viewModel.getEligibilityOption();

                viewModelEligibilityOptionJavaLangObjectNull = (viewModelEligibilityOption) != (null);
                if (viewModelEligibilityOptionJavaLangObjectNull) {




                    // The int is autoboxed to Integer for the MutableLiveData<Integer>.
                    viewModelEligibilityOption.setValue((int) callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public FragmentIdentityEligibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 the root, 1 the RadioGroup, and 2 and 3 the id-mapped radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityEligibleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0, used by updateLiveDataRegistration and matched
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.contentIdentityEligible.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask of executeBindings, so a full pass both checks the
                // button and installs the listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 8 is the id for the view model; other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the option on the next pass but does not reinstall the listener, which
            // reads mViewModel whenever it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEligibilityOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEligibilityOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEligibilityOption, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, marks slot 0 dirty with bit 0x1
        // and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive mid-pass schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEligibilityOptionGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEligibilityOption = null;
        java.lang.Integer viewModelEligibilityOptionGetValueJavaLangObjectNull = null;
        com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads eligibilityOption and re-registers
        // its observer.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.eligibilityOption
                    viewModelEligibilityOption = viewModel.getEligibilityOption();
                }
                // Swaps observer slot 0 to the current LiveData, or clears it when null, so a
                // replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelEligibilityOption);


                if (viewModelEligibilityOption != null) {
                    // read viewModel.eligibilityOption.getValue()
                    viewModelEligibilityOptionGetValueJavaLangObjectNull = viewModelEligibilityOption.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eligibilityOption.getValue())
                viewModelEligibilityOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEligibilityOptionGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelEligibilityOptionGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 full pass, with no extra change listener, just the inverse
            // listener that copies the selection back into the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eligibilityOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
