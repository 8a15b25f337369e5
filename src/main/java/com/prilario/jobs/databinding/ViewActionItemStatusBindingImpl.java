/*
 * Binds one ActionItemAbstract to the status row: it sets the row's alpha, the start and end icons
 * and four labels. It uses the same flag protocol as the plain action row: setItem raises 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears mDirtyFlags under the lock before
 * it reads the item and writes the views. Unlike the plain row, it has no ternary color. The
 * item's ternary text goes to both the status label and the third label, and only the third
 * label's visibility follows it.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class ViewActionItemStatusBindingImpl extends ViewActionItemStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both barriers are found by resource id, in slots 7 and 8; slots 0 to 6 hold the bound
        // views.
        sViewsWithIds.put(R.id.text_barrier_1, 7);
        sViewsWithIds.put(R.id.text_barrier_2, 8);
    }

    public ViewActionItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexes 0 to 8, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order: layout 0, end icon 6, icon 1, labels 2 to 5
     * (primary, secondary, status, ternary), then barriers 7 and 8.
     */
    private ViewActionItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.actionItemLayout.setTag(null);
        this.endIcon.setTag(null);
        this.icon.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        this.labelStatus.setTag(null);
        this.labelTernary.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row with no item still shows its null state: optional views
        // GONE and alpha 0.5f.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, which falls inside the 0x3 gate used for every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 3 is the item variable, matching notifyPropertyChanged(3) in setItem. Any other id
     * returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.prilario.jobs.view.models.ActionItemAbstract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x1 under the lock and then requesting a rebind lets several calls share one pass.
     */
    @Override
    public void setItem(@Nullable com.prilario.jobs.view.models.ActionItemAbstract Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes inside an item reach the views only if setItem is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.models.ActionItemAbstract item = mItem;
        java.lang.Integer itemEndIcon = null;
        java.lang.String itemSecondary = null;
        java.lang.String itemPrimary = null;
        float actionItemLayoutAlpha = 0f;
        int iconVisibility = 0;
        android.graphics.drawable.Drawable itemIcon = null;
        int labelSecondaryVisibility = 0;
        int labelTernaryVisibility = 0;
        int endIconVisibility = 0;
        java.lang.String itemTernary = null;
        boolean itemEndIconNotNull = false;
        android.graphics.drawable.Drawable endIconDrawable = null;
        android.graphics.drawable.Drawable endIconImageDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean itemEnabled = false;

                // If the item is null, every value keeps its default: empty texts, no icons, and
                // enabled false, which gives an alpha of 0.5f.
                if (item != null) {
                    // read item.endIcon
                    itemEndIcon = item.getEndIcon();
                    // read item.secondary
                    itemSecondary = item.getSecondary();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.ternary
                    itemTernary = item.getTernary();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.primary
                    itemPrimary = item.getPrimary();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read item.endIcon != null
                    itemEndIconNotNull = (itemEndIcon) != (null);
                    // read item.secondary != null
                    boolean itemSecondaryNotNull = (itemSecondary) != (null);
                    // read item.enabled ? 1f : 0.5f
                    actionItemLayoutAlpha = ((itemEnabled) ? (1f) : (0.5f));
                    // read item.ternary != null
                    boolean itemTernaryNotNull = (itemTernary) != (null);
                    // read item.icon != null
                    boolean itemIconNotNull = (itemIcon) != (null);
                // Bit 0x20 marks a non-null endIcon and gates the drawable lookup below, so
                // safeUnbox is never given a null there.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEndIconNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSecondaryNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTernaryNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIconNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read item.endIcon != null ? View.VISIBLE : View.GONE
                    endIconVisibility = ((itemEndIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.secondary != null ? View.VISIBLE : View.GONE
                    labelSecondaryVisibility = ((itemSecondaryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.ternary != null ? View.VISIBLE : View.GONE
                    labelTernaryVisibility = ((itemTernaryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.icon != null ? View.VISIBLE : View.GONE
                    iconVisibility = ((itemIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The end icon is a drawable resource id, resolved through the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {
                // read getRoot().getContext().getDrawable(item.endIcon)
                endIconDrawable = getRoot().getContext().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(itemEndIcon));
        }
        // A null end icon gives a null drawable, which clears any image from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.endIcon != null ? getRoot().getContext().getDrawable(item.endIcon) : null
                endIconImageDrawable = ((itemEndIconNotNull) ? (endIconDrawable) : (null));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.actionItemLayout.setAlpha(actionItemLayoutAlpha);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, endIconImageDrawable);
            this.endIcon.setVisibility(endIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrimary, itemPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecondary, itemSecondary);
            this.labelSecondary.setVisibility(labelSecondaryVisibility);
            // The status label and the third label both receive item.ternary. The status label's
            // visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, itemTernary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTernary, itemTernary);
            this.labelTernary.setVisibility(labelTernaryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.icon == null
        flag 3 (0x8L): item.icon != null
        flag 4 (0x10L): item.endIcon == null
        flag 5 (0x20L): item.endIcon != null
        flag 6 (0x40L): item.secondary == null
        flag 7 (0x80L): item.secondary != null
        flag 8 (0x100L): item.ternary == null
        flag 9 (0x200L): item.ternary != null
        flag 10 (0x400L): item.endIcon == null
        flag 11 (0x800L): item.endIcon != null
        flag 12 (0x1000L): !item.enabled
        flag 13 (0x2000L): item.enabled
    flag mapping end*/
}
