/*
 * Backs the emergency-contact form used both during onboarding and from the profile. isOnboarding
 * chooses the titles, progress, button colors, the repository that holds the contact and the next
 * screen. Five string LiveData fields each feed a mapped error LiveData, and a MediatorLiveData
 * recomputes readyToContinue whenever any error changes, exposing the result as canContinue.
 * loadInfo fills the fields either from the onboarding repository's stored copy or, outside
 * onboarding with a positive id, from a userRepository fetch. The primary footer button touches
 * empty fields and stops unless every field is filled and error-free; it then writes a copy of the
 * stored fields back to the same repository and navigates on.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.prilario.jobs.App
import com.prilario.jobs.Event
import com.prilario.jobs.R
import com.prilario.jobs.extension.addToList
import com.prilario.jobs.extension.hasNoValue
import com.prilario.jobs.extension.touch
import com.prilario.jobs.extension.validate
import com.prilario.jobs.model.EmergencyContactsFields
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.EmergencyContactsFragmentDirections
import com.prilario.jobs.view.fragments.ProfileEmergencyContactsFragmentDirections
import com.prilario.jobs.view.models.ToastMessage
import javax.inject.Inject

/**
 * id identifies the contact to fetch and is written into the saved fields; outside onboarding, an
 * id of 0 or less skips the fetch.
 */
class EmergencyContactsViewModel(
  app: Application,
  private val isOnboarding: Boolean,
  private val id: Int
) : ModalViewModel(
  app=app,
  title=app.getString(if(isOnboarding) R.string.title_profile else R.string.title_emergency_contacts),
  subtitle=app.getString(if(isOnboarding) R.string.title_onboarding else R.string.title_employee_information),
  progress= if(isOnboarding) 50 else 0,
  buttonColor= if(isOnboarding) R.color.secondaryGreen else null,
  buttonTextColor = if(isOnboarding) R.color.surfaceBlack else null,
  primaryButtonText=app.getString(R.string.button_next),
  secondaryButtonText=app.getString(R.string.button_back)) {

  @Inject lateinit var onboardingRepository: OnboardingRepository
  @Inject lateinit var userRepository: UserRepository

  /**
   * Injection runs in init, so both repositories are set before any method reads them; the field
   * initializers below do not touch them.
   */
  init { (app as App).component.inject(this) }

  /**
   * Each field is passed to addToList with requiredFields, the list that onNext runs validate
   * over.
   */
  val firstName = MutableLiveData<String>().addToList(requiredFields)
  val lastName = MutableLiveData<String>().addToList(requiredFields)
  val cellPhoneNumber = MutableLiveData<String>().addToList(requiredFields)
  val email = MutableLiveData<String>().addToList(requiredFields)
  val relation = MutableLiveData<String>().addToList(requiredFields)

  /**
   * Each error LiveData is mapped from its field with the matching rule and passed to addToList
   * with errors; a field counts as valid when its error passes hasNoValue.
   */
  val firstNameError = Transformations.map(firstName) {
    it.validate(app, app.getString(R.string.label_first_name), Validations.name) }.addToList(errors)
  val lastNameError = Transformations.map(lastName) {
    it.validate(app, app.getString(R.string.label_last_name), Validations.name) }.addToList(errors)
  val cellPhoneNumberError = Transformations.map(cellPhoneNumber) {
    it.validate(app, app.getString(R.string.label_cell_phone), Validations.phone) }.addToList(errors)
  val emailError = Transformations.map(email) {
    it.validate(app, app.getString(R.string.label_email), Validations.email) }.addToList(errors)
  private val relationError = Transformations.map(relation) {
    it.validate(app, app.getString(R.string.label_relation), Validations.required) }.addToList(errors)
  /**
   * Every source change recomputes the whole readyToContinue check rather than one field, so
   * canContinue reflects all five fields at once.
   */
  private val _canContinue = MediatorLiveData<Boolean>().apply {
    addSource(firstNameError) { value = readyToContinue }
    addSource(lastNameError) { value = readyToContinue }
    addSource(cellPhoneNumberError) { value = readyToContinue }
    addSource(emailError) { value = readyToContinue }
    addSource(relationError) { value = readyToContinue }
  }
  val canContinue: LiveData<Boolean> = _canContinue

  /**
   * Set to false once a fetched contact has been applied.
   */
  val progressObs = MutableLiveData<Boolean>()
  private var loaded = false
  /**
   * True only when all five fields are non-empty and none of their errors has a value; for
   * example, a valid email with an empty relation gives false.
   */
  override val readyToContinue: Boolean
    get() = !firstName.value.isNullOrEmpty() && firstNameError.value.hasNoValue() &&
      !lastName.value.isNullOrEmpty() && lastNameError.value.hasNoValue() &&
      !cellPhoneNumber.value.isNullOrEmpty() && cellPhoneNumberError.value.hasNoValue() &&
      !email.value.isNullOrEmpty() && emailError.value.hasNoValue() &&
      !relation.value.isNullOrEmpty() && relationError.value.hasNoValue()

  // Maps the selected relation label to its code at the same position
  private val relationCode: String
    get(){
      val resources = app.resources
      val relations = resources.getStringArray(R.array.relation)
      // The relation and relation_codes arrays are read as parallel lists: if the chosen label is
      // the third entry of relation, the third entry of relation_codes is returned.
      val relationIndex = relations.indexOf(relation.value)
      return resources.getStringArray(R.array.relation_codes)[relationIndex]
    }

  override fun onModalFooterButtonTap(view: View){
    when(view.id) {
      R.id.button_primary -> onNext()
      R.id.button_secondary -> navigate(NavigationCommand.Back)
    }
  }

  /**
   * Touches every empty required field, then uses readyToContinue as the gate; saving happens only
   * once all fields are filled and valid, which the non-null assertions in saveInfo depend on.
   */
  private fun onNext(){
    requiredFields.validate()
    if(!readyToContinue) return
    saveInfo()
    if(isOnboarding) navigate(NavigationCommand.To(ProfileEmergencyContactsFragmentDirections.toProfilePhotoFragment()))
    else navigate(NavigationCommand.To(EmergencyContactsFragmentDirections.toEmergencyContactsSummaryFragment()))
  }

  /**
   * Touches each field whose value is null or empty and returns true only when there were none.
   */
  private fun List<MutableLiveData<String>>.validate() =
    filter { it.value.isNullOrEmpty() }.onEach { it.touch() }.isEmpty()

  private fun saveInfo(){
    // Starts from a copy of the repository's current fields so properties not edited here are
    // kept, then overrides id and the five form values.
    val fields = (if(isOnboarding) onboardingRepository.emergencyContactsFields
    else userRepository.emergencyContactsFields)
      .copy(id =id,
        firstName=firstName.value!!,
        lastName=lastName.value!!,
        phone=cellPhoneNumber.value!!,
        email=email.value!!,
        relation=relationCode)
    saveEmergencyContactsFields(fields)
    // loaded is reset after each save and set again only by a completed load.
    loaded = false
  }

  private fun saveEmergencyContactsFields(emergencyContactsFields: EmergencyContactsFields){
    if(isOnboarding) onboardingRepository.emergencyContactsFields = emergencyContactsFields
    else userRepository.emergencyContactsFields = emergencyContactsFields
  }

  /**
   * Onboarding reads the locally held fields; otherwise a contact is fetched only when id is
   * positive, so an id of 0 starts blank.
   */
  fun loadInfo(){
    if(isOnboarding) {
      with(onboardingRepository.emergencyContactsFields) {
        // Only non-empty stored values overwrite the form, so a partly filled record leaves the
        // other fields as they are.
        if (firstName.isNotEmpty()) this@EmergencyContactsViewModel.firstName.value = firstName
        if (lastName.isNotEmpty()) this@EmergencyContactsViewModel.lastName.value = lastName
        if (phone.isNotEmpty()) this@EmergencyContactsViewModel.cellPhoneNumber.value = phone
        if (email.isNotEmpty()) this@EmergencyContactsViewModel.email.value = email
        val relations = app.resources.getStringArray(R.array.relation_codes)
        // Maps the stored code back to its label. The index must be above 0, so a missing code
        // (-1) and the first entry both leave relation unchanged; relation uses postValue, so it
        // updates after the other fields.
        val index = relations.indexOf(relation)
        if (index > 0) this@EmergencyContactsViewModel.relation.postValue(app.resources.getStringArray(R.array.relation)[index])
        loaded = true
      }
    }else if(id>0) getEmergencyContact()
  }

  private fun getEmergencyContact(){
    // Results arrive through the callback: failure only posts a toast event, while success fills
    // all fields and clears progressObs.
    userRepository.getEmergencyContact(object : SpurCallback<EmergencyContactsFields> {
      override fun onFailure(errorResponse: SpurErrorResponse) {
        toast.postValue(Event(ToastMessage(errorResponse)))
      }
      override fun onSuccess(response: EmergencyContactsFields) {
        // Unlike the onboarding branch of loadInfo, fetched values are applied even when empty.
        firstName.value = response.firstName
        lastName.value = response.lastName
        cellPhoneNumber.value = response.phone
        email.value = response.email
        val relations = app.resources.getStringArray(R.array.relation_codes)
        val index = relations.indexOf(response.relation)
        if (index > 0) relation.postValue(app.resources.getStringArray(R.array.relation)[index])
        progressObs.postValue(false)
        loaded = true
      }
    }, id = id)
  }
}
