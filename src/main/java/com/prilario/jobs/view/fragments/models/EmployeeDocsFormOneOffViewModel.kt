/*
 * Edits a single form field outside the multi-page flow and returns to the form summary screen.
 * canContinue is true when args.formField holds a non-empty value, and it is recomputed at
 * construction and on every change reported through FormResultListener. The init block replaces
 * the constructor's onboarding subtitle and button colors when the spawning screen is not for
 * onboarding. Saving writes the field into FieldStorage, keyed by its page and attribute, before
 * navigating; going back navigates to the same summary without saving.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.component.form.v2.FormResultListener
import com.prilario.jobs.view.fragments.EmployeeDocsFormOneOffFragmentArgs
import com.prilario.jobs.view.fragments.EmployeeDocsFormOneOffFragmentDirections
import javax.inject.Inject

class EmployeeDocsFormOneOffViewModel (
  app: Application,
  val args: EmployeeDocsFormOneOffFragmentArgs
) : ModalViewModel(
  app = app,
  title = args.form.currentPage.formName,
  subtitle = app.getString(R.string.title_onboarding),
  buttonColor = R.color.secondaryOrange,
  buttonTextColor = R.color.surfaceBlack,
  primaryButtonText = app.getString(R.string.button_save),
  secondaryButtonText = app.getString(R.string.button_back)), FormResultListener {

  @Inject
  lateinit var fieldStorage: FieldStorage

  val canContinue = MutableLiveData<Boolean>()

  /**
   * Injection comes first so fieldStorage is set before any save; outside onboarding the button
   * colors then switch to null.
   */
  init {
    (app as App).component.inject(this)
    checkIfCanContinue()
    val forOnboarding = args.employeeDocsSpawningFragment.forOnboarding
    subtitle = app.getString(if (forOnboarding) R.string.title_onboarding else R.string.title_employee_information)
    buttonColor = if (forOnboarding) R.color.secondaryOrange else null
    buttonTextColor = if (forOnboarding) R.color.surfaceBlack else null
  }


  /**
   * Same destination as the save path, but the answer is not written to storage.
   */
  override fun onModalBack(view: View) {

    navigate(
      NavigationCommand.To(
        EmployeeDocsFormOneOffFragmentDirections.toEmployeeDocsFormSummaryFragment(
          employeeDocsSpawningFragment = args.employeeDocsSpawningFragment,
          form = args.form
        )
      )
    )
  }

  /**
   * The passed attribute and value are ignored; the check re-reads args.formField.value.
   */
  override fun onFormFieldChangedValue(attribute: String, value: FormServerField) {
    checkIfCanContinue()
  }

  override fun onModalFooterButtonTap(view: View) {
    // The inherited handling runs first. The primary button is then handled here and does nothing
    // unless the inherited readyToContinue is true.
    super.onModalFooterButtonTap(view)
    when (view.id) {
      R.id.button_primary -> {
        if (!readyToContinue) return
        saveAnswer()
        navigate(
          NavigationCommand.To(
            EmployeeDocsFormOneOffFragmentDirections.toEmployeeDocsFormSummaryFragment(
              employeeDocsSpawningFragment = args.employeeDocsSpawningFragment,
              form = args.form
            )
          )
        )
      }
    }
  }

  private fun checkIfCanContinue() {
    // postValue delivers on the main thread later, so canContinue is not yet set when the
    // constructor returns.
    canContinue.postValue(!args.formField.value.isNullOrEmpty())
  }

  private fun saveAnswer() {
    args.formField.let {
      // Stored under the field's page and attribute, with the value converted by toField.
      fieldStorage.save(it.page, it.attribute, it.toField())
    }
  }
}
