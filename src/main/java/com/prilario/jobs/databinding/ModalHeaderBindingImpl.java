/*
 * Pushes an IModalModel's state into the modal header views. setModel or setVariable stores the
 * model, marks bit 0x1 dirty and requests a rebind. executeBindings then reads title, subtitle,
 * progress, button color, closeable, showBackButton and showSwipeIndicator in one pass and applies
 * text, visibility, progress and tint. Back and close clicks go through two small listener classes
 * that hold the current model and forward to onModalBack and onModalClose; the instances are
 * cached in fields and reused on each pass. With no model, the click listeners are removed, the
 * optional views are hidden and the progress tint falls back to a grey color resource.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModalHeaderBindingImpl extends ModalHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the barrier is located by id, and it goes in slot 7
        // of the 8-entry bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilario.jobs.R.id.text_barrier, 7);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnModalCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnModalBackAndroidViewViewOnClickListener;

    public ModalHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModalHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to locate these views.
        this.buttonBack.setTag(null);
        this.buttonClose.setTag(null);
        this.labelSubtitle.setTag(null);
        this.labelTitle.setTag(null);
        this.modalHeader.setTag(null);
        this.progressBar.setTag(null);
        this.swipeIndicator.setTag(null);
        setRootTag(root);
        // Starts with a full pass (bit 0x2), so the first binding shows either the model's values
        // or the no-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included in this layout, so only this binding's own flags decide whether work
        // is pending.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setModel((com.prilario.jobs.view.interfaces.IModalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prilario.jobs.view.interfaces.IModalModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; executeBindings tests it through the 0x3 mask
            // together with the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitle = null;
        android.view.View.OnClickListener modelOnModalCloseAndroidViewViewOnClickListener = null;
        int modelProgressInt10 = 0;
        boolean modelShowSwipeIndicator = false;
        int modelShowSwipeIndicatorVISIBLE8 = 0;
        boolean modelCloseable = false;
        android.view.View.OnClickListener modelOnModalBackAndroidViewViewOnClickListener = null;
        boolean modelShowBackButton = false;
        int modelShowBackButtonVISIBLE8 = 0;
        java.lang.String modelTitle = null;
        boolean modelTitleJavaLangObjectNull = false;
        int modelCloseableVISIBLE8 = 0;
        com.prilario.jobs.view.interfaces.IModalModel model = mModel;
        java.lang.Integer modelButtonColor = null;
        boolean buttonColorJavaLangObjectNull = false;
        int modelTitleViewVISIBLEViewINVISIBLE = 0;
        int modelSubtitleViewVISIBLEViewINVISIBLE = 0;
        boolean modelSubtitleJavaLangObjectNull = false;
        int color = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps the default declared above: false flags,
                // null strings and listeners, progress 0 and a null button color. The later steps
                // turn these into hidden buttons, INVISIBLE labels and the grey tint.
                if (model != null) {
                    // read model.showSwipeIndicator
                    modelShowSwipeIndicator = model.getShowSwipeIndicator();
                    // read model.buttonColor
                    modelButtonColor = model.getButtonColor();
                    // read (model::onModalClose)
                    modelOnModalCloseAndroidViewViewOnClickListener = (((mModelOnModalCloseAndroidViewViewOnClickListener == null) ? (mModelOnModalCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnModalCloseAndroidViewViewOnClickListener).setValue(model));
                    // read model.closeable
                    modelCloseable = model.getCloseable();
                    // read model.progress
                    modelProgressInt10 = model.getProgress();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read (model::onModalBack)
                    modelOnModalBackAndroidViewViewOnClickListener = (((mModelOnModalBackAndroidViewViewOnClickListener == null) ? (mModelOnModalBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnModalBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.showBackButton
                    modelShowBackButton = model.getShowBackButton();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The swipe indicator and the close and back buttons use GONE when switched off,
                // so they give up their space in the layout.
                if(modelShowSwipeIndicator) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCloseable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowBackButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.showSwipeIndicator ? View.VISIBLE : View.GONE
                modelShowSwipeIndicatorVISIBLE8 = ((modelShowSwipeIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.buttonColor != null
                buttonColorJavaLangObjectNull = (modelButtonColor) != (null);
                // read model.closeable ? View.VISIBLE : View.GONE
                modelCloseableVISIBLE8 = ((modelCloseable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title != null
                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                // read model.subtitle != null
                modelSubtitleJavaLangObjectNull = (modelSubtitle) != (null);
                // read model.showBackButton ? View.VISIBLE : View.GONE
                modelShowBackButtonVISIBLE8 = ((modelShowBackButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(buttonColorJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A missing title or subtitle makes that label INVISIBLE rather than GONE, so it still
            // takes its space and the views around it keep their positions.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (model.title != null) ? View.VISIBLE : View.INVISIBLE
                modelTitleViewVISIBLEViewINVISIBLE = ((modelTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (model.subtitle != null) ? View.VISIBLE : View.INVISIBLE
                modelSubtitleViewVISIBLEViewINVISIBLE = ((modelSubtitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Bit 0x20 is set above only when buttonColor is non-null, so the color resource is
        // resolved against the root's context only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
                // read context.getColor(model.buttonColor)
                color = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(modelButtonColor));
        }
        // Example: a null buttonColor sets bit 0x10 instead of 0x20, so the color comes from the
        // supportGrey500 resource; a non-null id keeps the color resolved just above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.buttonColor != null ? context.getColor(model.buttonColor) : context.getColor(R.color.supportGrey500)
                color = ((buttonColorJavaLangObjectNull) ? (color) : (getColorFromResource(progressBar, com.prilario.jobs.R.color.supportGrey500)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A listener returned by setValue is null when the model is null, so clicks are then
            // detached rather than sent to a missing model.
            this.buttonBack.setOnClickListener(modelOnModalBackAndroidViewViewOnClickListener);
            this.buttonBack.setVisibility(modelShowBackButtonVISIBLE8);
            this.buttonClose.setOnClickListener(modelOnModalCloseAndroidViewViewOnClickListener);
            this.buttonClose.setVisibility(modelCloseableVISIBLE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSubtitle, modelSubtitle);
            this.labelSubtitle.setVisibility(modelSubtitleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, modelTitle);
            this.labelTitle.setVisibility(modelTitleViewVISIBLEViewINVISIBLE);
            this.progressBar.setProgress(modelProgressInt10);
            this.swipeIndicator.setVisibility(modelShowSwipeIndicatorVISIBLE8);
            // setProgressTintList exists only from API 21, so older devices keep the bar's default
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prilario.jobs.view.interfaces.IModalModel value;
        /**
         * Stores the model and returns this listener, or returns null when the model is null, so
         * that the button gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.prilario.jobs.view.interfaces.IModalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onModalClose of the model given at the latest binding pass, because
            // value changes only inside executeBindings.
            this.value.onModalClose(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.prilario.jobs.view.interfaces.IModalModel value;
        /**
         * Same pattern as OnClickListenerImpl, but for the back button, forwarding to onModalBack.
         */
        public OnClickListenerImpl1 setValue(com.prilario.jobs.view.interfaces.IModalModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onModalBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
