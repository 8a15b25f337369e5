/*
 * Binds the background check views to the view model. The RadioGroup mirrors
 * viewModel.checkedOption in both directions, and a click on the instruction box calls
 * viewModel.viewBackgroundDisclosure. setViewModel and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, rereads
 * checkedOption, and on the first pass also installs the click listener, the link text and the
 * RadioGroup listener. The inverse listener and the click handler read mViewModel when the event
 * happens, so they follow whichever model is current.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel;

/**
 * Implementing the callback Listener lets mCallback15 send clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentIdentityBackgroundCheckBindingImpl extends FragmentIdentityBackgroundCheckBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The yes and no buttons carry ids rather than binding tags, so mapBindings finds them
        // through this table and stores them at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_yes, 3);
        sViewsWithIds.put(R.id.option_no, 4);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each checked change of the RadioGroup and copies the checked button id into
        // viewModel.checkedOption; with no view model or no LiveData, nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkedOption.value
            //         is viewModel.checkedOption.setValue(callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IdentityBackgroundCheckViewModel viewModel = mViewModel;
            // viewModel.checkedOption
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOption = null;
            // viewModel.checkedOption != null
            boolean viewModelCheckedOptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckedOption = viewModel.getCheckedOption();

                viewModelCheckedOptionJavaLangObjectNull = (viewModelCheckedOption) != (null);
                if (viewModelCheckedOptionJavaLangObjectNull) {




                    // setValue triggers the observer, which sets flag 0x1 and rebinds;
                    // setCheckedButton then finds that id already checked, so the change does not
                    // loop.
                    viewModelCheckedOption.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIdentityBackgroundCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the outer layout, 1 the RadioGroup, 2 the instruction box, and 3
        // and 4 the yes and no buttons found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBackgroundCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, local id 0, for viewModel.checkedOption; slot 4 (no) and
        // slot 3 (yes) follow the constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.contentIdentityBackgroundCheck.setTag(null);
        this.instructionBackgroundCheck.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // The click wrapper is created before invalidateAll, so it already exists when the first
        // pass attaches it to the instruction box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x4 lies inside 0x7, so this pass also reads
                // checkedOption.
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
        // id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel) variable);
        }
        else {
            // Ids other than 8 are not this layout's variables and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel ViewModel) {
        // Stored outside the lock; each pass and each handler copies it into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass reread checkedOption from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 8 on this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedOption, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 lies in mask 0x7, so the RadioGroup is updated on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during the pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.checkedOption.value
        java.lang.Integer viewModelCheckedOptionValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedOption.value)
        int viewModelCheckedOptionValueInt = 0;
        // viewModel
        IdentityBackgroundCheckViewModel viewModel = mViewModel;
        // viewModel.checkedOption
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckedOption = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any of the three flags rereads checkedOption. Example: dirty 0x1 gives 0x1 & 0x7 = 1 and
        // 0x1 & 0x4 = 0, so only the checked button is reset.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.checkedOption
                    viewModelCheckedOption = viewModel.getCheckedOption();
                }
                // Passing null when there is no view model drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelCheckedOption);


                if (viewModelCheckedOption != null) {
                    // read viewModel.checkedOption.value
                    viewModelCheckedOptionValue = viewModelCheckedOption.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedOption.value)
                viewModelCheckedOptionValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedOptionValue);
        }
        // This runs only on the 0x4 pass from invalidateAll, so the listeners and text are set
        // once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.instructionBackgroundCheck.setOnClickListener(mCallback15);
            // The link text comes from filling the text_background_disclosure string into the
            // func_button_view format string.
            this.instructionBackgroundCheck.setLinkText(instructionBackgroundCheck.getResources().getString(R.string.func_button_view, instructionBackgroundCheck.getResources().getString(R.string.text_background_disclosure)));
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox has turned a null value into 0, so id 0 is passed when nothing is set.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelCheckedOptionValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        IdentityBackgroundCheckViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set are ignored.
        if ((viewModel) != (null)) {
            viewModel.viewBackgroundDisclosure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedOption
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
