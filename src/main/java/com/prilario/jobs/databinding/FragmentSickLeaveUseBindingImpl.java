/*
 * Binds a SickLeaveUseViewModel to the hours and minutes spinners in both directions. From model
 * to view, setViewModel sets flag 0x4, and the observed hours and minutes LiveData in slots 0 and
 * 1 set 0x1 and 0x2 through onFieldChange. executeBindings then re-reads and pushes only the
 * spinner whose mask is hit. From view to model, the two InverseBindingListener fields are
 * attached on a full bind; they read the spinner's selected value and store it in the matching
 * LiveData. Both directions read mViewModel at the time they run.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_sick_leave_use: the hours and minutes spinners stay in sync both ways with
 * viewModel.hours and viewModel.minutes. The accrued leave field is only located; the fragment
 * sets its hint.
 */
public class FragmentSickLeaveUseBindingImpl extends FragmentSickLeaveUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The accrued leave field has no expressions and takes the slot after the two tagged
        // spinners.
        sViewsWithIds.put(R.id.accrued_sick_leave, 3);
    }
    // Writes the hours spinner's selected value back to viewModel.hours
    @androidx.annotation.NonNull
    private androidx.databinding.InverseBindingListener spinnerHoursSelectedValueChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the hours selection changes. It reads the selection before looking up the
        // model.
        @Override
        public void onChange() {
            // com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerHours)
            java.lang.Object viewModelHoursSpinnerHours = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerHours);
            // viewModel.hours != null
            boolean viewModelHoursJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel viewModel = mViewModel;
            // viewModel.hours
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHours = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose hours LiveData is null, the selection is dropped and
            // nothing is kept for later.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.hours
                viewModelHours = viewModel.getHours();

                // viewModel.hours != null
                viewModelHoursJavaLangObjectNull = (viewModelHours) != (null);
                if (viewModelHoursJavaLangObjectNull) {

                    // The cast requires the selected value to be a String or null; a null
                    // selection is stored as a null value.
                    viewModelHours.setValue((java.lang.String) viewModelHoursSpinnerHours);
                }
            }
        }
    };
    // Writes the minutes spinner's selected value back to viewModel.minutes
    @androidx.annotation.NonNull
    private androidx.databinding.InverseBindingListener spinnerMinutesSelectedValueChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerMinutes)
            java.lang.Object viewModelMinutesSpinnerMinutes = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerMinutes);
            // viewModel.minutes != null
            boolean viewModelMinutesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel viewModel = mViewModel;
            // viewModel.minutes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // As in the hours listener, a missing model or minutes LiveData drops the selection.
            if (viewModelJavaLangObjectNull) {

                // read viewModel.minutes
                viewModelMinutes = viewModel.getMinutes();

                // viewModel.minutes != null
                viewModelMinutesJavaLangObjectNull = (viewModelMinutes) != (null);
                if (viewModelMinutesJavaLangObjectNull) {

                    // The same String-or-null requirement as for hours applies to the minutes
                    // selection.
                    viewModelMinutes.setValue((java.lang.String) viewModelMinutesSpinnerMinutes);
                }
            }
        }
    };

    public FragmentSickLeaveUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are root 0, hours spinner 1, minutes spinner 2 and accrued leave 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSickLeaveUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches hours and slot 1 minutes; the spinner listeners write both.
        super(bindingComponent, root, 2
            , (com.prilario.jobs.view.component.TextInputComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // The three mapped views had layout tags; those tags are cleared after mapping.
        this.contentSickLeaveUse.setTag(null);
        this.spinnerHours.setTag(null);
        this.spinnerMinutes.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings reads both
        // values and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also the only flag that attaches the spinner listeners.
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
        // 8 is the viewModel id; any other id returns false, so the caller can tell the value was
        // not applied.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks 0xd and 0xe, so a new model refreshes both spinners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 8, the viewModel, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings, 0
        // for hours and 1 for minutes; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHours, int fieldId) {
        // Only fieldId 0 marks hours dirty. Returning true asks the base class for a rebind, and
        // returning false does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinutes, int fieldId) {
        // Same rule as for hours, but it sets the minutes flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.hours
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHours = null;
        // viewModel.hours.getValue()
        java.lang.String viewModelHoursGetValue = null;
        // viewModel
        com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel viewModel = mViewModel;
        // viewModel.minutes.getValue()
        java.lang.String viewModelMinutesGetValue = null;
        // viewModel.minutes
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;

        // 0xf covers all four flags. When none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a minutes change alone leaves 0x2, and 0x2 & 0xd is 0, so hours is
            // neither re-read nor re-registered; only the minutes branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelHours = viewModel.getHours();
                    }
                    // This runs even when the model is null, so slot 0 always points at the
                    // current model's hours LiveData, or at none.
                    updateLiveDataRegistration(0, viewModelHours);


                    // When the LiveData is null, the value stays null and that null is what the
                    // spinner receives below.
                    if (viewModelHours != null) {
                        // read viewModel.hours.getValue()
                        viewModelHoursGetValue = viewModelHours.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutes
                        viewModelMinutes = viewModel.getMinutes();
                    }
                    // Slot 1 is re-pointed in the same way, at the current model's minutes
                    // LiveData or at none.
                    updateLiveDataRegistration(1, viewModelMinutes);


                    if (viewModelMinutes != null) {
                        // read viewModel.minutes.getValue()
                        viewModelMinutesGetValue = viewModelMinutes.getValue();
                    }
            }
        }
        // A new model (0x4) or a full bind (0x8) also hits 0xd, so the current hours are pushed
        // even when they have not changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value is passed through to the spinner adapter unchanged.
            com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinnerHours, viewModelHoursGetValue);
        }
        // The inverse listeners are attached only on the initial or full bind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The same two listener instances are reused on every full bind.
            com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinnerHours, (androidx.databinding.InverseBindingListener) spinnerHoursSelectedValueChanged);
            com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinnerMinutes, (androidx.databinding.InverseBindingListener) spinnerMinutesSelectedValueChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A model or minutes LiveData that is absent pushes null, as for hours.
            com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinnerMinutes, viewModelMinutesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hours
        flag 1 (0x2L): viewModel.minutes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
