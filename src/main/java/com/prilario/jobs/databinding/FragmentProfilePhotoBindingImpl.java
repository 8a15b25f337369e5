/*
 * Fills the profile photo layout from a ProfilePhotoViewModel: the File held in its image LiveData
 * decides whether imageProof is shown and what it loads. setViewModel, invalidateAll and
 * onChangeViewModelImage set bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the lock, reads the image and updates the view. Only one LiveData is observed, in slot 0.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.ImageViewAdaptersKt;

public class FragmentProfilePhotoBindingImpl extends FragmentProfilePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_options, 2);
        sViewsWithIds.put(R.id.instruction_background_check, 3);
    }
    // Field id mDirtyFlags
    private  long mDirtyFlags = -1L;

    public FragmentProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, while the super call passes 1 as the count of
        // observed LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Only the two views located by tag have their tags cleared.
        this.contentProfilePhoto.setTag(null);
        this.imageProof.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the image changed, 0x2 a new view model and 0x4 a full refresh.
                // The assignment replaces the -1L starting value.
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
        // Id 8 is the one that setViewModel reports; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel ViewModel) {
        // Setting 0x2 makes the next pass read getImage() again and register slot 0 on the new
        // model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the image LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<java.io.File> ViewModelImage, int fieldId) {
        // Only field id 0 marks the image dirty.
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
        // Copying and clearing under the lock means changes that arrive during the update set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelImageJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.io.File> viewModelImage = null;
        com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel viewModel = mViewModel;
        java.lang.Object viewModelImageGetValue = null;
        int viewModelImageJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // All three bits lead to the same work, so any change reads the image again. Example: the
        // LiveData emits a File, 0x1 is set, the value is non-null, imageProof becomes VISIBLE and
        // loadImage receives that File. Emitting null gives GONE, and loadImage receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                    }
                    // Registering again on each pass keeps slot 0 on the current model's LiveData;
                    // with no model, null is registered.
                    updateLiveDataRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.getImage().getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }


                    // read viewModel.getImage().getValue() != null
                    viewModelImageJavaLangObjectNull = (viewModelImageGetValue) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelImageJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.getImage().getValue() != null ? View.VISIBLE : View.GONE
                    viewModelImageJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageProof.setVisibility(viewModelImageJavaLangObjectNullViewGONEViewVISIBLE);
            // Visibility is set before loading, so a null File hides the view and still reaches
            // loadImage. The Object value is cast to File here.
            ImageViewAdaptersKt.loadImage(this.imageProof, ((java.io.File) viewModelImageGetValue), 0, 0);
        }
    }
}
