/*
 * Keeps a radio group on the availability screen in step with the view model's available LiveData,
 * in both directions. A checked button's id is written into available, and each change of
 * available checks the matching button. setViewModel and onFieldChange set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits, re-registers the LiveData and
 * pushes its value. The checked-change listener is attached only during a full refresh.
 */
package com.prilario.jobs.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.prilario.jobs.R;

public class FragmentAvailabilityBindingImpl extends FragmentAvailabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The two radio buttons are found by id in slots 2 and 3, while the
        // root in slot 0 and the radio group in slot 1 are bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_availability_yes, 2);
        sViewsWithIds.put(R.id.option_availability_no, 3);
    }
        // views
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listener
    private InverseBindingListener mboundView1androidCheckedButtonAttrChanged;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private FragmentAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observed field, the available LiveData in local slot 0. Slot 3 is the No button
            // and slot 2 the Yes button.
            super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                );
            this.mboundView1androidCheckedButtonAttrChanged = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // copy the checked radio button id back into viewModel.available
                    int checkedButtonId = mboundView1.getCheckedRadioButtonId();
                    // localize variables for thread safety
                    com.prilario.jobs.view.fragments.models.AvailabilityViewModel viewModel = mViewModel;
                    // The raw view id is stored, so available holds a button id rather than an
                    // index; with no view model or LiveData, the selection is dropped.
                    if (viewModel != null) {
                        MutableLiveData<Integer> viewModelAvailable = viewModel.getAvailable();
                        if (viewModelAvailable != null) {
                            viewModelAvailable.setValue(checkedButtonId);
                        }
                    }
                }
            };
            this.contentAvailability.setTag(null);
            // The listener reads this field only when a check changes, so assigning it after
            // creating the listener still gives the listener the group.
            this.mboundView1 = (android.widget.RadioGroup) bindings[1];
            this.mboundView1.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 marks a full refresh, the only case in which listeners are attached.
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
            // 8 is the id setViewModel also passes to notifyPropertyChanged; other ids return
            // false.
            if (8 == variableId) {
                setViewModel((com.prilario.jobs.view.fragments.models.AvailabilityViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AvailabilityViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x2 hits the 0x7 mask but not 0x4, so a new view model rechecks the button
                // without reattaching the listener.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Local slot 0 is the available LiveData registered in executeBindings; other
                    // slots return false.
                    return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAvailable, int fieldId) {
            // Only fieldId 0 marks available dirty.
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
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Integer viewModelAvailableGetValue = null;
            com.prilario.jobs.view.fragments.models.AvailabilityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAvailable = null;
            int viewModelAvailableGetValueInt = 0;

            // 0x7 covers all three bits, so any change rereads available. Example: after the user
            // checks Yes, available fires, 0x1 is set, and this pass pushes that same id back to
            // the group.
            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.getAvailable();
                    }
                // Re-registers slot 0 with the current LiveData, which is null when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.getValue()
                        viewModelAvailableGetValue = viewModelAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.available.getValue())
                    viewModelAvailableGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableGetValue);
            }
            // safeUnbox has already turned a null value, or a missing view model, into 0, and that
            // 0 is the id passed here.
            if ((dirtyFlags & 0x7L) != 0) {

                RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewModelAvailableGetValueInt);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // No plain change listener is passed; only the inverse listener that writes back
                // into available is attached.
                RadioGroupBindingAdapter.setListeners(this.mboundView1, (RadioGroup.OnCheckedChangeListener) null, this.mboundView1androidCheckedButtonAttrChanged);
            }
        }
    /* flag mapping
        flag 0 (0x1L): viewModel.available
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
