/*
 * Drives one page of a multi-page server form: it collects the user's answers, decides whether the
 * page may be submitted, posts it, and moves on to the next page or to the pre-summary screen.
 * Field edits arrive through onFormFieldChangedValue and gather in answersForPage, which
 * checkIfCanContinue also seeds with default values. A primary tap posts those answers through
 * submitAnswer. Only after the server accepts them does nextPage refetch the form, store the
 * page's answers in fieldStorage, clear the map and navigate. The secondary button instead deletes
 * the current page's fields on the server before going back.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.model.FormDeleteFields
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldFormat
import com.prilario.jobs.model.FormServerFieldType
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.component.form.v2.FormResultListener
import com.prilario.jobs.view.fragments.EmployeeDocsFormFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFormFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * The title is the current page's form name; the subtitle and button colours passed here are
 * replaced in init, depending on whether the flow is for onboarding.
 */
class EmployeeDocsFormViewModel(app: Application, val args: EmployeeDocsFormFragmentArgs) :
    ModalViewModel(
        app = app,
        primaryButtonText = app.getString(R.string.button_next),
        buttonColor = R.color.secondaryOrange,
        title = args.form.currentPage.formName,
        subtitle = app.getString(R.string.title_onboarding),
        buttonTextColor = R.color.surfaceBlack,
    ), FormResultListener {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var fieldStorage: FieldStorage

    /**
     * Posted true only when every required field on the current page has a non-empty value, so a
     * page with no required fields yields true.
     */
    val canContinue: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Answers gathered for this page, keyed by field attribute; only edited or defaulted fields
     * appear here, and this map is what gets posted and later stored locally.
     */
    private val answersForPage: MutableMap<String, FormServerField> = mutableMapOf()

    init {
        (app as App).component.inject(this)
        // A back button appears only when the form has a non-empty previous link and this page was
        // not opened as the start; otherwise the secondary text is null.
        secondaryButtonText = if (args.form.links.previous.isNullOrEmpty()
                .not() && args.start.not()
        ) app.getString(R.string.button_back) else null
        // Running the check at creation fills in defaults and gives canContinue its first value
        // before any field changes.
        checkIfCanContinue()
        // Onboarding keeps the orange button and onboarding subtitle; otherwise both colours are
        // cleared to null and the employee-information subtitle is used.
        args.employeeDocsSpawningFragment.forOnboarding.let {
            subtitle = app.getString(
                if (it) R.string.title_onboarding else R.string.title_employee_information
            )
            buttonColor = if (it) R.color.secondaryOrange else null
            buttonTextColor = if (it) R.color.surfaceBlack else null
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> {
                if (readyToContinue.not()) return
                submitAnswer()
            }
            R.id.button_secondary -> {
                deleteCurrentPageDataThenDismiss()
            }
        }
    }

    /**
     * Asks the server to delete every field attribute on the current page and goes back only once
     * that succeeds; on failure the spinner stops, the error is shown and the user stays on the
     * page.
     */
    private fun deleteCurrentPageDataThenDismiss() {
        val formFields = FormDeleteFields(args.form.currentPage.fields.map { it.attribute })
        loading.postValue(true)
        onboardingRepository.deleteFormFields(formFields, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                navigate(NavigationCommand.Back)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                loading.postValue(false)
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    /**
     * Each change replaces any earlier answer for the same attribute, then re-evaluates whether
     * the page can be submitted.
     */
    override fun onFormFieldChangedValue(attribute: String, value: FormServerField) {
        saveAnswer(attribute, value)
        checkIfCanContinue()
    }

    private fun checkIfCanContinue() {
        // A field that is still null or empty but has a default takes that default, and it is
        // added to answersForPage so the default is posted even if the user never touches it.
        args.form.currentPage.fields.forEach { field ->
            field.defaultValue?.let { default ->
                if (field.value.isNullOrEmpty() == true) {
                    field.value = default
                    answersForPage[field.attribute] = field
                }
            }
        }
        // A field with no meta, or whose meta.required is not true, is treated as optional.
        val requiredAttrs = args.form.currentPage.fields.filter {
            it.meta?.required == true
        }
        val requiredAttrsAreSatisfied = requiredAttrs.all {
            it.value.isNullOrEmpty().not()
        }
        canContinue.postValue(requiredAttrsAreSatisfied)
    }

    private fun saveAnswer(attribute: String, value: FormServerField) {
        answersForPage[attribute] = value
    }

    private fun submitAnswer() {
        val formName = args.form.currentPage.formName
        // The page number comes from the first field, so this throws NoSuchElementException when
        // the current page has no fields.
        val page = args.form.currentPage.fields.first().page
        loading.postValue(true)
        onboardingRepository.submitAnswerForFormPage(
            formName,
            page,
            getAnswersToPost(),
            object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    nextPage()
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            }
        )
    }

    /**
     * Refetches the form by name to learn the server's new current page. Answers are stored and
     * cleared only on success, so a failed fetch leaves them in place. A new page with no fields
     * means the form is finished and the pre-summary screen opens; otherwise the form screen opens
     * again on the new page.
     */
    private fun nextPage() {
        loading.postValue(true)
        onboardingRepository.getFormByName(
            args.form.currentPage.formName,
            object : SpurCallback<FormServer> {
                override fun onSuccess(response: FormServer) {
                    saveAnswersForPage()
                    answersForPage.clear()
                    val navigationByFormEnd = if (response.currentPage.fields.isNullOrEmpty()) {
                        EmployeeDocsFormFragmentDirections.toEmployeeDocsFormPreSummaryFragment(
                            args.employeeDocsSpawningFragment, response
                        )
                    } else {
                        EmployeeDocsFormFragmentDirections.toEmployeeDocsFormFragment(
                            args.employeeDocsSpawningFragment, response, false
                        )
                    }
                    navigate(NavigationCommand.To(navigationByFormEnd))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            }
        )
    }

    /**
     * Stores each gathered answer under the form's current link; if that link is null, nothing is
     * stored.
     */
    private fun saveAnswersForPage() {
        args.form.links.current?.let { formName ->
            answersForPage.forEach { fieldStorage.save(formName, it.value.attribute, it.value.toField()) }
        }
    }

    /**
     * Turns each gathered answer into the typed value the server expects, under the same key, and
     * treats a null value as an empty string.
     */
    private fun getAnswersToPost(): Map<String, FormPostField> {
        val answersToPost = mutableMapOf<String, FormPostField>()

        answersForPage.forEach {
            val value = it.value.value ?: ""
            when (it.value.fieldType) {
                // A confirm field is always posted as true, whatever its value.
                FormServerFieldType.CONFIRM -> FormPostField.BoolValue(true)
                FormServerFieldType.BOOLEAN -> {
                    // Only "true" or "yes", compared after toLowerSafe, count as true; anything
                    // else, including an empty value, posts false.
                    if (value.toLowerSafe() == "true" || value.toLowerSafe() == "yes") {
                        FormPostField.BoolValue(true)
                    } else {
                        FormPostField.BoolValue(false)
                    }
                }
                FormServerFieldType.NUMBER -> {
                    when (it.value.format) {
                        null -> FormPostField.StringValue(value)
                        // Amounts arrive as whole hundredths, so "1250" is posted as 12.5; an
                        // empty value is sent as text; a non-numeric value throws NumberFormatException here.
                        FormServerFieldFormat.FLOAT -> if (value.isEmpty()) FormPostField.StringValue(value)
                        else FormPostField.DoubleValue(value.toDouble() / 100)
                        FormServerFieldFormat.DATE -> FormPostField.StringValue(value)
                        // Dashes are removed, so "123-45-6789" is posted as "123456789".
                        FormServerFieldFormat.SSN -> FormPostField.StringValue(value.replace("-", ""))
                        // A leading zero would be lost as a number, so such values are sent as text
                        else -> when (value.isEmpty() || value.indexOf("0") == 0) {
                            true -> FormPostField.StringValue(value)
                            // For example "42" posts as 42.0, while non-numeric text throws
                            // NumberFormatException.
                            false -> FormPostField.DoubleValue(value.toDouble())
                        }
                    }
                }
                FormServerFieldType.TEXT, FormServerFieldType.TEXT_AREA, FormServerFieldType.SUMMARY, FormServerFieldType.READONLY -> {
                    FormPostField.StringValue(value)
                }
                FormServerFieldType.SELECT -> {
                    FormPostField.StringValue(value)
                }
            }.let { formPostField ->
                answersToPost[it.key] = formPostField
            }
        }
        return answersToPost
    }
}
