/*
 * Binds the photo screen. The instruction text comes straight from the view model, and the proof
 * image is shown and loaded from a File held in the view model's image LiveData. Changes reach the
 * binding as dirty bits, set by setViewModel or by onFieldChange when the LiveData updates.
 * executeBindings clears them under the lock and updates only the views whose inputs changed. The
 * constructor's invalidateAll makes the first pass fill every bound view.
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;

public class FragmentI9PhotoBindingImpl extends FragmentI9PhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // photoOptions has an id but no expression, so it is listed here to get slot 3 of the
        // mapped array; slots 0 to 2 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoOptions, 3);
    }

    public FragmentI9PhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the three bound views plus photoOptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentI9PhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // photoOptions is left out here because it was found by id rather than by a binding tag.
        this.contentI9Photo.setTag(null);
        this.imageInstruction.setTag(null);
        this.imageProof.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used below (0x7 and 0x6), so the first pass sets the
                // instruction as well as the image.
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
        // Only variable id 8 is handled; other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.I9PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.I9PhotoViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new view model refreshes the instruction and the
            // image together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelImage, int fieldId) {
        // An image update sets only 0x1, which reaches the image block but not the instruction
        // block.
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
            // Clearing under the same lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.I9PhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelImageInstruction = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelImage = null;
        boolean isViewModelImageValueNotNull = false;
        int viewModelImageValueViewVISIBLEViewGONE = 0;
        java.io.File viewModelImageValue = null;

        // Example: after the image LiveData gets a new file, dirtyFlags is 0x1. 0x1 & 0x7 is
        // nonzero, so the image is reread; 0x1 & 0x6 is zero, so the instruction keeps its current
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Re-registered on every pass so the observer follows the LiveData of the current
                // view model, or is removed when there is none.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageValue = viewModelImage.getValue();
                }


                // read viewModel.image.getValue() != null
                isViewModelImageValueNotNull = viewModelImageValue != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(isViewModelImageValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.image.getValue() != null ? View.VISIBLE : View.GONE
                viewModelImageValueViewVISIBLEViewGONE = ((isViewModelImageValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // imageInstruction is read through a plain getter and is not observed, so it changes
            // on screen only after setViewModel or invalidateAll.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageInstruction
                    viewModelImageInstruction = viewModel.getImageInstruction();
                }
            }
        }
        // When only 0x1 is set, viewModelImageInstruction is still null at this point, but this
        // block is skipped, so the shown text is not cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageInstruction, viewModelImageInstruction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null file gives GONE; the same value, null or not, is still handed to loadImage.
            this.imageProof.setVisibility(viewModelImageValueViewVISIBLEViewGONE);
            com.prilario.jobs.bind.ImageViewAdaptersKt.loadImage(this.imageProof, viewModelImageValue, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.multiplier
        flag 3 (0x8L): viewModel.image.getValue() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.image.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
