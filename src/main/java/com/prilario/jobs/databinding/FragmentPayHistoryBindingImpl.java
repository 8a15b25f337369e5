/*
 * Keeps the pay history views in step with a PayHistoryViewModel through a bitmask of pending
 * changes. setViewModel, invalidateAll and the LiveData change callbacks only set bits and ask for
 * a rebind. executeBindings later reads and clears the mask under the object lock and re-reads
 * only the model properties whose bits are set. It then registers an observer on each LiveData it
 * read and writes the results into the two PointOfInterestView widgets, so changes from any thread
 * just mark work and all view writes happen in one pass.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentPayHistoryBindingImpl extends FragmentPayHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tabLayout and viewPager are found by id, as slots 3 and 4 of the bindings array; slots
    // 0 to 2 come from the views' binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public FragmentPayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns an array of 5 views, indexed the way the casts
    // in the private constructor expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPayHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 5 is the number of LiveData fields the binding can observe, local ids 0 to 4, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.LinearLayout) bindings[0]
        , (com.prilario.jobs.view.component.PointOfInterestView) bindings[1]
        , (com.prilario.jobs.view.component.PointOfInterestView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.prilario.jobs.view.component.NonScrollingViewPager) bindings[4]
        );
    this.contentPayHistory.setTag(null);
    this.poiEndOfPayPeriod.setTag(null);
    this.poiNextPayDate.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds this instance
    // instead of building another.
    setRootTag(root);
    // Sets the full-refresh bit 0x40, so the first executeBindings fills every view even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: 0x40 alone is enough because every mask tested in executeBindings
        // includes it, e.g. 0x40 & 0x61 is non-zero, so all five properties are re-read and all
        // five view setters run.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits added after the last pass started.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is handled; any other id leaves the binding unchanged and returns false,
    // so the caller can tell the variable does not belong to this layout.
    if (8 == variableId) {
      setViewModel((com.prilario.jobs.view.fragments.models.PayHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.PayHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 marks the model itself as replaced; it is part of all five property masks, so a
      // new model, or null, makes every property be re-read and every observer move.
      mDirtyFlags |= 0x20L;
    }
    // Listeners on this binding are told about id 8 first; requestRebind only schedules
    // executeBindings and does not run it here.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings; each case
    // turns a change in that LiveData into its own dirty bit, and returning true makes the library
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextPeriodDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEndOfPeriodMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNextPeriodMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEndOfPeriodDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextPeriodDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPeriodDay, int fieldId) {
    // A LiveData reports a value change with field id 0; any other id is ignored and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndOfPeriodMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndOfPeriodMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNextPeriodMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPeriodMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMethod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEndOfPeriodDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndOfPeriodDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // written sets a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNextPeriodDayGetValue = null;
    com.prilario.jobs.view.fragments.models.PayHistoryViewModel viewModel = mViewModel;
    java.lang.String viewModelEndOfPeriodMonthGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPeriodDay = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndOfPeriodMonth = null;
    java.lang.String poiNextPayDateDetailBodyAndroidStringFuncStatementNextPayDateDescriptionViewModelPayMethodGet = null;
    java.lang.String viewModelNextPeriodMonthGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPeriodMonth = null;
    java.lang.String viewModelPayMethodGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMethod = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndOfPeriodDay = null;
    java.lang.String viewModelEndOfPeriodDayGetValue = null;
    java.lang.String viewModelPayMethodGetValueLowerCase = null;

    // 0x7f covers all seven bits, so any pending work enters the read phase.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 is 0x40 | 0x20 | 0x1, so nextPeriodDay is re-read after a full refresh, a new model
      // or a change in that LiveData; flags of only 0x2 give 0x2 & 0x61 = 0 and skip this block.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.nextPeriodDay
          viewModelNextPeriodDay = viewModel.getNextPeriodDay();
        }
        // Called even with null, so an observer left on the previous model's LiveData is dropped;
        // with a LiveData present it is watched as local field 0, which feeds onFieldChange case
        // 0.
        updateLiveDataRegistration(0, viewModelNextPeriodDay);


        // With no model or no LiveData the value stays null, and the matching view setter below
        // receives null.
        if (viewModelNextPeriodDay != null) {
          // read viewModel.nextPeriodDay.getValue()
          viewModelNextPeriodDayGetValue = viewModelNextPeriodDay.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.endOfPeriodMonth
          viewModelEndOfPeriodMonth = viewModel.getEndOfPeriodMonth();
        }
        updateLiveDataRegistration(1, viewModelEndOfPeriodMonth);


        if (viewModelEndOfPeriodMonth != null) {
          // read viewModel.endOfPeriodMonth.getValue()
          viewModelEndOfPeriodMonthGetValue = viewModelEndOfPeriodMonth.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.nextPeriodMonth
          viewModelNextPeriodMonth = viewModel.getNextPeriodMonth();
        }
        updateLiveDataRegistration(2, viewModelNextPeriodMonth);


        if (viewModelNextPeriodMonth != null) {
          // read viewModel.nextPeriodMonth.getValue()
          viewModelNextPeriodMonthGetValue = viewModelNextPeriodMonth.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.payMethod
          viewModelPayMethod = viewModel.getPayMethod();
        }
        updateLiveDataRegistration(3, viewModelPayMethod);


        if (viewModelPayMethod != null) {
          // read viewModel.payMethod.getValue()
          viewModelPayMethodGetValue = viewModelPayMethod.getValue();
        }


        // A null pay method skips the lowercasing, so null becomes the format argument;
        // toLowerCase with no Locale uses the default locale.
        if (viewModelPayMethodGetValue != null) {
          // read viewModel.payMethod.getValue().toLowerCase()
          viewModelPayMethodGetValueLowerCase = viewModelPayMethodGetValue.toLowerCase();
        }


        // read @string/func_statement_next_pay_date_description
        poiNextPayDateDetailBodyAndroidStringFuncStatementNextPayDateDescriptionViewModelPayMethodGet = poiNextPayDate.getResources().getString(R.string.func_statement_next_pay_date_description, viewModelPayMethodGetValueLowerCase);
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.endOfPeriodDay
          viewModelEndOfPeriodDay = viewModel.getEndOfPeriodDay();
        }
        updateLiveDataRegistration(4, viewModelEndOfPeriodDay);


        if (viewModelEndOfPeriodDay != null) {
          // read viewModel.endOfPeriodDay.getValue()
          viewModelEndOfPeriodDayGetValue = viewModelEndOfPeriodDay.getValue();
        }
      }
    }
    // Views are written only after every read, each under the same mask as its read; a view is
    // touched only when its value was just computed, since otherwise its local is still null and
    // the setter would clear it.
    if ((dirtyFlags & 0x62L) != 0) {

      this.poiEndOfPayPeriod.setInterestHeader(viewModelEndOfPeriodMonthGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.poiEndOfPayPeriod.setInterestValue(viewModelEndOfPeriodDayGetValue);
    }
    // The detail body depends only on payMethod, through the formatted string resource built in
    // the read phase.
    if ((dirtyFlags & 0x68L) != 0) {

      this.poiNextPayDate.setDetailBody(poiNextPayDateDetailBodyAndroidStringFuncStatementNextPayDateDescriptionViewModelPayMethodGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      this.poiNextPayDate.setInterestHeader(viewModelNextPeriodMonthGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.poiNextPayDate.setInterestValue(viewModelNextPeriodDayGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nextPeriodDay
      flag 1 (0x2L): viewModel.endOfPeriodMonth
      flag 2 (0x4L): viewModel.nextPeriodMonth
      flag 3 (0x8L): viewModel.payMethod
      flag 4 (0x10L): viewModel.endOfPeriodDay
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
