/*
 * Keeps two spinners and two String LiveData values of ProfileDemographicInfoViewModel in step in
 * both directions. Going one way, executeBindings reads the ethnicity and gender values, registers
 * observers on their LiveData and pushes the values into the spinners with setSelectedValue. Going
 * the other way, each spinner's inverse listener reads the selected value and writes it into the
 * matching LiveData, whose observer then marks a dirty bit through onFieldChange and requests
 * another pass. The bits in mDirtyFlags record what must be refreshed: 0x1 ethnicity, 0x2 gender,
 * 0x4 a new view model, 0x8 everything.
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
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel;

public class FragmentProfileDemographicInfoBindingImpl extends FragmentProfileDemographicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the instruction box is located by id, at index 3; the layout root and the two spinners
    // fill indices 0 to 2.
    sViewsWithIds.put(R.id.instruction_background_check, 3);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener spinnerEthnicityselectedValueAttrChanged = new InverseBindingListener() {
    // Runs when the ethnicity spinner reports a new selection. The selected value is cast to
    // String and stored in viewModel.ethnicity; nothing is stored when the model or that LiveData
    // is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.ethnicity.getValue()
      //         is viewModel.ethnicity.setValue((java.lang.String) Object)
      Object callbackArg_0 = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerEthnicity);
      // localize variables for thread safety
      // viewModel.ethnicity
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEthnicity = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.ethnicity != null
      boolean viewModelEthnicityJavaLangObjectNull = false;
      // viewModel
      com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel viewModel = mViewModel;



      // mViewModel was read once into a local, so the checks and the write use the same model even
      // if setViewModel runs meanwhile.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelEthnicity = viewModel.getEthnicity();

        viewModelEthnicityJavaLangObjectNull = (viewModelEthnicity) != (null);
        if (viewModelEthnicityJavaLangObjectNull) {




          // setValue notifies the LiveData's observers, including this binding, so bit 0x1 is
          // raised and the next pass sets the spinner to the value just chosen.
          viewModelEthnicity.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener spinnerGenderselectedValueAttrChanged = new InverseBindingListener() {
    // Works like the ethnicity listener, for the gender spinner and viewModel.gender.
    @Override
    public void onChange() {
      // Inverse of viewModel.gender.getValue()
      //         is viewModel.gender.setValue((java.lang.String) Object)
      Object callbackArg_0 = com.prilario.jobs.bind.BindingAdaptersKt.getSelectedValue(spinnerGender);
      // localize variables for thread safety
      // viewModel
      com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.gender != null
      boolean viewModelGenderJavaLangObjectNull = false;
      // viewModel.gender
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelGender = viewModel.getGender();

        viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
        if (viewModelGenderJavaLangObjectNull) {




          viewModelGender.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentProfileDemographicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the four views of root; the indices match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentProfileDemographicInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local field slots are used: 0 for ethnicity and 1 for gender, matching
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[3]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.Spinner) bindings[2]
        );
    // The instruction box was found by id and has no tag to clear, so only the other three views
    // are reset.
    this.contentProfileDemographicInfo.setTag(null);
    this.spinnerEthnicity.setTag(null);
    this.spinnerGender.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, so the first pass reads both values and attaches the inverse listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 is enough for a full refresh because both 0xd and 0xe include it, as does
        // the listener block.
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
    // Only variable id 8 maps to the view model; other ids return false.
    if (8 == variableId) {
      setViewModel((com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileDemographicInfoViewModel ViewModel) {
    // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both LiveData
    // values. A null model registers nothing and pushes null into both spinners.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is ethnicity and slot 1 is gender; any other slot returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEthnicity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEthnicity(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEthnicity, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks bit 0x1.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelGender(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change during this pass sets a new bit for a later
    // pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEthnicity = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
    java.lang.String viewModelEthnicityGetValue = null;
    java.lang.String viewModelGenderGetValue = null;
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x8 | 0x4 | 0x1. For example, a gender change leaves only 0x2, which fails this
        // test, so ethnicity is neither re-read nor pushed again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ethnicity
                    viewModelEthnicity = viewModel.getEthnicity();
                }
                // Registering the possibly null LiveData keeps slot 0 following the current
                // model's ethnicity.
                updateLiveDataRegistration(0, viewModelEthnicity);


                if (viewModelEthnicity != null) {
                    // read viewModel.ethnicity.getValue()
                    viewModelEthnicityGetValue = viewModelEthnicity.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateLiveDataRegistration(1, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
        }
    }
    // A null model, LiveData or value passes null to setSelectedValue.
    if ((dirtyFlags & 0xdL) != 0) {

        com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinnerEthnicity, viewModelEthnicityGetValue);
    }
    // The inverse listeners are attached only on a full refresh, since they read mViewModel when
    // they fire and need no update when the model changes.
    if ((dirtyFlags & 0x8L) != 0) {

        com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinnerEthnicity, spinnerEthnicityselectedValueAttrChanged);
        com.prilario.jobs.bind.BindingAdaptersKt.setInverseBindingListener(this.spinnerGender, spinnerGenderselectedValueAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.prilario.jobs.bind.BindingAdaptersKt.setSelectedValue(this.spinnerGender, viewModelGenderGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.ethnicity
      flag 1 (0x2L): viewModel.gender
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
