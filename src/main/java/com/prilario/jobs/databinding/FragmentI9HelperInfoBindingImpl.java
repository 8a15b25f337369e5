/*
 * Runs two-way binding between two TextInputComponent inputs and the view model's first-name and
 * last-name LiveData, and shows each field's error LiveData on its input. From model to view, four
 * LiveData slots report changes through onFieldChange, which set bits 0x1 to 0x8 in mDirtyFlags.
 * setViewModel sets 0x10, and construction or invalidateAll sets 0x20. executeBindings re-reads
 * only the values whose bits are set. From view to model, the two InverseBindingListeners copy the
 * typed text back into the matching MutableLiveData; they are installed only on a full refresh.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.prilario.jobs.BR;

public class FragmentI9HelperInfoBindingImpl extends FragmentI9HelperInfoBinding  {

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
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called through the listener installed on the first input; it reads the input's current
        // text and writes it into viewModel.helperFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.helperFirstName.getValue()
            //         is viewModel.helperFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel.helperFirstName != null
            boolean viewModelHelperFirstNameJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel viewModel = mViewModel;
            // viewModel.helperFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelperFirstName = viewModel.getHelperFirstName();

                viewModelHelperFirstNameJavaLangObjectNull = (viewModelHelperFirstName) != (null);
                // The write is also skipped when the model returns no LiveData for the first name.
                if (viewModelHelperFirstNameJavaLangObjectNull) {




                    // The LiveData is observed in slot 0, so this write sets bit 0x1, and the next
                    // rebind passes the value back to the input through
                    // TextInputComponentTextBinder.setText.
                    viewModelHelperFirstName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the first-name listener for the second input, writing to viewModel.helperLastName,
     * which is observed in slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.helperLastName.getValue()
            //         is viewModel.helperLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel.helperLastName != null
            boolean viewModelHelperLastNameJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.helperLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHelperLastName = viewModel.getHelperLastName();

                viewModelHelperLastNameJavaLangObjectNull = (viewModelHelperLastName) != (null);
                if (viewModelHelperLastNameJavaLangObjectNull) {




                    viewModelHelperLastName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentI9HelperInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the first-name
        // and last-name inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentI9HelperInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: slots 0 to 3 hold first name, last name, first-name error and
        // last-name error, in the same order as onFieldChange's cases.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            );
        this.contentI9HelperInfo.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind also installs the two text listeners, because invalidateAll sets bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs listeners, and it is part of every mask
                // below, so all values are pushed again as well.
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
        // 8 is the variable id also passed to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model causes
            // all four LiveData to be fetched and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration. Each handler sets its
        // own bit only for BR._all and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHelperLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                // The error values are plain LiveData, so they only flow to the view and have no
                // inverse listener.
                return onChangeViewModelHelperFirstNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHelperLastNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHelperLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperFirstNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelHelperFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperLastNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelHelperLastNameError, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock keeps any change flagged during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHelperFirstNameError = null;
        java.lang.String viewModelHelperFirstNameGetValue = null;
        java.lang.String viewModelHelperLastNameError = null;
        java.lang.String viewModelHelperLastNameGetValue = null;
        com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperFirstName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHelperFirstNameError1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHelperLastNameError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHelperLastName = null;

        // 0x3f is the union of all six bits, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is first name (0x1), viewModel (0x10) and full refresh (0x20). For example, a
            // last-name change alone (0x2) gives 0x2 & 0x31 = 0, so the first name is not read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.helperFirstName
                        viewModelHelperFirstName = viewModel.getHelperFirstName();
                    }
                    // Moves slot 0 to the current LiveData, or to none when viewModel is null.
                    updateLiveDataRegistration(0, viewModelHelperFirstName);


                    if (viewModelHelperFirstName != null) {
                        // read viewModel.helperFirstName.getValue()
                        viewModelHelperFirstNameGetValue = viewModelHelperFirstName.getValue();
                    }
            }
            // 0x32 combines the last-name bit 0x2 with the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.helperLastName
                        viewModelHelperLastName = viewModel.getHelperLastName();
                    }
                    updateLiveDataRegistration(1, viewModelHelperLastName);


                    if (viewModelHelperLastName != null) {
                        // read viewModel.helperLastName.getValue()
                        viewModelHelperLastNameGetValue = viewModelHelperLastName.getValue();
                    }
            }
            // 0x34 combines the first-name error bit 0x4 with the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperFirstNameError
                        viewModelHelperFirstNameError1 = viewModel.getHelperFirstNameError();
                    }
                    updateLiveDataRegistration(2, viewModelHelperFirstNameError1);


                    if (viewModelHelperFirstNameError1 != null) {
                        // read viewModel.helperFirstNameError.getValue()
                        viewModelHelperFirstNameError = viewModelHelperFirstNameError1.getValue();
                    }
            }
            // 0x38 combines the last-name error bit 0x8 with the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperLastNameError
                        viewModelHelperLastNameError1 = viewModel.getHelperLastNameError();
                    }
                    updateLiveDataRegistration(3, viewModelHelperLastNameError1);


                    if (viewModelHelperLastNameError1 != null) {
                        // read viewModel.helperLastNameError.getValue()
                        viewModelHelperLastNameError = viewModelHelperLastNameError1.getValue();
                    }
            }
        }
        // Each write to a view uses the same mask as its read above, so the view only gets a value
        // that was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView1, viewModelHelperFirstNameGetValue);
        }
        // The listeners are fixed fields that look up mViewModel when they fire, so they are
        // installed only on a full refresh and not again when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.prilario.jobs.bind.TextInputComponentTextBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null error, from a missing model, LiveData or value, is passed straight to
            // setError.
            this.mboundView1.setError(viewModelHelperFirstNameError);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.prilario.jobs.bind.TextInputComponentTextBinder.setText(this.mboundView2, viewModelHelperLastNameGetValue);
        }
        // 0x38 makes the last-name error follow its own LiveData, a model change or a full
        // refresh.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setError(viewModelHelperLastNameError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperFirstName
        flag 1 (0x2L): viewModel.helperLastName
        flag 2 (0x4L): viewModel.helperFirstNameError
        flag 3 (0x8L): viewModel.helperLastNameError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
