/*
 * Binds a MainActivityViewModel to a navigation header. The profile photo, PIN and full name come
 * from three LiveData fields, and a close control calls the model's dismissDrawer. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits and updates only the affected views. Bit 0x1 is the photo URL, 0x2 the
 * PIN, 0x4 the full name, 0x8 the view model and 0x10 a full invalidation.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prilario.jobs.BR;
import com.prilario.jobs.R;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the edit-profile image button is found by id, into
        // slot 6, and the other six views come from binding tags in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_edit_profile_image, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NavigationHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the observer slots routed in onFieldChange; the slot order differs
        // from the parameter order, for example the close control is slot 5 and the user name is
        // slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // buttonEditProfileImage is left out here because it was found by id, not by a binding
        // tag.
        this.buttonCloseDrawer.setTag(null);
        this.buttonEditProfile.setTag(null);
        this.headerLayout.setTag(null);
        this.imageView.setTag(null);
        this.textPin.setTag(null);
        this.textUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so a full invalidation refreshes all three
                // values, the click listener and the edit-profile label.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so this flag word alone decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // id of the "mainActivityViewModel" variable
        if (4 == variableId) {
            setMainActivityViewModel((com.prilario.jobs.view.fragments.models.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityViewModel(@Nullable com.prilario.jobs.view.fragments.models.MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every LiveData read, since every mask in executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is userPhotoUrl, slot 1 is userPIN and slot 2 is userFullName, matching the
        // updateLiveDataRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityViewModelUserPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainActivityViewModelUserPIN((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainActivityViewModelUserFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityViewModelUserPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> MainActivityViewModelUserPhotoUrl, int fieldId) {
        // Only a whole-value LiveData change sets bit 0x1; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityViewModelUserPIN(androidx.lifecycle.MutableLiveData<java.lang.String> MainActivityViewModelUserPIN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityViewModelUserFullName(androidx.lifecycle.MutableLiveData<java.lang.String> MainActivityViewModelUserFullName, int fieldId) {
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
        // Taking and clearing the flags under the lock means that updates arriving mid-pass set
        // new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilario.jobs.view.fragments.models.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainActivityViewModelUserPhotoUrl = null;
        java.lang.String mainActivityViewModelUserPinGetValue = null;
        java.lang.String mainActivityViewModelUserPhotoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainActivityViewModelUserPIN = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainActivityViewModelUserFullName = null;
        java.lang.String mainActivityViewModelUserFullNameGetValue = null;

        // The masks are 0x19 for the photo, 0x1a for the PIN and 0x1c for the name. For example,
        // if the PIN changes, flags = 0x2: only the PIN is read and textPin is set, while 0x2 &
        // 0x19 = 0, so the photo is not loaded again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // A null view model leaves all values null, so both text views get null text
                    // and loadProfilePhoto gets a null URL.
                    if (mainActivityViewModel != null) {
                        // read mainActivityViewModel.userPhotoUrl
                        mainActivityViewModelUserPhotoUrl = mainActivityViewModel.getUserPhotoUrl();
                    }
                    // Registering null drops the observer on the previous LiveData, so a replaced
                    // view model stops triggering rebinds.
                    updateLiveDataRegistration(0, mainActivityViewModelUserPhotoUrl);


                    if (mainActivityViewModelUserPhotoUrl != null) {
                        // read mainActivityViewModel.userPhotoUrl.getValue()
                        mainActivityViewModelUserPhotoUrlGetValue = mainActivityViewModelUserPhotoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mainActivityViewModel != null) {
                        // read mainActivityViewModel.userPIN
                        mainActivityViewModelUserPIN = mainActivityViewModel.getUserPIN();
                    }
                    updateLiveDataRegistration(1, mainActivityViewModelUserPIN);


                    if (mainActivityViewModelUserPIN != null) {
                        // read mainActivityViewModel.userPIN.getValue()
                        mainActivityViewModelUserPinGetValue = mainActivityViewModelUserPIN.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mainActivityViewModel != null) {
                        // read mainActivityViewModel.userFullName
                        mainActivityViewModelUserFullName = mainActivityViewModel.getUserFullName();
                    }
                    updateLiveDataRegistration(2, mainActivityViewModelUserFullName);


                    if (mainActivityViewModelUserFullName != null) {
                        // read mainActivityViewModel.userFullName.getValue()
                        mainActivityViewModelUserFullNameGetValue = mainActivityViewModelUserFullName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation. The listener reads the view model when tapped, and
            // the label is the func_title_edit format string filled in with the title_profile
            // string.
            this.buttonCloseDrawer.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEditProfile, this.buttonEditProfile.getResources().getString(R.string.func_title_edit, this.buttonEditProfile.getResources().getString(R.string.title_profile)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The photo URL is handed to an image-loading adapter instead of being set directly.
            com.prilario.jobs.bind.ImageViewAdaptersKt.loadProfilePhoto(this.imageView, mainActivityViewModelUserPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPin, mainActivityViewModelUserPinGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, mainActivityViewModelUserFullNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainActivityViewModel
        com.prilario.jobs.view.fragments.models.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;


        boolean mainActivityViewModelJavaLangObjectNull = false;



        mainActivityViewModelJavaLangObjectNull = (mainActivityViewModel) != (null);
        // A close tap does nothing while no view model is bound.
        if (mainActivityViewModelJavaLangObjectNull) {




            mainActivityViewModel.dismissDrawer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
