/*
 * Keeps an education form in step with a ProfileEducationViewModel in both directions. Two
 * TextInputComponent fields and a Spinner are filled from four LiveData values. Edits flow back
 * through three InverseBindingListener objects, each of which sets the matching MutableLiveData.
 * setViewModel, invalidateAll and the onChangeViewModel* handlers record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose mask matches. Bit 0x20 means a full refresh and is the only trigger for
 * attaching listeners and labels, while bit 0x10 marks a new view model and makes every LiveData
 * be read again.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.BindingAdaptersKt;
import com.prilario.jobs.bind.TextInputComponentTextBinder;

public class FragmentProfileEducationBindingImpl extends FragmentProfileEducationBinding  {

    /**
     * With no included layouts and no id table, every entry in the bindings array comes from the
     * layout's own tags during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView1;
    @NonNull
    private final com.prilario.jobs.view.component.TextInputComponent mboundView2;
    // listeners
    private InverseBindingListener educationNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getEducationName()
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel.getEducationName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEducationName() != null
            boolean viewModelEducationNameJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.ProfileEducationViewModel viewModel = mViewModel;


            // If there is no view model or no LiveData, the typed text is dropped: nothing is
            // stored and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEducationName = viewModel.getEducationName();

                viewModelEducationNameJavaLangObjectNull = (viewModelEducationName) != (null);
                if (viewModelEducationNameJavaLangObjectNull) {




                    viewModelEducationName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener educationYearChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.getEducationYear()
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilario.jobs.view.fragments.models.ProfileEducationViewModel viewModel = mViewModel;
            // viewModel.getEducationYear() != null
            boolean viewModelEducationYearJavaLangObjectNull = false;
            // viewModel.getEducationYear()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationYear = null;


            // Same null-guarded write as educationNameChanged. Setting the year LiveData reaches
            // onChangeViewModelEducationYear, which sets bit 0x1, so the next pass pushes the
            // stored value back into mboundView2.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEducationYear = viewModel.getEducationYear();

                viewModelEducationYearJavaLangObjectNull = (viewModelEducationYear) != (null);
                if (viewModelEducationYearJavaLangObjectNull) {




                    viewModelEducationYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spinnerSelectedValueChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected spinner value back to viewModel.getEducation()
            java.lang.Object callbackArg_0 = BindingAdaptersKt.getSelectedValue(spinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEducation()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducation = null;
            // viewModel
            com.prilario.jobs.view.fragments.models.ProfileEducationViewModel viewModel = mViewModel;
            // viewModel.getEducation() != null
            boolean viewModelEducationJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEducation = viewModel.getEducation();

                viewModelEducationJavaLangObjectNull = (viewModelEducation) != (null);
                if (viewModelEducationJavaLangObjectNull) {




                    // getSelectedValue returns an Object, which is cast to String to fit the
                    // MutableLiveData<String> it is stored in.
                    viewModelEducation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field id mDirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views from root, at indices 0 to 3, into the array that the
     * private constructor unpacks.
     */
    public FragmentProfileEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed LiveData slots, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. Index 0 becomes contentProfileEducation
        // and index 1 becomes spinner.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[1]
            );
        // Tags are cleared once each view is held in a field.
        this.contentProfileEducation.setTag(null);
        this.mboundView1 = (com.prilario.jobs.view.component.TextInputComponent) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prilario.jobs.view.component.TextInputComponent) bindings[3];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches listeners and labels; with no view model
        // set yet, the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // enough because 0x20 is in every mask that executeBindings tests.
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
        // Only id 8 is recognised, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.ProfileEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.ProfileEducationViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x10 reads the new
        // model. Bit 0x10 is in all four LiveData masks, so every value is read again and each
        // slot is registered again on the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the year, 1 the
        // education, 2 the name and 3 the year error. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEducationYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEducation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEducationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEducationYearError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEducationYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEducationYear, int fieldId) {
        // Only field id 0 counts as a value change; any other id returns false without marking
        // anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEducationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationYearError(androidx.lifecycle.LiveData<java.lang.String> ViewModelEducationYearError, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEducationYearGetValue = null;
        java.lang.String viewModelEducationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducation = null;
        java.lang.String viewModelEducationNameGetValue = null;
        java.lang.String viewModelEducationYearErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEducationYearError = null;
        // mViewModel is read once, so the whole pass works from one model.
        com.prilario.jobs.view.fragments.models.ProfileEducationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationName = null;

        // Example: only the year LiveData emits, leaving 0x1. 0x1 & 0x3f is non-zero, so the 0x31
        // block reads the year again. Masks 0x32, 0x34 and 0x38 do not match 0x1, so below only
        // setText on mboundView2 runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEducationYear()
                        viewModelEducationYear = viewModel.getEducationYear();
                    }
                    // Registering in slot 0 routes later emissions of this LiveData to
                    // onFieldChange with local id 0; with no view model the value registered is
                    // null.
                    updateLiveDataRegistration(0, viewModelEducationYear);


                    // With no view model or no LiveData the value stays null, and null is what
                    // reaches the view.
                    if (viewModelEducationYear != null) {
                        // read viewModel.getEducationYear().getValue()
                        viewModelEducationYearGetValue = viewModelEducationYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEducation()
                        viewModelEducation = viewModel.getEducation();
                    }
                    updateLiveDataRegistration(1, viewModelEducation);


                    if (viewModelEducation != null) {
                        // read viewModel.getEducation().getValue()
                        viewModelEducationGetValue = viewModelEducation.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEducationName()
                        viewModelEducationName = viewModel.getEducationName();
                    }
                    updateLiveDataRegistration(2, viewModelEducationName);


                    if (viewModelEducationName != null) {
                        // read viewModel.getEducationName().getValue()
                        viewModelEducationNameGetValue = viewModelEducationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEducationYearError()
                        viewModelEducationYearError = viewModel.getEducationYearError();
                    }
                    updateLiveDataRegistration(3, viewModelEducationYearError);


                    if (viewModelEducationYearError != null) {
                        // read viewModel.getEducationYearError().getValue()
                        viewModelEducationYearErrorGetValue = viewModelEducationYearError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView1, viewModelEducationNameGetValue);
        }
        // Listeners and labels do not depend on the view model, so they are set only on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            TextInputComponentTextBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)educationNameChanged);
            // The label is func_label_optional formatted with two arguments: the field name string
            // and text_optional.
            this.mboundView1.setLabel(mboundView1.getResources().getString(R.string.func_label_optional, mboundView1.getResources().getString(R.string.label_school_or_organization), mboundView1.getResources().getString(R.string.text_optional)));
            TextInputComponentTextBinder.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)educationYearChanged);
            this.mboundView2.setLabel(mboundView2.getResources().getString(R.string.func_label_optional, mboundView2.getResources().getString(R.string.label_education_graduation_year), mboundView2.getResources().getString(R.string.text_optional)));
            BindingAdaptersKt.setInverseBindingListener(this.spinner, (androidx.databinding.InverseBindingListener)spinnerSelectedValueChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView2, viewModelEducationYearGetValue);
        }
        // The year error is applied apart from the year text, so an error change (0x8) leaves what
        // the user typed untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setError(viewModelEducationYearErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spinner selection follows getEducation() under mask 0x32: education changed, new
            // model or full refresh.
            BindingAdaptersKt.setSelectedValue(this.spinner, viewModelEducationGetValue);
        }
    }
}
