/*
 * Lists the optional employment forms the user has not yet signed and opens the one they pick.
 * fetchOptionalForms loads the forms into the forms LiveData, and hasForms is derived from it.
 * onSelectDocument looks the tapped item up in that list, so it does nothing until a fetch has
 * succeeded. Picking a form fetches its server state and opens the form screen, or the pre-summary
 * screen when the current page has no fields left. The close icon and the primary Cancel button
 * both go back.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.model.Form
import com.prilario.jobs.model.FormServer
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmployeeDocsOptFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsOptFragmentDirections
import com.prilario.jobs.view.models.ActionItemAbstract
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

class EmployeeDocsOptViewModel(app: Application, val args: EmployeeDocsOptFragmentArgs) :
    ModalViewModel(
        app = app,
        title = app.getString(R.string.title_employment_documentation),
        primaryButtonText = app.getString(R.string.button_cancel),
        buttonColor = R.color.secondaryOrange,
        subtitle = app.getString(R.string.title_onboarding),
        buttonTextColor = R.color.surfaceBlack,
    ) {

    @Inject
    lateinit var onboardingRepository: OnboardingRepository
    /**
     * Holds only unsigned forms and stays null until the first successful fetch.
     */
    val forms: MutableLiveData<ArrayList<Form>> = MutableLiveData()
    /**
     * False both before any fetch, while the list is null, and when every optional form is already
     * signed.
     */
    val hasForms: LiveData<Boolean> = Transformations.map(forms) {
        it?.isNotEmpty() ?: false
    }

    init {
        (app as App).component.inject(this)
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

    override fun onModalClose(view: View) {
        navigate(NavigationCommand.Back)
    }

    override fun onModalFooterButtonTap(view: View) {
        // The base handler runs first; the primary button, labelled Cancel, then leaves the
        // screen.
        super.onModalFooterButtonTap(view)
        when (view.id) {
            R.id.button_primary -> {
                navigate(NavigationCommand.Back)
            }
        }
    }

    /**
     * A failure only shows a toast and leaves forms unchanged; this request sets no loading state.
     */
    fun fetchOptionalForms() {
        onboardingRepository.getOptionalForms(object : SpurCallback<ArrayList<Form>> {
            override fun onSuccess(response: ArrayList<Form>) {
                val unsignedForms = ArrayList(response.filterNot { it.isSigned })
                forms.postValue(unsignedForms)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                toast.postValue(Event(ToastMessage(errorResponse)))
            }
        })
    }

    fun onSelectDocument(item: ActionItemAbstract) {
        // Forms are matched by name against the item's primary text, and the tap is ignored if
        // nothing matches or no list is loaded. On success loading stays true because the screen
        // navigates away.
        forms.value?.find { it.name == item.primary }?.let {
            loading.postValue(true)
            onboardingRepository.getFormByName(it.name, object : SpurCallback<FormServer> {
                override fun onSuccess(response: FormServer) {
                    val navigationByFormEnd = if (response.currentPage.fields.isNullOrEmpty()) {
                        EmployeeDocsOptFragmentDirections.toEmployeeDocsFormPreSummaryFragment(
                            args.employeeDocsSpawningFragment, response
                        )
                    } else {
                        EmployeeDocsOptFragmentDirections.toEmployeeDocsFormFragment(
                            args.employeeDocsSpawningFragment, response
                        )
                    }
                    navigate(NavigationCommand.To(navigationByFormEnd))
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    loading.postValue(false)
                    toast.postValue(Event(ToastMessage(errorResponse)))
                }
            })
        }
    }
}
