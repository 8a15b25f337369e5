/*
 * Turns the two tagged views of fragment_accept_offer into a binding whose only dynamic piece is a
 * click. Construction maps the views, builds one OnClickListener and forces a full rebind.
 * executeBindings runs on that rebind and sets the handbook box's listener and texts. Setting a
 * view model later only stores it, sets 0x1 and notifies listeners, because the click handler
 * reads mViewModel at the moment of the click.
 */
package com.prilario.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilario.jobs.R;

/**
 * Binds fragment_accept_offer: the handbook box gets its texts once and routes its clicks to
 * viewModel.openHandbook().
 */
public class FragmentAcceptOfferBindingImpl extends FragmentAcceptOfferBinding implements com.prilario.jobs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are tagged, the root at 0 and the handbook box at 1, so no id map is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentAcceptOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 fits tags 0 and 1; mapBindings fills the array by tag before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots, 0 being the root LinearLayout and 1 the handbook box. The
     * listener it builds carries source id 1, which _internalCallbackOnClick ignores because there
     * is only one listener.
     */
    private FragmentAcceptOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.prilario.jobs.view.component.InstructionBoxComponent) bindings[1]
            );
        // Clearing the binding tags after mapping leaves the views' tag slots empty; setRootTag
        // then records this binding on the root so a later lookup of that view finds it.
        this.contentAcceptOffer.setTag(null);
        this.instructionHandbook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.prilario.jobs.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag; only it sets the texts and the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though a pass holding only 0x1 updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A call with BR.item, as DataBindingViewHolder makes, returns false and changes nothing;
        // a value that is not an AcceptOfferViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8 is the BR id of viewModel; any other id is rejected.
        if (8 == variableId) {
            setViewModel((com.prilario.jobs.view.fragments.models.AcceptOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilario.jobs.view.fragments.models.AcceptOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone changes no view; the click handler
            // picks up the new model when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding, keyed by BR id 8, see the new view
        // model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set while this pass
            // runs is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The texts come from string resources and the listener never changes, so all three are
        // set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.instructionHandbook.setOnClickListener(mCallback16);
            this.instructionHandbook.setInstruction(instructionHandbook.getResources().getString(R.string.layout_instruction_read_handbook));
            // The link text is func_button_view formatted with the handbook name string as its one
            // argument.
            this.instructionHandbook.setLinkText(instructionHandbook.getResources().getString(R.string.func_button_view, instructionHandbook.getResources().getString(R.string.name_spur_employee_handbook)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilario.jobs.view.fragments.models.AcceptOfferViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openHandbook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
