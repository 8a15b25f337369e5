/*
 * Binds the pay stub screen to a PayStubViewModel in both directions: the payPeriod and
 * wagesInDollars LiveData are shown in two TextViews, and edits in those TextViews are written
 * back into the same LiveData. Model changes set bits in a dirty mask and request a rebind;
 * executeBindings clears the mask under the lock, re-reads the marked properties, re-registers the
 * LiveData observers and sets the text. Text watchers and the instruction box click listener are
 * attached on a full refresh, which the constructor triggers, and a click calls emailPayStub on
 * the current model.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilario.jobs.R;
import com.prilario.jobs.generated.callback.OnClickListener;

public class FragmentPayStubBindingImpl extends FragmentPayStubBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, as slot 4; slots 0 to 3 are views with binding tags,
    // including two TextViews with no id that are held in mboundView1 and mboundView2.
    sViewsWithIds.put(R.id.pay_stub_line_items, 4);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Built once in the constructor and reused on every full refresh, so the instruction box always
   * gets the same listener object.
   */
  private final View.OnClickListener mCallback4;
  /**
   * Runs after the pay period TextView's text changes: it reads the current text and stores it
   * into the model's payPeriod LiveData, doing nothing when the model or that LiveData is null.
   */
  private InverseBindingListener payPeriodTextChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.payPeriod.getValue()
          //         is viewModel.payPeriod.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.payPeriod != null
          boolean viewModelPayPeriodJavaLangObjectNull = false;
          // viewModel.payPeriod
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPeriod = null;
          // viewModel
          com.prilario.jobs.view.fragments.models.PayStubViewModel viewModel = mViewModel;

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelPayPeriod = viewModel.getPayPeriod();

              // viewModel.payPeriod != null
              viewModelPayPeriodJavaLangObjectNull = (viewModelPayPeriod) != (null);
              if (viewModelPayPeriodJavaLangObjectNull) {

                  // The new value fires onFieldChange case 1 and a rebind, whose setText finds the
                  // same text already shown and leaves the view alone, so the edit does not loop
                  // back into this listener.
                  viewModelPayPeriod.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };
  /**
   * Same write-back as payPeriodTextChanged, for the second TextView and wagesInDollars.
   */
  private InverseBindingListener wagesTextChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.wagesInDollars.getValue()
          //         is viewModel.wagesInDollars.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.wagesInDollars != null
          boolean viewModelWagesInDollarsJavaLangObjectNull = false;
          // viewModel.wagesInDollars
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWagesInDollars = null;
          // viewModel
          com.prilario.jobs.view.fragments.models.PayStubViewModel viewModel = mViewModel;



          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

              viewModelWagesInDollars = viewModel.getWagesInDollars();

              // viewModel.wagesInDollars != null
              viewModelWagesInDollarsJavaLangObjectNull = (viewModelWagesInDollars) != (null);
              if (viewModelWagesInDollarsJavaLangObjectNull) {

                  viewModelWagesInDollars.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };

  public FragmentPayStubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayStubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here is the number of observed LiveData fields, local ids 0 and 1, not the five mapped
    // views; slots 3 and 4 go to the instruction box and the list, while slots 1 and 2 are kept as
    // the private TextViews below.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.contentPayStub.setTag(null);
    this.instructionEmailCopy.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // The click listener has to exist before this call, because the full refresh it schedules is
    // what attaches that listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and the only bit that reaches the block attaching text
        // watchers and the click listener, so those are set on the first pass and again on each
        // later invalidateAll.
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
    // Only variable id 8 is accepted; any other id is ignored and returns false.
    if (8 == variableId) {
      setViewModel((com.prilario.jobs.view.fragments.models.PayStubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PayStubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new model; both property masks, 0xd and 0xe, include it, so both LiveData
      // fields are re-read and their observers move to the new model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is wagesInDollars and 1 is payPeriod, matching the updateLiveDataRegistration
    // calls; this order differs from the view slots, where the pay period TextView comes first.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWagesInDollars((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelPayPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWagesInDollars(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWagesInDollars, int fieldId) {
    // Field id 0 marks a LiveData value change; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayPeriod, int fieldId) {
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
      // Swapping under the lock keeps changes that arrive during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWagesInDollarsGetValue = null;
    java.lang.String viewModelPayPeriodGetValue = null;
    com.prilario.jobs.view.fragments.models.PayStubViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWagesInDollars = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayPeriod = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x8 | 0x4 | 0x1, so wages are re-read on a full refresh, a new model or a wages
      // change, but not for a pay period change alone, since 0x2 & 0xd = 0.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.wagesInDollars
          viewModelWagesInDollars = viewModel.getWagesInDollars();
        }
        // Passing null drops the observer on the old LiveData; otherwise the LiveData is watched
        // as local field 0.
        updateLiveDataRegistration(0, viewModelWagesInDollars);


        if (viewModelWagesInDollars != null) {
          // read viewModel.wagesInDollars.getValue()
          viewModelWagesInDollarsGetValue = viewModelWagesInDollars.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.payPeriod
          viewModelPayPeriod = viewModel.getPayPeriod();
        }
        updateLiveDataRegistration(1, viewModelPayPeriod);


        if (viewModelPayPeriod != null) {
          // read viewModel.payPeriod.getValue()
          viewModelPayPeriodGetValue = viewModelPayPeriod.getValue();
        }
      }
    }
    // Only the full-refresh bit attaches listeners. After a model swap the same watchers stay in
    // place, and because they read mViewModel at the moment of the edit, they write to the new
    // model.
    if ((dirtyFlags & 0x8L) != 0) {

      this.instructionEmailCopy.setOnClickListener(mCallback4);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payPeriodTextChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wagesTextChanged);
    }
    // Each setText sits under the same mask as its read, because otherwise the local is still null
    // and would clear the field; the adapter skips the write when the text is unchanged, which
    // keeps cursor and watcher quiet.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPayPeriodGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWagesInDollarsGetValue);
    }
  }
  // callback 1
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.prilario.jobs.view.fragments.models.PayStubViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // sourceId is not checked, because mCallback4 is the only callback created; with no model set,
    // a click does nothing.
    if (viewModelJavaLangObjectNull) {


      viewModel.emailPayStub();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.wagesInDollars
      flag 1 (0x2L): viewModel.payPeriod
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
