/*
 * Backs an I-9 hand-off screen that shows a checkbox prompt and the helper's saved name. init
 * injects the repository, sets the checkbox text unchecked, and styles the header unless the flow
 * is a restart. The primary button moves to helper confirmation and the secondary button goes
 * back.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9PassPhoneFragmentDirections
import javax.inject.Inject

class I9PassPhoneViewModel(app: Application) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    progress = 58,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    val helperFullName = MutableLiveData<String>()

    @Inject lateinit var onboardingRepository: OnboardingRepository

    /**
     * The component injection must run before onboardingRepository is read below, since that field
     * is lateinit.
     */
    init {

        (app as App).component.inject(this)

        checkboxText.postValue(app.getString(R.string.statement_hand_off_prompt))
        isChecked.postValue(false)

        val isRestart = onboardingRepository.i9Restart
        subtitle = if (isRestart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (isRestart) null else R.color.secondaryPurple
        buttonTextColor = if (isRestart) null else R.color.white
    }

    override fun onModalFooterButtonTap(view: View) {

        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    /**
     * Navigates without saving anything or checking any state.
     */
    private fun onNext() {

        val direction = I9PassPhoneFragmentDirections.toI9HelperConfirmationFragment()
        navigate(NavigationCommand.To(direction))
    }

    fun loadInfo() {

        val data = onboardingRepository.i9VerificationRequest

        // When no first name was saved, helperFullName is left as it was, possibly without any
        // value.
        if (data.helperFirstName.isNotEmpty()) { // saved
            helperFullName.value = "${data.helperFirstName} ${data.helperLastName}"
        }
    }
}
