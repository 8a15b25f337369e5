/*
 * Binds a ModalViewModel to a modal layout made of an included header binding, a footer view, a
 * scroll container and a view stub for the content. Setters and LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * pushes only the affected values into the footer and the header. The footer's checked state is
 * two-way: the inverse listener writes view changes back into model.isChecked, and that LiveData's
 * observer sets bit 0x1, which starts a pass that applies the value to the view again. Footer
 * clicks and link taps reach the model through two callback objects that read mModel when they
 * fire, so they do nothing while no model is set.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewStubProxy;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;
import com.prilario.jobs.bind.BindingAdaptersKt;

public class ModalLayoutBindingImpl extends ModalLayoutBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener, com.prilario.jobs.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; slot 0, the root, includes the header layout, and the
        // header's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"modal_header"},
            new int[] {2},
            new int[] {com.prilario.jobs.R.layout.modal_header});
        // The scroll container and the stub are found by id rather than by binding tag, so they
        // are placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modal_content_container, 3);
        sViewsWithIds.put(R.id.modal_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prilario.jobs.databinding.ModalHeaderBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final kotlin.jvm.functions.Function0 mCallback5;
    /**
     * Runs when the footer reports a checked change and copies the view's state into
     * model.isChecked; if either the model or that LiveData is null, the view's state is not
     * stored anywhere.
     */
    private InverseBindingListener modalButtonBarandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isChecked
            //         is modalButtonBar.isChecked()
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsChecked = null;
            // model.isChecked() != null
            boolean modelIsCheckedJavaLangObjectNull = false;
            // model
            com.prilario.jobs.view.fragments.models.ModalViewModel model = mModel;
            // modalButtonBar.isChecked()
            boolean modalButtonBarIsChecked = false;

            // modalButtonBar.isChecked()
            modalButtonBarIsChecked = BindingAdaptersKt.getChecked(modalButtonBar);
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // model.isChecked()
                modelIsChecked = model.isChecked();

                modelIsCheckedJavaLangObjectNull = (modelIsChecked) != (null);
                if (modelIsCheckedJavaLangObjectNull) {

                    modelIsChecked.setValue(((java.lang.Boolean) (modalButtonBarIsChecked)));
                }
            }
        }
    };

    public ModalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of LiveData observer slots, matching localFieldId cases 0 to 2
        // in onFieldChange; the footer comes from slot 1, found by its binding tag.
        super(bindingComponent, root, 3
            , (com.prilario.jobs.view.component.ModalFooterView) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view is mapped, so the view is not treated as a tagged
        // view again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prilario.jobs.databinding.ModalHeaderBinding) bindings[2];
        // Registers the header as a child binding, so its pending work counts as this binding's
        // pending work.
        setContainedBinding(this.mboundView01);
        this.modalButtonBar.setTag(null);
        // Lets a layout inflated later from the stub attach its binding to this one;
        // executeBindings runs that binding once it exists.
        this.stubModalContent.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback4 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.prilario.jobs.generated.callback.Function0(this, 2);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // re-reads every value and attaches the listeners again; the plain assignment is
                // enough because 0x10 already covers every other bit.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so it also re-reads everything on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the header still has unexecuted
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the model, is accepted; any other id leaves this binding unchanged
        // and returns false.
        boolean variableSet = true;
        // id of the "model" variable
        if (6 == variableId) {
            setModel((com.prilario.jobs.view.fragments.models.ModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prilario.jobs.view.fragments.models.ModalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced; every mask in executeBindings includes
            // 0x8, so every group of reads runs again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header observe its own LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isChecked, 1 is link
        // and 2 is checkboxText. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCheckboxText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsChecked, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update is reported, sets
        // bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLink, int fieldId) {
        // The same rule as above, for the link LiveData and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckboxText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCheckboxText, int fieldId) {
        // The same rule as above, for the checkbox text LiveData and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsChecked = null;
        int hideFooterViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLink = null;
        java.lang.String modelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCheckboxText = null;
        java.lang.String modelCheckboxTextGetValue = null;
        java.lang.String modelErrorText = null;
        boolean modelHideFooter = false;
        com.prilario.jobs.view.fragments.models.ModalViewModel model = mModel;
        java.lang.String modelSecondaryButtonText = null;
        java.lang.String modelPrimaryButtonText = null;

        // Each mask combines a value's own bit with 0x8 (model) and 0x10 (all): 0x19 for
        // isChecked, 0x1a for link, 0x1c for checkboxText, and 0x18 for the plain model
        // properties. For example, if only the link LiveData changes, flags = 0x2: 0x2 & 0x1a is
        // not zero, so the link is re-read, while 0x2 & 0x18 = 0, so the footer texts are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the locals keep their defaults: hideFooter is false, so
                    // the footer stays VISIBLE, and all three texts are null.
                    if (model != null) {
                        // read model.hideFooter and the footer texts
                        modelHideFooter = model.getHideFooter();
                        modelPrimaryButtonText = model.getPrimaryButtonText();
                        modelSecondaryButtonText = model.getSecondaryButtonText();
                        modelErrorText = model.getErrorText();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (modelHideFooter) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read hideFooterViewGONEViewVISIBLE
                    hideFooterViewGONEViewVISIBLE = (modelHideFooter) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    // Registering null drops the observer on the previous LiveData, so a replaced
                    // model's values no longer trigger rebinds.
                    updateLiveDataRegistration(0, modelIsChecked);

                    if (modelIsChecked != null) {
                        // read model.isChecked.getValue()
                        modelIsCheckedGetValue = modelIsChecked.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.link
                        modelLink = model.getLink();
                    }
                    updateLiveDataRegistration(1, modelLink);

                    if (modelLink != null) {
                        // read model.link.getValue()
                        modelLinkGetValue = modelLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.checkboxText
                        modelCheckboxText = model.getCheckboxText();
                    }
                    updateLiveDataRegistration(2, modelCheckboxText);

                    if (modelCheckboxText != null) {
                        // read model.checkboxText.getValue()
                        modelCheckboxTextGetValue = modelCheckboxText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The header gets the same model whenever the model or everything is marked dirty.
            this.mboundView01.setModel(model);
            this.modalButtonBar.setVisibility(hideFooterViewGONEViewVISIBLE);
            this.modalButtonBar.setPrimaryButtonString(modelPrimaryButtonText);
            this.modalButtonBar.setSecondaryButtonString(modelSecondaryButtonText);
            this.modalButtonBar.setErrorString(modelErrorText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null LiveData value into false, so an unset isChecked shows as
            // unchecked.
            com.prilario.jobs.bind.BindingAdaptersKt.setChecked(this.modalButtonBar, androidx.databinding.ViewDataBinding.safeUnbox(modelIsCheckedGetValue));
        }
        // Only a full invalidation attaches the inverse listener and the click listener; both read
        // mModel when they fire, so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.prilario.jobs.bind.BindingAdaptersKt.setListeners(this.modalButtonBar, modalButtonBarandroidCheckedAttrChanged);
            this.modalButtonBar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.prilario.jobs.bind.BindingAdaptersKt.setText(this.modalButtonBar, modelCheckboxTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The link text and the tap callback are handed to the footer together, in one adapter
            // call.
            com.prilario.jobs.bind.BindingAdaptersKt.setLink(this.modalButtonBar, modelLinkGetValue, mCallback5);
        }
        // Child bindings run after this binding's own views are set; the stub's binding runs only
        // once the stub has been inflated.
        executeBindingsOn(mboundView01);
        if (this.stubModalContent.getBinding() != null) {
            executeBindingsOn(this.stubModalContent.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.prilario.jobs.view.fragments.models.ModalViewModel model = mModel;

        // A footer tap is dropped if no model is bound at that moment.
        if (model != null) {

            // model.onModalFooterButtonTap(callbackArg_0)
            model.onModalFooterButtonTap(callbackArg_0);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // model
        com.prilario.jobs.view.fragments.models.ModalViewModel model = mModel;

        // Without a model the link tap does nothing; the method returns null in both cases.
        if (model != null) {

            // model.onModalFooterLinkTap()
            model.onModalFooterLinkTap();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
