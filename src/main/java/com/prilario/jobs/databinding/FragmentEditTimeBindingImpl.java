/*
 * Shows four string LiveData values of an EditTimeViewModel (prompt, shiftTeam, shiftLocation and
 * shiftTime) in four TextViews, one way only. Each value has its own observer slot and dirty bit,
 * and replacing the model or invalidating everything sets a shared bit that forces all four to be
 * re-read. executeBindings snapshots and clears mDirtyFlags, re-reads and re-registers only the
 * values whose bits are set, then pushes each into its TextView. Views named in sViewsWithIds go
 * to the superclass, while the four text views stay private.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentEditTimeBindingImpl extends FragmentEditTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id take bindings indexes 5 to 8, after the root at 0 and the four bound text
    // views at 1 to 4, which is why mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_punches, 5);
    sViewsWithIds.put(R.id.instruction_box, 6);
    sViewsWithIds.put(R.id.box_heading, 7);
    sViewsWithIds.put(R.id.disputes_layout, 8);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bits are 0x1 shiftLocation, 0x2 prompt, 0x4 shiftTime, 0x8 shiftTeam, 0x10 model replaced and
   * 0x20 full invalidation; the field stays -1 until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public FragmentEditTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentEditTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the local field count, one observer slot per LiveData: 0 shiftLocation, 1 prompt, 2
    // shiftTime and 3 shiftTeam.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.contentEditTime.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is in every mask in executeBindings, so a full pass refreshes all four texts.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This is the same variable id 8 that setViewModel notifies, and other ids return false.
    if (8 == variableId) {
      setViewModel((com.prilario.jobs.view.fragments.models.EditTimeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.prilario.jobs.view.fragments.models.EditTimeViewModel ViewModel) {
    // The field is set before the bit so the triggered pass reads the new model; 0x10 is also in
    // every value mask.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the slots used in executeBindings, and each handler reacts only to
    // fieldId 0 and sets its own bit.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelShiftLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelPrompt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelShiftTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelShiftTeam((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelShiftLocation(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftLocation, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPrompt(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrompt, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShiftTime(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftTime, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShiftTeam(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftTeam, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so changes made during the pass set
      // fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // ViewModel
    com.prilario.jobs.view.fragments.models.EditTimeViewModel ViewModel = mViewModel;
    // ViewModel.shiftLocation
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftLocation = null;
    // ViewModel.shiftTime
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftTime = null;
    // ViewModel.shiftTime.getValue()
    java.lang.String ViewModelShiftTimeGetValue = null;
    // ViewModel.shiftLocation.getValue()
    java.lang.String ViewModelShiftLocationGetValue = null;
    // ViewModel.shiftTeam
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftTeam = null;
    // ViewModel.shiftTeam.getValue()
    java.lang.String ViewModelShiftTeamGetValue = null;
    // ViewModel.prompt
    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrompt = null;
    // ViewModel != null
    boolean ViewModelJavaLangObjectNull = false;
    // ViewModel.prompt.getValue()
    java.lang.String ViewModelPromptGetValue = null;

    // 0x3f covers all six bits; it only guards the reads, since each setText block below tests its
    // own mask.
    if ((dirtyFlags & 0x3fL) != 0) {

      // Each inner mask is one value bit plus 0x10|0x20. For example, when shiftTime emits,
      // onChangeViewModelShiftTime sets 0x4. Then 0x4 & 0x31, 0x32 and 0x38 are all 0, while 0x4 &
      // 0x34 is not, so only shiftTime is re-read and only mboundView4 changes.
      if ((dirtyFlags & 0x31L) != 0) {

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

          ViewModelShiftLocation = ViewModel.getShiftLocation();
        }

        // When there is no model or no shiftLocation, the null argument removes slot 0's old
        // observer and the text is left null.
        updateLiveDataRegistration(0, ViewModelShiftLocation);

        if (ViewModelShiftLocation != null) {
          // read ViewModel.shiftLocation.getValue()
          ViewModelShiftLocationGetValue = ViewModelShiftLocation.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

          ViewModelPrompt = ViewModel.getPrompt();
        }

        updateLiveDataRegistration(1, ViewModelPrompt);

        if (ViewModelPrompt != null) {
          // read ViewModel.prompt.getValue()
          ViewModelPromptGetValue = ViewModelPrompt.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

          ViewModelShiftTime = ViewModel.getShiftTime();
        }

        updateLiveDataRegistration(2, ViewModelShiftTime);

        if (ViewModelShiftTime != null) {
          // read ViewModel.shiftTime.getValue()
          ViewModelShiftTimeGetValue = ViewModelShiftTime.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

          ViewModelShiftTeam = ViewModel.getShiftTeam();
        }

        updateLiveDataRegistration(3, ViewModelShiftTeam);

        if (ViewModelShiftTeam != null) {
          // read ViewModel.shiftTeam.getValue()
          ViewModelShiftTeamGetValue = ViewModelShiftTeam.getValue();
        }
      }
    }
    // Each view's mask matches the block that read its value: mboundView1 shows prompt,
    // mboundView2 shiftTeam, mboundView3 shiftLocation and mboundView4 shiftTime.
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          ViewModelPromptGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
          ViewModelShiftTeamGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
          ViewModelShiftLocationGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
          ViewModelShiftTimeGetValue);
    }
  }
}
