/*
 * Abstract data binding base for the register-with-code layout. It holds final references to that
 * layout's views and to the included header binding, and keeps the bindable view model in
 * mViewModel for a subclass to set through setViewModel. Every inflate and bind factory resolves
 * to ViewDataBinding internals with R.layout.fragment_auth_register_with_code. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.prilario.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilario.jobs.R;
import com.prilario.jobs.view.component.InstructionBoxComponent;
import com.prilario.jobs.view.component.ModalFooterView;
import com.prilario.jobs.view.component.TextInputComponent;
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel;

public abstract class FragmentAuthRegisterWithCodeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentAuthRegisterWithCode;
    @NonNull
    public final ModalHeaderBinding headerLogin;
    @NonNull
    public final TextInputComponent inputEmployerCode;
    @NonNull
    public final TextView inputEmployerCodePrompt;
    @NonNull
    public final InstructionBoxComponent instructionTermsOfService;
    @NonNull
    public final ModalFooterView modalButtonBar;
    /**
     * Protected so the implementing class can store the model. getViewModel returns null until it
     * is set.
     */
    @Bindable
    protected AuthRegisterWithCodeViewModel mViewModel;

    protected FragmentAuthRegisterWithCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentAuthRegisterWithCode,
        ModalHeaderBinding headerLogin, TextInputComponent inputEmployerCode,
        TextView inputEmployerCodePrompt, InstructionBoxComponent instructionTermsOfService,
        ModalFooterView modalButtonBar) {
        // _localFieldCount tells the base class how many observer slots to reserve for this
        // layout's observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAuthRegisterWithCode = contentAuthRegisterWithCode;
        this.headerLogin = headerLogin;
        this.inputEmployerCode = inputEmployerCode;
        this.inputEmployerCodePrompt = inputEmployerCodePrompt;
        this.instructionTermsOfService = instructionTermsOfService;
        this.modalButtonBar = modalButtonBar;
    }

    public abstract void setViewModel(@Nullable AuthRegisterWithCodeViewModel viewModel);

    @Nullable
    public AuthRegisterWithCodeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentAuthRegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthRegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Callers outside these deprecated overloads go through the default component instead of
        // passing one.
        return ViewDataBinding.<FragmentAuthRegisterWithCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_register_with_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuthRegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthRegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentAuthRegisterWithCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_register_with_code, null, false, component);
    }

    @NonNull
    public static FragmentAuthRegisterWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAuthRegisterWithCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Both bind overloads end here, with the layout id telling the base class which binding to
        // build for the view.
        return (FragmentAuthRegisterWithCodeBinding)bind(component, view, R.layout.fragment_auth_register_with_code);
    }
}
