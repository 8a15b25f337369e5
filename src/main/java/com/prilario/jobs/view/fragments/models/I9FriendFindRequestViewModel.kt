/*
 * Backs an I-9 intro step whose only forward action moves to the document-list screen. After
 * injection, init records args.i9RestartSpawningFragment on OnboardingRepository as
 * i9SpawningFragment. It then reads i9Restart to choose between restart styling, with no subtitle
 * or button colours, and onboarding styling.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.repository.UserRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9FriendFindRequestFragmentArgs
import com.prilario.jobs.view.fragments.I9FriendFindRequestFragmentDirections
import javax.inject.Inject

class I9FriendFindRequestViewModel(
    app: Application,
    val args: I9FriendFindRequestFragmentArgs
) : ModalViewModel(
    app,
    app.getString(R.string.title_i9_verification),
    app.getString(R.string.title_onboarding),
    0,
    primaryButtonText = app.getString(R.string.button_next)
) {

    @Inject lateinit var onboardingRepository: OnboardingRepository
    @Inject lateinit var userRepository: UserRepository

    init {
        (app as App).component.inject(this)
        onboardingRepository.i9SpawningFragment = args.i9RestartSpawningFragment
        val i9Restart = onboardingRepository.i9Restart

        subtitle = if (i9Restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (i9Restart) null else R.color.secondaryPurple
        buttonTextColor = if (i9Restart) null else R.color.white

    }

    override fun onModalFooterButtonTap(view: View) {
        // Any other view id is ignored.
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    // region Handle Buttons and Actions
    private fun onNext() {
        // Nothing is saved before moving on; the only state this screen writes is the spawning
        // fragment set in init.
        navigate(
            NavigationCommand.To(
                I9FriendFindRequestFragmentDirections.toI9ListDocumentsFragment()
            )
        )
    }
    // endregion
}
