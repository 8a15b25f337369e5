/*
 * Drives the review step of a multi-page form. On creation it fetches the server's review of the
 * current form, overlays answers saved locally per page, and publishes the fields not marked
 * hidden for the list. Next submits every reviewed field, hidden ones included; on success it
 * clears each page's local answers and opens the render screen. Tapping a field either opens a
 * one-off editor for it or, if the field has a breakpoint, asks for confirmation. On yes it clears
 * that breakpoint on the server, fetches the form again and reopens the form screen with it.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.model.Breakpoint
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldFormat
import com.prilario.jobs.model.FormServerSummary
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsFormSummaryFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFormSummaryFragmentDirections
import com.prilario.jobs.view.models.ActionItemFormServerField
import com.prilario.jobs.view.models.ShowDialog
import com.prilario.jobs.view.models.ToastMessage
import java.util.Locale
import javax.inject.Inject

class EmployeeDocsFormSummaryViewModel(app: Application, val args: EmployeeDocsFormSummaryFragmentArgs) :
    ModalViewModel(
        app,
        args.form.currentPage.formName,
        app.getString(R.string.title_onboarding),
        100,
        R.color.secondaryOrange,
        R.color.surfaceBlack,
        primaryButtonText = app.getString(R.string.button_next)
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository

    @Inject
    lateinit var fieldStorage: FieldStorage

    /**
     * Holds only the visible fields, wrapped for display; it is posted from the review callback.
     */
    val reviewItems = MutableLiveData<List<ActionItemFormServerField>>()

    /**
     * Holds every field from the last review response, hidden ones included, with local values
     * merged in; this is the list that gets submitted.
     */
    var allReviewItems = listOf<FormServerField>()
    /**
     * Holds the breakpoint of the last tapped field that had one, until the dialog's yes button
     * passes it to clearBreakpointAndReloadForm.
     */
    private var lastSelectedBreakpoint: Breakpoint? = null

    init {
        (app as App).component.inject(this)
        // Called only after injection because it uses both onboardingRepository and fieldStorage;
        // its result arrives later through reviewItems.
        getFormSummary()
        if (args.employeeDocsSpawningFragment.forOnboarding) {
            subtitle = app.getString(R.string.title_onboarding)
            buttonColor = R.color.secondaryOrange
            buttonTextColor = R.color.surfaceBlack
        } else {
            subtitle = app.getString(R.string.title_employee_information)
            buttonColor = null
            buttonTextColor = null
        }
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> submitAnswers()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun submitAnswers() {
        val form = args.form
        val formName = form.currentPage.formName
        // The try covers building the post fields, so an exception from toPostField becomes a
        // toast and nothing is sent; a null message falls back to an empty string.
        try {
            val formPostFields = itemsToPostFields()
            loading.postValue(true)
            onboardingRepository.submitAnswersForForm(formName, formPostFields, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // Saving null under each page name drops the locally kept answers, so a later
                    // review does not merge old values.
                    form.pages.forEach { fieldStorage.save(it.name, null) }
                    val destination = EmployeeDocsFormSummaryFragmentDirections.toEmployeeDocsFormRenderFragment(
                        args.employeeDocsSpawningFragment,
                        form.currentPage.formName,
                        false
                    )
                    navigate(NavigationCommand.To(destination))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        } catch (e: Exception) {
            toast.postValue(Event(ToastMessage(e.localizedMessage ?: "")))
        }
    }

    private fun itemsToPostFields(): Map<String, FormPostField> {
        val items = mutableMapOf<String, FormPostField>()
        // Keys the map by attribute, so two fields sharing an attribute leave only the later one;
        // an empty review list gives an empty map.
        allReviewItems.forEach {
            items[it.attribute] = it.toPostField(app)
        }
        return items
    }

    fun onReviewItemClicked(
        item: ActionItemFormServerField
    ) {
        val form = args.form
        // A null meta, a null breakpoint and an empty string all count as no breakpoint; such a
        // field goes to the one-off editor along with the whole form.
        if (item.formServerField.meta?.breakpoint.orEmpty().isEmpty()) {
            NavigationCommand.To(
                EmployeeDocsFormSummaryFragmentDirections.toEmployeeDocsFormOneOffFragment(
                    args.employeeDocsSpawningFragment,
                    form,
                    item.formServerField
                )
            ).also { navigate(it) }
        } else {
            // Pairs the breakpoint with the current form name, as the clear request needs both.
            lastSelectedBreakpoint = Breakpoint(item.formServerField.meta?.breakpoint.orEmpty(), form.currentPage.formName)
            dialog.postValue(breakpointDialog())
        }
    }

    fun clearBreakpointAndReloadForm() {
        // Does nothing if no breakpoint has been selected yet.
        lastSelectedBreakpoint?.let {
            loading.postValue(true)
            onboardingRepository.clearBreakpoint(it, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // The form is fetched again only after the server has cleared the breakpoint.
                    refreshFormServer()
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        }
    }

    private fun refreshFormServer() {
        loading.postValue(true)
        onboardingRepository.getFormByName(args.form.currentPage.formName, object : SpurCallback<FormServer> {
            override fun onSuccess(response: FormServer) {
                // The freshly fetched FormServer replaces args.form, so the form screen starts
                // from the server's state after the clear.
                val destination = EmployeeDocsFormSummaryFragmentDirections.toEmployeeDocsFormFragment(
                    args.employeeDocsSpawningFragment,
                    response
                )
                navigate(NavigationCommand.To(destination))
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    private fun getFormSummary() {
        val formName = args.form.currentPage.formName
        onboardingRepository.getFormReview(formName, Locale.getDefault().spurLocale(), object : SpurCallback<FormServerSummary> {
            override fun onSuccess(response: FormServerSummary) {
                allReviewItems = response.fields
                val items = mutableListOf<ActionItemFormServerField>()
                response.fields.forEach {
                    // Local answers are looked up per page; if that page has none, the server's
                    // value stays as it is.
                    val localStorage = fieldStorage.get(it.page)
                    localStorage?.let { fieldMap ->
                        it.value = when (it.format)
                        {
                            FormServerFieldFormat.FLOAT -> String.format("%.2f", (fieldMap[it.attribute]?.value ?: "0").toDouble() / 100)
                            else ->  fieldMap[it.attribute]?.value
                        } ?: it.value
                    }
                    // A hidden flag of null counts as visible; hidden fields stay in
                    // allReviewItems but are left out of the list.
                    if (it.hidden != true) {
                        items.add(ActionItemFormServerField(app.resources, it))
                    }
                }
                reviewItems.postValue(items)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    /**
     * Yes clears the selected breakpoint and reloads the form; no has no callback here, so
     * lastSelectedBreakpoint keeps its value.
     */
    private fun breakpointDialog(): Event<ShowDialog> = Event(
        ShowDialog(
            message = app.getString(R.string.question_form_breakpoint_changes),
            positiveButtonText = app.getString(R.string.value_option_yes),
            positiveButtonCallback = { clearBreakpointAndReloadForm() },
            negativeButtonText = app.getString(R.string.value_option_no)
        )
    )
}
