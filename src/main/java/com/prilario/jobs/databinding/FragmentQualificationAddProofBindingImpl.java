/*
 * Binds the qualification proof layout to a QualificationAddProofViewModel. It observes the view
 * model's image LiveData to show, hide and load the proof image, and it formats the view model's
 * title into an instruction text view. Change sources only set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the mask, reruns the image part when the image value changes,
 * and reruns the text part only when the view model is replaced or everything is refreshed.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prilario.jobs.R;

public class FragmentQualificationAddProofBindingImpl extends FragmentQualificationAddProofBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the options list is found by id, into slot 3; slots 0 to 2 hold the root, the
    // instruction text and the image.
    sViewsWithIds.put(R.id.proof_options, 3);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Bits: 0x1 means the image LiveData value changed, 0x2 means the view model was replaced, 0x4
   * means a full refresh; all ones until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentQualificationAddProofBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentQualificationAddProofBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the image LiveData in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.contentQualificationAddProof.setTag(null);
    this.imageProof.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 8 is the viewModel variable id; other ids return false.
    if (8 == variableId) {
      setViewModel((com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable
      com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.lifecycle.LiveData<java.io.File>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelImage(
      androidx.lifecycle.LiveData<java.io.File> ViewModelImage, int fieldId) {
    // A change from the image LiveData sets 0x1 and returns true so a rebind is scheduled.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String viewModelTitle = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNull = null;
    androidx.lifecycle.LiveData<java.io.File> viewModelImage = null;
    java.io.File viewModelImageValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNullViewVisibleViewGone = 0;
    boolean viewModelImageJavaLangObjectNull = false;
    com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read ViewModel.image
        viewModelImage = viewModel.getImage();
      }
      // Registering slot 0 here ties observation to whichever image LiveData the current view
      // model exposes, or to none when the view model is null.
      updateLiveDataRegistration(0, viewModelImage);


      if (viewModelImage != null) {
        // read ViewModel.image.getValue()
        viewModelImageValue = viewModelImage.getValue();
      }


      // read ViewModel.image.getValue() == null
      viewModelImageJavaLangObjectNull = (viewModelImageValue) == (null);
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelImageJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read (ViewModel.image.getValue() == null) ? View.GONE : View.VISIBLE
      androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNullViewVisibleViewGone = ((viewModelImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Mask 0x6 leaves out bit 0x1, so an image change alone (flags 0x1) skips this block and the
    // text is not reformatted.
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read ViewModel.title
        viewModelTitle = viewModel.getTitle();
      }


      // read @string/func_instruction_take_qualification_photo
      androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNull = mboundView1.getResources().getString(R.string.func_instruction_take_qualification_photo, viewModelTitle);
    }
    // Example: a null image value gives GONE and loadImage is still called with null; a File gives
    // VISIBLE and that file is passed to loadImage, both with the two 0 arguments as they stand.
    if ((dirtyFlags & 0x7L) != 0) {

      this.imageProof.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNullViewVisibleViewGone);
      com.prilario.jobs.bind.ImageViewAdaptersKt.loadImage(this.imageProof, viewModelImageValue, 0, 0);
    }
    // The variable named after safeUnbox and image holds the formatted instruction string; its
    // argument is the title, which is null when there is no view model.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageJavaLangObjectNull);
    }
  }
}
