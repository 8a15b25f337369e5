/*
 * Binds one ActionItemAbstract to an action row: it sets the row's alpha, the start and end icons,
 * and the text and visibility of three labels. setItem and invalidateAll only raise bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes a copy of those bits, clears
 * them, reads the item's getters and pushes the results into the views. Every access to
 * mDirtyFlags is synchronized on this binding, so a setter running during a pass is kept for the
 * next pass. A null item leaves every optional view GONE and the row at half alpha.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

public class ViewActionItemBindingImpl extends ViewActionItemBinding  {

    /**
     * This layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the barrier is found by its resource id, in slot 6; mapBindings fills slots 0 to 5
        // with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_barrier, 6);
    }

    /**
     * mapBindings walks the inflated tree into a 7-slot array, indexes 0 to 6, which the private
     * constructor then unpacks.
     */
    public ViewActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the parent constructor's parameter order: layout from 0, end icon from
     * 5, icon from 1, the three labels from 2 to 4 and the barrier from 6. A local field count of
     * 0 means nothing is observed, which matches onFieldChange.
     */
    private ViewActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.actionItemLayout.setTag(null);
        this.endIcon.setTag(null);
        this.icon.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        this.labelTernary.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces a first full pass, so the views get their null-item state even before setItem is
        // called.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than ORing it in. 0x2 lies inside the 0x3 mask that gates every read
     * and every view write in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. No child bindings are included, so nothing else has to be
     * checked.
     */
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
     * Id 3 is the item variable, the same id that setItem passes to notifyPropertyChanged. Other
     * ids return false so the caller knows this layout has no such variable. A value of the wrong
     * type fails the cast.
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
     * Several setItem calls before a pass share that one pass, because bit 0x1 simply stays set
     * until executeBindings clears it.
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
     * No observable fields are registered, so a change made inside an item's state is not seen.
     * Setting the item again is what triggers a refresh.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem during this pass sets a
        // fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.models.ActionItemAbstract item = mItem;
        java.lang.Integer itemEndIcon = null;
        java.lang.String itemSecondary = null;
        java.lang.Integer itemTernaryColor = null;
        boolean itemTernaryColorNotNull = false;
        boolean itemEndIconNotNull = false;
        float actionItemLayoutAlpha = 0f;
        java.lang.String itemTernary = null;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemPrimary = null;
        int labelSecondaryVisibility = 0;
        int labelTernaryVisibility = 0;
        int iconVisibility = 0;
        int endIconVisibility = 0;
        android.graphics.drawable.Drawable endIconDrawable = null;
        int itemTernaryColorInt = 0;
        android.graphics.drawable.Drawable endIconImageDrawable = null;
        int labelTernaryTextColor = 0;

        // 0x3 covers both a new item (0x1) and a full invalidation (0x2). Any other bit alone
        // causes no reads and no view writes.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean itemEnabled = false;

                // With a null item every value keeps its default. For example, enabled stays
                // false, so the alpha becomes 0.5f and every null check yields GONE.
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
                    // read item.ternaryColor
                    itemTernaryColor = item.getTernaryColor();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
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
                    // read item.ternaryColor != null
                    itemTernaryColorNotNull = (itemTernaryColor) != (null);
                // Bit 0x20 is set only for a non-null endIcon, and it gates the drawable lookup
                // below. That way safeUnbox never receives a null end icon id here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemEndIconNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSecondaryNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTernaryNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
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
                // Bit 0x80 is set only for a non-null ternaryColor, and it gates the color lookup
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTernaryColorNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read item.secondary != null ? View.VISIBLE : View.GONE
                    labelSecondaryVisibility = ((itemSecondaryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.ternary != null ? View.VISIBLE : View.GONE
                    labelTernaryVisibility = ((itemTernaryNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.icon != null ? View.VISIBLE : View.GONE
                    iconVisibility = ((itemIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.endIcon != null ? View.VISIBLE : View.GONE
                    endIconVisibility = ((itemEndIconNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // endIcon holds a drawable resource id, which is resolved against the root view's context.
        if ((dirtyFlags & 0x20L) != 0) {
                // read getRoot().getContext().getDrawable(item.endIcon)
                endIconDrawable = getRoot().getContext().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(itemEndIcon));
        }
        // ternaryColor holds a color resource id, which ContextCompat.getColor resolves to an ARGB
        // int.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ContextCompat.getColor(getRoot().getContext(), item.ternaryColor)
                itemTernaryColorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(itemTernaryColor));
        }
        // With no end icon, null is passed to the image so it is cleared. With no ternaryColor,
        // the third label falls back to R.color.supportGrey500, read through labelTernary's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.endIcon != null ? getRoot().getContext().getDrawable(item.endIcon) : null
                endIconImageDrawable = ((itemEndIconNotNull) ? (endIconDrawable) : (null));
                // read item.ternaryColor != null ? item.ternaryColor : @color/supportGrey500
                labelTernaryTextColor = ((itemTernaryColorNotNull) ? (itemTernaryColorInt) : (getColorFromResource(labelTernary, R.color.supportGrey500)));
        }

        // All view writes happen together under the same 0x3 gate that computed the values, so no
        // view gets a default that was never meant for it.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha is called only when getBuildSdkInt() is 11 or higher.
                this.actionItemLayout.setAlpha(actionItemLayoutAlpha);
            }
            // Passing a null drawable clears any icon left from an earlier item.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endIcon, endIconImageDrawable);
            this.endIcon.setVisibility(endIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIcon);
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelPrimary, itemPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecondary, itemSecondary);
            this.labelSecondary.setVisibility(labelSecondaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTernary, itemTernary);
            // The color is set on every pass, so a bound item without ternaryColor resets a color
            // left by an earlier one.
            this.labelTernary.setTextColor(labelTernaryTextColor);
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
        flag 6 (0x40L): item.ternaryColor == null
        flag 7 (0x80L): item.ternaryColor != null
        flag 8 (0x100L): item.secondary == null
        flag 9 (0x200L): item.secondary != null
        flag 10 (0x400L): item.ternary == null
        flag 11 (0x800L): item.ternary != null
        flag 12 (0x1000L): item.endIcon == null
        flag 13 (0x2000L): item.endIcon != null
        flag 14 (0x4000L): !item.enabled
        flag 15 (0x8000L): item.enabled
    flag mapping end*/
}
