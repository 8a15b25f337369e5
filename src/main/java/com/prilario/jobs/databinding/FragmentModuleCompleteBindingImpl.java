/*
 * Keeps the module complete views in step with two plain variables. setImage and setText store the
 * value, set their own dirty bit and request a rebind. executeBindings then takes the bits and
 * writes each view only when its mask matches. Because neither variable is observable, a new value
 * reaches the views only through another setter call.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_module_complete: the image variable fills the illustration and the text variable
 * the message below it.
 */
public class FragmentModuleCompleteBindingImpl extends FragmentModuleCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are tagged, so no id map is needed.
        sViewsWithIds = null;
    }

    public FragmentModuleCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view: root, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentModuleCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: both variables are plain values, not observables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has used the binding tags, clearing them leaves the views' tags free.
        this.contentModuleComplete.setTag(null);
        this.moduleImage.setTag(null);
        this.moduleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so a full rebind writes the image and the text.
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
        // Any other id returns false and nothing is stored.
        boolean variableSet = true;
        // 2 is the BR id of image and 7 that of text.
        if (2 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 stands for image; see the masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // BR id 2 is the image property, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR id 7 is the text property, matching setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter that runs during the writes
        // from being lost; it sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // image
        android.graphics.drawable.Drawable image = mImage;
        // text
        java.lang.String text = mText;

        // 0x5 is the image bit plus the full bit. For example, after only setText the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the image is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null image clears the illustration.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moduleImage, image);
        }
        // 0x6 is the text bit plus the full bit, so the first pass after invalidateAll (0x4)
        // writes both views.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null text leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
