/*
 * Backs the employee documents list screen. fetchRequiredForms loads the required forms, then the
 * optional ones, filters both by the onboarding flag and publishes the combined list in forms.
 * onSelectDocument matches a tapped item to a form by name and either shows the signed copy,
 * offers a view-or-edit choice, or starts filling the form. Starting a form fetches its server
 * copy and opens the form screen, or the pre-summary screen when the current page has no fields.
 * The primary footer button asks for confirmation; the yes action clears stored values, finishes
 * the forms and opens the module-complete screen.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.filterOptionalForms
import com.prilario.jobs.extension.filterRequiredForms
import com.prilario.jobs.model.Form
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFragmentDirections
import com.prilario.jobs.view.models.ActionItemForm
import com.prilario.jobs.view.models.FlowSpawningFragment
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * init overrides the base-class values depending on the onboarding flag. In onboarding it uses
 * Next, progress 10 and orange/black colours; otherwise there is no primary button text, progress
 * is 0 and the colours are null.
 */
class EmployeeDocsViewModel(app: Application, val args: EmployeeDocsFragmentArgs) :
    ModalViewModel(
        app,
        app.getString(R.string.title_employment_documentation),
        app.getString(R.string.title_onboarding),
        10,
        R.color.secondaryOrange,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(R.string.button_next)
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var userRepository: UserRepository

    val forms = MutableLiveData<ArrayList<Form>>()
    /**
     * Starts false in init.
     */
    val canContinue = MutableLiveData<Boolean>()

    val showAddDocuments = MutableLiveData<Boolean>()

    init {
        (app as App).component.inject(this)
        canContinue.postValue(false)
        val onboarding = args.employeeDocsSpawningFragment.forOnboarding
        subtitle = if (onboarding) {
            app.getString(R.string.title_onboarding)
        } else {
            app.getString(R.string.title_employee_information)
        }
        primaryButtonText = if (onboarding) app.getString(R.string.button_next) else null
        progress = if (onboarding) 10 else 0
        buttonColor = if (onboarding) R.color.secondaryOrange else null
        buttonTextColor = if (onboarding) R.color.surfaceBlack else null
        // Defaults to true when userInfo or its flag is null, so adding documents stays available
        // unless it is explicitly disabled. This line relies on injection having already run
        // above.
        showAddDocuments.postValue(userRepository.userStorage.userInfo?.editQualificationsAndDocs ?: true)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                // When readyToContinue is false, the tap does nothing at all.
                if (readyToContinue) dialog.postValue(showFinishDialog())
            }
        }
    }

    fun fetchRequiredForms() {
        val onboarding = args.employeeDocsSpawningFragment.forOnboarding
        onboardingRepository.getRequiredForms(object : SpurCallback<ArrayList<Form>> {
            override fun onSuccess(response: ArrayList<Form>) {
                // Optional forms are requested only after the required ones arrive, and the list
                // is posted once, so observers never see a partial list. A failure in either call
                // posts a toast and leaves forms unchanged.
                val requiredForms = response.filterRequiredForms(onboarding) as ArrayList<Form>
                onboardingRepository.getOptionalForms(object : SpurCallback<ArrayList<Form>> {
                    override fun onSuccess(response: ArrayList<Form>) {
                        // Appends in place, with required forms first. For example, 3 filtered
                        // required forms plus 2 filtered optional forms give a 5-item list with
                        // the required forms at the top.
                        requiredForms += response.filterOptionalForms(onboarding)
                        forms.postValue(requiredForms)
                    }

                    override fun onFailure(errorResponse: SpurErrorResponse) {
                        toast.postValue(Event(ToastMessage(errorResponse)))
                    }
                })
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    fun addDocument() {
        val onboardingEntryPoint = onboardingRepository.employeeDocsSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        navigate(NavigationCommand.To(EmployeeDocsFragmentDirections.toEmployeeOptDocsFragment(onboardingEntryPoint)))
    }

    fun onSelectDocument(item: ActionItemForm) {
        val documentsEditable = userRepository.userStorage.userInfo?.editQualificationsAndDocs ?: true
        // Matching is by form name against item.primary, and the first match wins. If forms has
        // not loaded yet or no name matches, the tap is ignored.
        val selectedForm = forms.value?.find { it.name == item.primary }
        selectedForm?.let {
            // Signed forms can be viewed, or also edited when documents are editable; unsigned forms open only when editable
            if (it.isSigned) {
                if (documentsEditable) {
                    dialog.postValue(viewOrEditFormDialog(it))
                } else {
                    showSignedForm(it)
                }
            } else if (documentsEditable) {
                // An unsigned form in a non-editable account falls through with no action.
                startForm(it.name)
            }
        }
    }

    /**
     * Returns the message stored after a successful signature, then clears it so the message is
     * shown at most once. Returns null when nothing is pending.
     */
    fun consumeSignedToast(): String? = onboardingRepository.signedToast.also {
        onboardingRepository.signedToast = null
    }

    private fun startForm(name: String) {
        loading.postValue(true)
        val onboardingEntryPoint = onboardingRepository.employeeDocsSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        onboardingRepository.getFormByName(name, object : SpurCallback<FormServer> {
            override fun onSuccess(response: FormServer) {
                // A current page whose fields are null or empty skips field entry and goes
                // straight to the pre-summary screen.
                if (response.currentPage.fields.isNullOrEmpty()) {
                    navigate(
                        NavigationCommand.To(
                            EmployeeDocsFragmentDirections.toEmployeeDocsFormPreSummaryFragment(
                                onboardingEntryPoint,
                                response
                            )
                        )
                    )
                } else {
                    navigate(
                        NavigationCommand.To(
                            EmployeeDocsFragmentDirections.toEmployeeDocsFormFragment(
                                onboardingEntryPoint,
                                response
                            )
                        )
                    )
                }
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    private fun completeModule() {
        // Forms are finished in the repository before navigating to the module-complete screen.
        onboardingRepository.finishForms()
        val moduleName = app.getString(R.string.title_employment_documentation)
        val headerTitle = app.getString(R.string.title_onboarding)
        val summaryMessage = app.getString(R.string.info_module_complete_employee_documents)
        val onboardingEntryPoint = onboardingRepository.employeeDocsSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        navigate(
            NavigationCommand.To(
                MainFlowGraphDirections.toModuleCompleteFragment(
                    moduleName,
                    R.drawable.ill_chef_square,
                    headerTitle,
                    summaryMessage,
                    R.color.secondaryOrange,
                    R.color.surfaceBlack,
                    onboardingEntryPoint
                )
            )
        )
    }

    private fun showFinishDialog(): Event<ShowDialog> {
        val title = app.getString(R.string.button_ready_to_continue)
        val message = app.getString(R.string.statement_ready_to_continue_employee_docs)
        val positive = app.getString(R.string.value_option_yes)
        val negative = app.getString(R.string.value_option_no)
        // Stored employee-document values are cleared before the module completes. The No button
        // gets no callback.
        val positiveListener = { _: View ->
            onboardingRepository.clearEmployeeDocsValues()
            completeModule()
        }
        return Event(ShowDialog(title, message, positive, negative, positiveButtonCallback = positiveListener))
    }

    private fun viewOrEditFormDialog(form: Form): Event<ShowDialog> {
        val question = app.getString(R.string.question_view_or_edit_form)
        val viewText = app.getString(R.string.button_view)
        val editText = app.getString(R.string.button_edit)
        val cancelText = app.getString(R.string.button_cancel)
        val viewListener = { _: View -> showSignedForm(form) }
        val editListener = { _: View -> startForm(form.name) }
        // View is wired to the positive button, Edit to the negative button, and Cancel has no
        // callback. The message is null, so only the question is shown.
        return Event(
            ShowDialog(
                question,
                null,
                viewText,
                editText,
                cancelText,
                viewListener,
                negativeButtonCallback = editListener
            )
        )
    }

    private fun showSignedForm(form: Form) {
        val onboardingEntryPoint = onboardingRepository.employeeDocsSpawningFragment ?: FlowSpawningFragment.ONBOARDING_MODULES
        // If the form has no userFormID, no navigation happens and the tap has no visible effect.
        form.userFormID?.let { id ->
            navigate(
                NavigationCommand.To(
                    EmployeeDocsFragmentDirections.toEmployeeDocsFormRenderFragment(
                        onboardingEntryPoint,
                        form.name,
                        showSignedCopy = true,
                        userFormID = id
                    )
                )
            )
        }
    }
}
