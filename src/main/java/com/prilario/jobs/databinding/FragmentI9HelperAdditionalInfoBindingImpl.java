/*
 * Keeps four TextInputComponent fields of fragment_i9_helper_additional_info in two-way sync with
 * the view model's LiveData for employer, full address, unit number and title, and shows a
 * separate error-string LiveData on each. Model-side changes reach onFieldChange, which ORs one
 * bit into mDirtyFlags. A scheduled executeBindings then snapshots those bits, re-reads and
 * re-registers only the affected LiveData, and writes text, errors, labels and listeners into the
 * views. User edits travel back through four InverseBindingListener fields into the matching
 * MutableLiveData. After construction, every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.prilario.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilario.jobs.R;
import com.prilario.jobs.bind.TextInputComponentTextBinder;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel;

public class FragmentI9HelperAdditionalInfoBindingImpl extends FragmentI9HelperAdditionalInfoBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextInputComponent mboundView1;
    @NonNull
    private final TextInputComponent mboundView2;
    @NonNull
    private final TextInputComponent mboundView3;
    @NonNull
    private final TextInputComponent mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes, after executeBindings has registered this listener
        // during a full rebind; it copies the text into helperEmployer so that the view model sees
        // user edits.
        @Override
        public void onChange() {
            // Inverse of viewModel.helperEmployer.getValue()
            //         is viewModel.helperEmployer.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel.helperEmployer
            MutableLiveData<String> viewModelHelperEmployer = null;
            // viewModel.helperEmployer != null
            boolean viewModelHelperEmployerJavaLangObjectNull = false;
            // viewModel
            I9HelperAdditionalInfoViewModel viewModel = mViewModel;



            // The same boolean serves two checks: first the view model, then its LiveData. If
            // either is null, the edit is dropped and nothing is written back.
            viewModelHelperEmployerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHelperEmployerJavaLangObjectNull) {


                viewModelHelperEmployer = viewModel.getHelperEmployer();

                viewModelHelperEmployerJavaLangObjectNull = (viewModelHelperEmployer) != (null);
                if (viewModelHelperEmployerJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. It notifies the observer
                    // registered as local field 0, which sets flag 0x1 and schedules a pass that
                    // writes the value back into mboundView1.
                    viewModelHelperEmployer.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as above for mboundView2 and helperFullAddress; a write here comes back as
        // flag 0x4 through local field 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.helperFullAddress.getValue()
            //         is viewModel.helperFullAddress.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel.helperFullAddress
            MutableLiveData<String> viewModelHelperFullAddress = null;
            // viewModel.helperFullAddress != null
            boolean viewModelHelperFullAddressJavaLangObjectNull = false;
            // viewModel
            I9HelperAdditionalInfoViewModel viewModel = mViewModel;



            viewModelHelperFullAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHelperFullAddressJavaLangObjectNull) {


                viewModelHelperFullAddress = viewModel.getHelperFullAddress();

                viewModelHelperFullAddressJavaLangObjectNull = (viewModelHelperFullAddress) != (null);
                if (viewModelHelperFullAddressJavaLangObjectNull) {




                    viewModelHelperFullAddress.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the employer handler for mboundView3 and helperUnitNumber, returning as flag
        // 0x8 through local field 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.helperUnitNumber.getValue()
            //         is viewModel.helperUnitNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView3.getText();
            // localize variables for thread safety
            // viewModel.helperUnitNumber != null
            boolean viewModelHelperUnitNumberJavaLangObjectNull = false;
            // viewModel
            I9HelperAdditionalInfoViewModel viewModel = mViewModel;
            // viewModel.helperUnitNumber
            MutableLiveData<String> viewModelHelperUnitNumber = null;



            viewModelHelperUnitNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHelperUnitNumberJavaLangObjectNull) {


                viewModelHelperUnitNumber = viewModel.getHelperUnitNumber();

                viewModelHelperUnitNumberJavaLangObjectNull = (viewModelHelperUnitNumber) != (null);
                if (viewModelHelperUnitNumberJavaLangObjectNull) {




                    viewModelHelperUnitNumber.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the employer handler for mboundView4 and helperTitle, returning as flag 0x80
        // through local field 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.helperTitle.getValue()
            //         is viewModel.helperTitle.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = mboundView4.getText();
            // localize variables for thread safety
            // viewModel.helperTitle
            MutableLiveData<String> viewModelHelperTitle = null;
            // viewModel
            I9HelperAdditionalInfoViewModel viewModel = mViewModel;
            // viewModel.helperTitle != null
            boolean viewModelHelperTitleJavaLangObjectNull = false;



            viewModelHelperTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHelperTitleJavaLangObjectNull) {


                viewModelHelperTitle = viewModel.getHelperTitle();

                viewModelHelperTitleJavaLangObjectNull = (viewModelHelperTitle) != (null);
                if (viewModelHelperTitleJavaLangObjectNull) {




                    viewModelHelperTitle.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    public FragmentI9HelperAdditionalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 views: the root LinearLayout at index 0 and the four
        // TextInputComponent fields at indexes 1 to 4, the same indexes the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentI9HelperAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are reserved, one per LiveData the layout observes; their ids 0 to 7
        // are the ones passed to updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.contentI9HelperAdditionalInfo.setTag(null);
        this.mboundView1 = (TextInputComponent) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputComponent) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputComponent) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputComponent) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes into all
        // four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every group mask in executeBindings,
                // so this bit alone re-reads all eight LiveData; it also attaches the listeners
                // and sets the labels, which only 0x200 does.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set; executeBindings clears them all at the start of its
        // pass.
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
        // 8 is the binding id of the viewModel variable
        if (8 == variableId) {
            setViewModel((I9HelperAdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable I9HelperAdditionalInfoViewModel ViewModel) {
        // Flag 0x100 is part of all eight group masks, so a new model causes every LiveData to be
        // fetched again and re-registered against that model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 8 is the viewModel binding id also tested in setVariable; notifying it lets listeners on
        // this binding learn that the variable changed.
        notifyPropertyChanged(8);
        // Schedules the executeBindings pass that picks up the 0x100 bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots
        // 0, 2, 3 and 7 are the editable text LiveData and 1, 4, 5 and 6 are the error strings;
        // each maps to flag bit 1 << localFieldId. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelperEmployer((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHelperFullAddressError((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHelperFullAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHelperUnitNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHelperEmployerError((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHelperUnitNumberError((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelHelperTitleError((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHelperTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelperEmployer(MutableLiveData<String> ViewModelHelperEmployer, int fieldId) {
        // Only fieldId 0 marks the flag; returning true reports that the binding needs another
        // pass, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperFullAddressError(LiveData<String> ViewModelHelperFullAddressError, int fieldId) {
        // Error changes use their own bits, so a new error message re-sets only mboundView2's
        // error, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperFullAddress(MutableLiveData<String> ViewModelHelperFullAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperUnitNumber(MutableLiveData<String> ViewModelHelperUnitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperEmployerError(LiveData<String> ViewModelHelperEmployerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperUnitNumberError(LiveData<String> ViewModelHelperUnitNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTitleError(LiveData<String> ViewModelHelperTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperTitle(MutableLiveData<String> ViewModelHelperTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start null. When viewModel or a LiveData is null they stay null, and null is
        // what the views then receive.
        String viewModelHelperEmployerError = null;
        MutableLiveData<String> viewModelHelperFullAddress = null;
        LiveData<String> viewModelHelperFullAddressError = null;
        String viewModelHelperUnitNumberError = null;
        String viewModelHelperUnitNumber = null;
        MutableLiveData<String> viewModelHelperUnitNumberLiveData = null;
        // mViewModel is read once into a local, so one pass works from a single model even if
        // setViewModel runs meanwhile.
        I9HelperAdditionalInfoViewModel viewModel = mViewModel;
        String viewModelHelperFullAddressError0 = null;
        LiveData<String> viewModelHelperEmployerError1 = null;
        String viewModelHelperTitleError = null;
        String viewModelHelperTitle = null;
        LiveData<String> viewModelHelperTitleError1 = null;
        MutableLiveData<String> viewModelHelperEmployer = null;
        String viewModelHelperFullAddress0 = null;
        LiveData<String> viewModelHelperUnitNumberError1 = null;
        MutableLiveData<String> viewModelHelperTitleLiveData = null;
        String viewModelHelperEmployer0 = null;

        // 0x3ff covers all ten flags, 0x1 through 0x200; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask joins one field bit with 0x100 (new viewModel) and 0x200 (full
            // rebind). Example: if helperEmployer alone changed, dirtyFlags is 0x1; 0x1 & 0x301 is
            // nonzero, so only this group and its setText run, while 0x1 & 0x302 is zero and the
            // address-error group is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperEmployer
                        viewModelHelperEmployer = viewModel.getHelperEmployer();
                    }
                    // Registers slot 0 on whatever LiveData the model now returns, even null, so
                    // later changes to it arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHelperEmployer);


                    if (viewModelHelperEmployer != null) {
                        // read viewModel.helperEmployer.getValue()
                        viewModelHelperEmployer0 = viewModelHelperEmployer.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperFullAddressError
                        viewModelHelperFullAddressError = viewModel.getHelperFullAddressError();
                    }
                    // Error LiveData are observed like the text ones but have no inverse listener;
                    // the view can only display them.
                    updateLiveDataRegistration(1, viewModelHelperFullAddressError);


                    if (viewModelHelperFullAddressError != null) {
                        // read viewModel.helperFullAddressError.getValue()
                        viewModelHelperFullAddressError0 = viewModelHelperFullAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperFullAddress
                        viewModelHelperFullAddress = viewModel.getHelperFullAddress();
                    }
                    updateLiveDataRegistration(2, viewModelHelperFullAddress);


                    if (viewModelHelperFullAddress != null) {
                        // read viewModel.helperFullAddress.getValue()
                        viewModelHelperFullAddress0 = viewModelHelperFullAddress.getValue();
                    }
            }
            // Here the LiveData goes into viewModelHelperUnitNumberLiveData and its value into
            // viewModelHelperUnitNumber; only the naming differs from the other groups, and the
            // data path is the same.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperUnitNumber
                        viewModelHelperUnitNumberLiveData = viewModel.getHelperUnitNumber();
                    }
                    updateLiveDataRegistration(3, viewModelHelperUnitNumberLiveData);


                    if (viewModelHelperUnitNumberLiveData != null) {
                        // read viewModel.helperUnitNumber.getValue()
                        viewModelHelperUnitNumber = viewModelHelperUnitNumberLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperEmployerError
                        viewModelHelperEmployerError1 = viewModel.getHelperEmployerError();
                    }
                    updateLiveDataRegistration(4, viewModelHelperEmployerError1);


                    if (viewModelHelperEmployerError1 != null) {
                        // read viewModel.helperEmployerError.getValue()
                        viewModelHelperEmployerError = viewModelHelperEmployerError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperUnitNumberError
                        viewModelHelperUnitNumberError1 = viewModel.getHelperUnitNumberError();
                    }
                    updateLiveDataRegistration(5, viewModelHelperUnitNumberError1);


                    if (viewModelHelperUnitNumberError1 != null) {
                        // read viewModel.helperUnitNumberError.getValue()
                        viewModelHelperUnitNumberError = viewModelHelperUnitNumberError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperTitleError
                        viewModelHelperTitleError1 = viewModel.getHelperTitleError();
                    }
                    updateLiveDataRegistration(6, viewModelHelperTitleError1);


                    if (viewModelHelperTitleError1 != null) {
                        // read viewModel.helperTitleError.getValue()
                        viewModelHelperTitleError = viewModelHelperTitleError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperTitle
                        viewModelHelperTitleLiveData = viewModel.getHelperTitle();
                    }
                    updateLiveDataRegistration(7, viewModelHelperTitleLiveData);


                    if (viewModelHelperTitleLiveData != null) {
                        // read viewModel.helperTitle.getValue()
                        viewModelHelperTitle = viewModelHelperTitleLiveData.getValue();
                    }
            }
        }
        // Uses the same mask as the reading group, so the text is written exactly when it was
        // re-read.
        if ((dirtyFlags & 0x301L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView1, viewModelHelperEmployer0);
        }
        // Only a full rebind, not a new viewModel, attaches the four inverse listeners and sets
        // the labels, since neither depends on the model.
        if ((dirtyFlags & 0x200L) != 0) {

            // Hands mboundView1 the handler whose onChange writes its text back into
            // helperEmployer.
            TextInputComponentTextBinder.setListener(this.mboundView1, (InverseBindingListener)mboundView1androidTextAttrChanged);
            // The employer label formats label_organization_employer into func_label_helper; the
            // title label below does the same with label_title.
            this.mboundView1.setLabel(mboundView1.getResources().getString(R.string.func_label_helper, mboundView1.getResources().getString(R.string.label_organization_employer)));
            TextInputComponentTextBinder.setListener(this.mboundView2, (InverseBindingListener)mboundView2androidTextAttrChanged);
            this.mboundView2.setLabel(mboundView2.getResources().getString(R.string.func_label_employer, mboundView2.getResources().getString(R.string.label_address)));
            TextInputComponentTextBinder.setListener(this.mboundView3, (InverseBindingListener)mboundView3androidTextAttrChanged);
            // Three resources nest here: label_suite_number is formatted into func_label_employer,
            // and that result plus text_optional fill func_label_optional.
            this.mboundView3.setLabel(mboundView3.getResources().getString(R.string.func_label_optional, mboundView3.getResources().getString(R.string.func_label_employer, mboundView3.getResources().getString(R.string.label_suite_number)), mboundView3.getResources().getString(R.string.text_optional)));
            TextInputComponentTextBinder.setListener(this.mboundView4, (InverseBindingListener)mboundView4androidTextAttrChanged);
            this.mboundView4.setLabel(mboundView4.getResources().getString(R.string.func_label_helper, mboundView4.getResources().getString(R.string.label_title)));
        }
        // Uses the error group's mask 0x310, so the employer error is refreshed independently of
        // its text.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setError(viewModelHelperEmployerError);
        }
        // mboundView2's text comes from the full-address group (mask 0x304) read above into
        // viewModelHelperFullAddress0.
        if ((dirtyFlags & 0x304L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView2, viewModelHelperFullAddress0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView2.setError(viewModelHelperFullAddressError0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView3, viewModelHelperUnitNumber);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView3.setError(viewModelHelperUnitNumberError);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextInputComponentTextBinder.setText(this.mboundView4, viewModelHelperTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The title error (mask 0x340) follows the title text (0x380); throughout the pass,
            // each view gets its text before its error.
            this.mboundView4.setError(viewModelHelperTitleError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helperEmployer
        flag 1 (0x2L): viewModel.helperFullAddressError
        flag 2 (0x4L): viewModel.helperFullAddress
        flag 3 (0x8L): viewModel.helperUnitNumber
        flag 4 (0x10L): viewModel.helperEmployerError
        flag 5 (0x20L): viewModel.helperUnitNumberError
        flag 6 (0x40L): viewModel.helperTitleError
        flag 7 (0x80L): viewModel.helperTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
