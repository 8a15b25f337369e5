/*
 * Declares the Dagger component that builds the application's object graph from four modules and
 * hands those objects to instances created elsewhere. Each overload is a members-injection method:
 * the caller passes an existing object, and the generated implementation assigns that object's
 * @Inject fields and methods from the graph. Dagger does not construct any of these objects.
 * Kotlin picks the overload at compile time from the argument's static type, so the type the
 * caller holds decides which members get filled. The fields set by a call stay unassigned until
 * that call runs, so each caller must call its overload before reading them.
 */
package com.prilario.jobs.di.component

import com.prilario.jobs.App
import com.prilario.jobs.di.module.NetworkModule
import com.prilario.jobs.di.module.RepositoryModule
import com.prilario.jobs.di.module.ServiceModule
import com.prilario.jobs.di.module.WorkerModule
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.component.form.FormRenderer
import com.prilario.jobs.view.fragments.AccountOnlyFragment
import com.prilario.jobs.view.fragments.AuthLoginFragment
import com.prilario.jobs.view.fragments.AuthRegisterFragment
import com.prilario.jobs.view.fragments.AuthRegisterWithCodeFragment
import com.prilario.jobs.view.fragments.EditTimeFragment
import com.prilario.jobs.view.fragments.MainActivity
import com.prilario.jobs.view.fragments.ScheduleFragment
import com.prilario.jobs.view.fragments.SettingsFragment
import com.prilario.jobs.view.fragments.models.AcceptOfferViewModel
import com.prilario.jobs.view.fragments.models.AccountOnlyViewModel
import com.prilario.jobs.view.fragments.models.AddTipsViewModel
import com.prilario.jobs.view.fragments.models.AuthForgotPasswordViewModel
import com.prilario.jobs.view.fragments.models.AuthLandingViewModel
import com.prilario.jobs.view.fragments.models.AuthLoginViewModel
import com.prilario.jobs.view.fragments.models.AuthRegisterViewModel
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeCompleteViewModel
import com.prilario.jobs.view.fragments.models.AuthRegisterWithCodeViewModel
import com.prilario.jobs.view.fragments.models.AuthViewModel
import com.prilario.jobs.view.fragments.models.AvailabilityViewModel
import com.prilario.jobs.view.fragments.models.AvailableShiftsViewModel
import com.prilario.jobs.view.fragments.models.BaseViewModel
import com.prilario.jobs.view.fragments.models.BenefitsViewModel
import com.prilario.jobs.view.fragments.models.ChangePasswordViewModel
import com.prilario.jobs.view.fragments.models.EditTimeAdjustmentViewModel
import com.prilario.jobs.view.fragments.models.EditTimeViewModel
import com.prilario.jobs.view.fragments.models.EmergencyContactsListViewModel
import com.prilario.jobs.view.fragments.models.EmergencyContactsSummaryViewModel
import com.prilario.jobs.view.fragments.models.EmergencyContactsViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormOneOffViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormRenderViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormSummaryViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsFormViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsOptViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsSignatureViewModel
import com.prilario.jobs.view.fragments.models.EmployeeDocsViewModel
import com.prilario.jobs.view.fragments.models.EmployeeInfoViewModel
import com.prilario.jobs.view.fragments.models.FormModalViewModel
import com.prilario.jobs.view.fragments.models.HelpViewModel
import com.prilario.jobs.view.fragments.models.I9ConfirmDocumentsViewModel
import com.prilario.jobs.view.fragments.models.I9EnterDocInfoViewModel
import com.prilario.jobs.view.fragments.models.I9FriendFindRequestViewModel
import com.prilario.jobs.view.fragments.models.I9HelperAdditionalInfoViewModel
import com.prilario.jobs.view.fragments.models.I9HelperAddressConfirmViewModel
import com.prilario.jobs.view.fragments.models.I9HelperAddressMissingViewModel
import com.prilario.jobs.view.fragments.models.I9HelperConfirmationViewModel
import com.prilario.jobs.view.fragments.models.I9HelperInfoViewModel
import com.prilario.jobs.view.fragments.models.I9ListDocumentsViewModel
import com.prilario.jobs.view.fragments.models.I9PassPhoneViewModel
import com.prilario.jobs.view.fragments.models.I9PhotoViewModel
import com.prilario.jobs.view.fragments.models.I9SignatureTermsViewModel
import com.prilario.jobs.view.fragments.models.I9SignatureViewModel
import com.prilario.jobs.view.fragments.models.IdentityAddressVerificationViewModel
import com.prilario.jobs.view.fragments.models.IdentityBackgroundCheckViewModel
import com.prilario.jobs.view.fragments.models.IdentityEditProfileViewModel
import com.prilario.jobs.view.fragments.models.IdentityEligibleViewModel
import com.prilario.jobs.view.fragments.models.IdentityMissingAddressViewModel
import com.prilario.jobs.view.fragments.models.IdentityNotEligibleViewModel
import com.prilario.jobs.view.fragments.models.IdentityPersonalInfoViewModel
import com.prilario.jobs.view.fragments.models.IdentitySsnViewModel
import com.prilario.jobs.view.fragments.models.IdentitySummaryViewModel
import com.prilario.jobs.view.fragments.models.IdentityUnavailableViewModel
import com.prilario.jobs.view.fragments.models.MainActivityViewModel
import com.prilario.jobs.view.fragments.models.NotificationsViewModel
import com.prilario.jobs.view.fragments.models.OnboardingModulesViewModel
import com.prilario.jobs.view.fragments.models.PaidLeavePickDatesViewModel
import com.prilario.jobs.view.fragments.models.PaidLeavePickDetailsViewModel
import com.prilario.jobs.view.fragments.models.PaidLeavePickTimesViewModel
import com.prilario.jobs.view.fragments.models.PaidLeaveRequestSummaryViewModel
import com.prilario.jobs.view.fragments.models.PaidLeaveViewModel
import com.prilario.jobs.view.fragments.models.PayHistoryViewModel
import com.prilario.jobs.view.fragments.models.PayStubViewModel
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositAccountViewModel
import com.prilario.jobs.view.fragments.models.PaymentDirectDepositRoutingViewModel
import com.prilario.jobs.view.fragments.models.PaymentMethodViewModel
import com.prilario.jobs.view.fragments.models.PaymentPayCardViewModel
import com.prilario.jobs.view.fragments.models.PaymentSummaryViewModel
import com.prilario.jobs.view.fragments.models.ProfileDemographicInfoViewModel
import com.prilario.jobs.view.fragments.models.ProfileEducationViewModel
import com.prilario.jobs.view.fragments.models.ProfilePhotoViewModel
import com.prilario.jobs.view.fragments.models.ProfileSummaryViewModel
import com.prilario.jobs.view.fragments.models.QualificationAddProofViewModel
import com.prilario.jobs.view.fragments.models.QualificationEditViewModel
import com.prilario.jobs.view.fragments.models.QualificationPickViewModel
import com.prilario.jobs.view.fragments.models.QualificationPreviewViewModel
import com.prilario.jobs.view.fragments.models.QualificationsViewModel
import com.prilario.jobs.view.fragments.models.ScheduleViewModel
import com.prilario.jobs.view.fragments.models.SettingsViewModel
import com.prilario.jobs.view.fragments.models.SickLeaveCantWorkViewModel
import com.prilario.jobs.view.fragments.models.SickLeaveUseViewModel
import com.prilario.jobs.view.fragments.models.SickLeaveViewModel
import com.prilario.jobs.view.fragments.models.UpdateAppViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton @Component(modules = [NetworkModule::class, ServiceModule::class, RepositoryModule::class, WorkerModule::class])
interface AppComponent {
    // Misc
    fun inject(userRepository: UserRepository)
    /**
     * The App instance already exists when this runs, so only its annotated members are filled.
     * Anything App reads from those members is unavailable until this call has completed.
     */
    fun inject(app: App)
    /**
     * FormRenderer is injected into its members like the screens below, so whoever creates a
     * FormRenderer has to call this before the renderer uses its injected dependencies.
     */
    fun inject(formRenderer: FormRenderer)

    // Fragments
    fun inject(fragment: AccountOnlyFragment)
    /**
     * The fragment overloads behave the same way. The system creates the fragment, and the
     * fragment asks the component to fill its fields. Calling one again on the same instance
     * reassigns every field. Singleton-scoped bindings come back as the same object, while
     * unscoped bindings produce fresh instances on each call.
     */
    fun inject(fragment: AuthLoginFragment)
    fun inject(fragment: AuthRegisterFragment)
    fun inject(fragment: AuthRegisterWithCodeFragment)
    fun inject(fragment: EditTimeFragment)
    fun inject(fragment: MainActivity)
    fun inject(fragment: ScheduleFragment)
    fun inject(fragment: SettingsFragment)

    // View models
    fun inject(viewModel: AcceptOfferViewModel)
    fun inject(viewModel: AccountOnlyViewModel)
    fun inject(viewModel: AddTipsViewModel)
    fun inject(viewModel: AuthForgotPasswordViewModel)
    fun inject(viewModel: AuthLandingViewModel)
    fun inject(viewModel: AuthLoginViewModel)
    fun inject(viewModel: AuthRegisterViewModel)
    fun inject(viewModel: AuthRegisterWithCodeCompleteViewModel)
    fun inject(viewModel: AuthRegisterWithCodeViewModel)
    fun inject(viewModel: AuthViewModel)
    fun inject(viewModel: AvailabilityViewModel)
    fun inject(viewModel: AvailableShiftsViewModel)
    /**
     * This overload fills only the members declared on BaseViewModel and its supertypes. A caller
     * whose reference is statically typed as BaseViewModel lands here even when the runtime object
     * is a more specific class listed in this interface. In that case the fields declared on the
     * concrete class stay unassigned. A call made through the concrete type fills inherited fields
     * as well, because the generated injector for a subclass covers its supertypes.
     */
    fun inject(viewModel: BaseViewModel)
    fun inject(viewModel: BenefitsViewModel)
    fun inject(viewModel: ChangePasswordViewModel)
    fun inject(viewModel: EditTimeAdjustmentViewModel)
    fun inject(viewModel: EditTimeViewModel)
    fun inject(viewModel: EmergencyContactsListViewModel)
    fun inject(viewModel: EmergencyContactsSummaryViewModel)
    fun inject(viewModel: EmergencyContactsViewModel)
    fun inject(viewModel: EmployeeDocsFormOneOffViewModel)
    fun inject(viewModel: EmployeeDocsFormRenderViewModel)
    fun inject(viewModel: EmployeeDocsFormSummaryViewModel)
    fun inject(viewModel: EmployeeDocsFormViewModel)
    fun inject(viewModel: EmployeeDocsOptViewModel)
    fun inject(viewModel: EmployeeDocsSignatureViewModel)
    fun inject(viewModel: EmployeeDocsViewModel)
    fun inject(viewModel: EmployeeInfoViewModel)
    fun inject(viewModel: FormModalViewModel)
    fun inject(viewModel: HelpViewModel)
    /**
     * The I9 overloads follow the same rule. The instance passed in keeps ownership of what it
     * receives. A later call on the same instance overwrites the earlier values rather than
     * merging with them.
     */
    fun inject(viewModel: I9ConfirmDocumentsViewModel)
    fun inject(viewModel: I9EnterDocInfoViewModel)
    fun inject(viewModel: I9FriendFindRequestViewModel)
    fun inject(viewModel: I9HelperAdditionalInfoViewModel)
    fun inject(viewModel: I9HelperAddressConfirmViewModel)
    fun inject(viewModel: I9HelperAddressMissingViewModel)
    fun inject(viewModel: I9HelperConfirmationViewModel)
    fun inject(viewModel: I9HelperInfoViewModel)
    fun inject(viewModel: I9ListDocumentsViewModel)
    fun inject(viewModel: I9PassPhoneViewModel)
    fun inject(viewModel: I9PhotoViewModel)
    fun inject(viewModel: I9SignatureTermsViewModel)
    fun inject(viewModel: I9SignatureViewModel)
    fun inject(viewModel: IdentityAddressVerificationViewModel)
    fun inject(viewModel: IdentityBackgroundCheckViewModel)
    fun inject(viewModel: IdentityEditProfileViewModel)
    fun inject(viewModel: IdentityEligibleViewModel)
    fun inject(viewModel: IdentityMissingAddressViewModel)
    fun inject(viewModel: IdentityNotEligibleViewModel)
    fun inject(viewModel: IdentityPersonalInfoViewModel)
    fun inject(viewModel: IdentitySsnViewModel)
    fun inject(viewModel: IdentitySummaryViewModel)
    fun inject(viewModel: IdentityUnavailableViewModel)
    /**
     * MainActivityViewModel is separate from the MainActivity overload above. Injecting the
     * activity does not reach into its view model, so each one needs its own call.
     */
    fun inject(viewModel: MainActivityViewModel)
    fun inject(viewModel: NotificationsViewModel)
    fun inject(viewModel: OnboardingModulesViewModel)
    fun inject(viewModel: PaidLeavePickDatesViewModel)
    fun inject(viewModel: PaidLeavePickDetailsViewModel)
    fun inject(viewModel: PaidLeavePickTimesViewModel)
    fun inject(viewModel: PaidLeaveRequestSummaryViewModel)
    fun inject(viewModel: PaidLeaveViewModel)
    fun inject(viewModel: PayHistoryViewModel)
    fun inject(viewModel: PayStubViewModel)
    fun inject(viewModel: PaymentDirectDepositAccountViewModel)
    fun inject(viewModel: PaymentDirectDepositRoutingViewModel)
    fun inject(viewModel: PaymentMethodViewModel)
    fun inject(viewModel: PaymentPayCardViewModel)
    /**
     * The payment view models get no special handling. They receive whatever the four modules bind
     * for the types they request. Changing a binding in a module therefore changes every screen
     * here that asks for that type.
     */
    fun inject(viewModel: PaymentSummaryViewModel)
    fun inject(viewModel: ProfileDemographicInfoViewModel)
    fun inject(viewModel: ProfileEducationViewModel)
    fun inject(viewModel: ProfilePhotoViewModel)
    fun inject(viewModel: ProfileSummaryViewModel)
    fun inject(viewModel: QualificationAddProofViewModel)
    fun inject(viewModel: QualificationEditViewModel)
    fun inject(viewModel: QualificationPickViewModel)
    fun inject(viewModel: QualificationPreviewViewModel)
    fun inject(viewModel: QualificationsViewModel)
    fun inject(viewModel: ScheduleViewModel)
    fun inject(viewModel: SettingsViewModel)
    fun inject(viewModel: SickLeaveCantWorkViewModel)
    fun inject(viewModel: SickLeaveUseViewModel)
    fun inject(viewModel: SickLeaveViewModel)
    fun inject(viewModel: UpdateAppViewModel)
}
