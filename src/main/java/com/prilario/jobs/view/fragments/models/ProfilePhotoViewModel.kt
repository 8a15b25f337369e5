/*
 * Holds the profile photo step, whose only input is an image file. setImage stores the file on the
 * onboarding repository and posts it to image, and loadInfo posts back a file stored earlier.
 * readyToContinue is true exactly when image holds a file, and canContinue recomputes it on each
 * image change. onNext saves nothing, since setImage has already written the repository.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.ProfilePhotoFragmentDirections
import java.io.File
import javax.inject.Inject

class ProfilePhotoViewModel(app: Application)
    : ModalViewModel(
    app,
    app.getString(R.string.title_profile),
    app.getString(R.string.title_onboarding),
    67,
    R.color.secondaryGreen,
    R.color.surfaceBlack,
    primaryButtonText = app.getString(R.string.button_next),
    secondaryButtonText = app.getString(R.string.button_back)
) {

    @Inject lateinit var onboardingRepository: OnboardingRepository

    val image = MutableLiveData<File>()

    override val readyToContinue: Boolean
        get() = image.value != null

    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(image) { value = readyToContinue }
    }

    val canContinue: LiveData<Boolean> = _canContinue

    init {
        (app as App).component.inject(this)
    }

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        // Reads image.value, so a file posted by setImage counts only after postValue has
        // delivered it on the main thread.
        if (!readyToContinue) {
            return
        }

        val directions =
            ProfilePhotoFragmentDirections.toProfileSummaryFragment()

        navigate(NavigationCommand.To(directions))
    }

    fun setImage(file: File) {
        // Written before the post, so the repository holds the file at once.
        onboardingRepository.profileImage = file
        image.postValue(file)
    }

    fun loadInfo() {
        val profileImage = onboardingRepository.profileImage

        // A null stored image leaves image untouched.
        if (profileImage != null) image.postValue(profileImage)
    }
}
