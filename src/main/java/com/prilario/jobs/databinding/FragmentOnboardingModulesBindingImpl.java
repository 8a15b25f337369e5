/*
 * Keeps the onboarding start button's enabled state in step with the view model's canStartWorking
 * live data and sends clicks on that button to the view model's startWorking. A new view model, a
 * new live data value or invalidateAll each set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears the bits and refreshes only the parts
 * those bits touch.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.fragments.OnboardingModulesFragment;
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel;

public class FragmentOnboardingModulesBindingImpl extends FragmentOnboardingModulesBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both values must equal the ids the library passes to setVariable: 1 selects the fragment and
     * 8 selects the view model.
     */
    private static final int BR_viewModel = 8;
    private static final int BR_fragment = 1;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 is the start button, found through its layout tag, so
        // these ids fill slots 2 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.moduleGridView, 4);
    }


    /**
     * One listener is reused on every full rebind, and its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback7;
    public FragmentOnboardingModulesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingModulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 reserves slot 0 for the canStartWorking live data that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (com.prilario.jobs.view.component.ModalFooterView)bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]
                , (androidx.recyclerview.widget.RecyclerView)bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout)bindings[3]
                , (androidx.appcompat.widget.Toolbar)bindings[2]
        );
        this.buttonStartWorking.setTag(null);
        this.contentOnboardingModules.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback7 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the whole layout. Both masks in executeBindings include it, so a full
                // pass sets the listener, the label and the enabled state.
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
        if (BR_fragment == variableId) {
            setFragment((com.prilario.jobs.view.fragments.OnboardingModulesFragment) variable);
        }
        else if (BR_viewModel == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OnboardingModulesFragment Fragment) {
        mFragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable OnboardingModulesViewModel ViewModel) {
        // Sets 0x4, which falls inside the 0xd mask, so the next pass re-reads canStartWorking
        // from the new model. It falls outside 0x8, so the listener and label stay as they are.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the canStartWorking live data; any other slot reports no change.
            case 0 :
                return onChangeViewModelCanStartWorking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanStartWorking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanStartWorking, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 also falls inside 0xd, so a new live data value refreshes only the
                    // enabled state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanStartWorkingGet = null;
        boolean boxViewModelCanStartWorkingGet = false;
        com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanStartWorking = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a new live data value, a new view model or a full
        // rebind. For example, a pass after setViewModel has 0x4, and 0x4 & 0xd is 0x4, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.canStartWorking
                    viewModelCanStartWorking = viewModel.getCanStartWorking();
                }
                // Points slot 0 at the current model's live data and replaces the earlier
                // registration, so only this model's changes reach onFieldChange; with no model,
                // null is passed here.
                updateLiveDataRegistration(0, viewModelCanStartWorking);


                if (viewModelCanStartWorking != null) {
                    // read viewModel.canStartWorking.getValue()
                    viewModelCanStartWorkingGet = viewModelCanStartWorking.getValue();
                }


                // read ViewModel.canStartWorking.getValue()
                boxViewModelCanStartWorkingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanStartWorkingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonStartWorking.setOnClickListener(mCallback7);
            // The label is func_button_start formatted with the button_working text as its
            // argument.
            this.buttonStartWorking.setPrimaryButtonString(buttonStartWorking.getResources().getString(R.string.func_button_start, buttonStartWorking.getResources().getString(R.string.button_working)))
            ;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value comes from safeUnbox, which maps a null Boolean to false, so a missing
            // model, live data or value leaves the button disabled.
            this.buttonStartWorking.setEnabled(boxViewModelCanStartWorkingGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, not at bind time, so a model set after the
        // last pass is used; with none set, the click is ignored. sourceId is not checked because
        // only callback 1 exists.
        com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.startWorking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canStartWorking
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
