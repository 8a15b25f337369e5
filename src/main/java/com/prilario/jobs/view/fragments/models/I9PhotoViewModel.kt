/*
 * Drives one photo step of I-9 document capture, choosing the on-screen instruction for the
 * current document list and photo side and holding the chosen photo file. The image LiveData feeds
 * canContinue through a mediator that re-reads readyToContinue, so Next is enabled once a file is
 * present. setImage writes the photo into a repository slot and publishes it, and loadInfo reads
 * the same slot back when the screen is shown again. onNext sends a list A front photo to the back
 * step, list B to list C document entry, and every other case to signature terms.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.model.Profile
import com.prilario.jobs.repository.OnboardingRepository
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.fragments.I9PhotoFragmentArgs
import com.prilario.jobs.view.fragments.I9PhotoFragmentDirections
import com.prilario.jobs.view.models.I9DocumentList
import com.prilario.jobs.view.models.I9PhotoFlow
import java.io.File
import javax.inject.Inject

/**
 * Progress is 80 for a list C photo and 72 otherwise; the subtitle and colours passed here are
 * replaced in init once the repository is injected.
 */
class I9PhotoViewModel(app: Application, val args: I9PhotoFragmentArgs) :
    ModalViewModel(
        app = app,
        title = app.getString(R.string.title_i9_verification),
        subtitle = app.getString(R.string.title_onboarding),
        progress = (if (args.i9DocumentList == I9DocumentList.LIST_C) 80 else 72),
        buttonColor = null,
        buttonTextColor = null,
        primaryButtonText = app.getString(R.string.button_next),
        secondaryButtonText = app.getString(R.string.button_back)
    ) {

    /**
     * Set by the component in init; any read before that injection throws.
     */
    @Inject lateinit var onboardingRepository: OnboardingRepository

    val image = MutableLiveData<File?>()
    /**
     * Recomputed on every image change, so canContinue turns true when a non-null file lands in
     * image.
     */
    private val _canContinue = MediatorLiveData<Boolean>().apply {
        addSource(image) { value = readyToContinue }
    }
    val canContinue: LiveData<Boolean>
        get() = _canContinue

    init {
        (app as App).component.inject(this)

        // On an I-9 restart the subtitle and both button colours become null; otherwise the
        // onboarding subtitle, a secondaryPurple button and white text are used.
        val isI9Restart = onboardingRepository.i9Restart
        subtitle = if (isI9Restart) null else app.getString(R.string.title_onboarding)
        buttonColor = if (isI9Restart) null else R.color.secondaryPurple
        buttonTextColor = if (isI9Restart) null else R.color.white
    }

    /**
     * Picks one of three strategies from the list A document saved in the request. Example: a US
     * passport whose type is passport book runs passportBookFunc; a US passport of another type, a
     * permanent resident card or an employment authorization runs frontBackDocsFunc; anything else
     * runs regularDocsFunc.
     */
    private fun <T> executeListADocFunc(
        passportBookFunc: () -> T,
        frontBackDocsFunc: () -> T,
        regularDocsFunc: () -> T
    ): T {
        val documentResId = onboardingRepository.i9VerificationRequest.listADocument.documentResId
        return when (documentResId) {
            R.string.value_i9_doc_us_passport -> {
                if (onboardingRepository.i9VerificationRequest.listADocument.passportTypeResId == R.string.value_i9_doc_us_passport_book) {
                    passportBookFunc()
                } else {
                    frontBackDocsFunc()
                }
            }
            R.string.value_i9_doc_permanent_resident_card,
            R.string.value_i9_doc_employment_authorization -> {
                frontBackDocsFunc()
            }
            else -> {
                regularDocsFunc()
            }
        }
    }

    /**
     * Any flow other than FRONT, including NORMAL, yields the back or barcode-page label.
     */
    private fun imageSide(i9PhotoFlow: I9PhotoFlow, isPassport: Boolean = false): String {
        return if (isPassport) {
            if (i9PhotoFlow == I9PhotoFlow.FRONT) {
                app.getString(R.string.func_arg_passport_page)
            } else {
                app.getString(R.string.func_arg_barcode_page)
            }
        } else {
            if (i9PhotoFlow == I9PhotoFlow.FRONT) {
                app.getString(R.string.func_arg_front)
            } else {
                app.getString(R.string.func_arg_back)
            }
        }
    }

    /**
     * Two-photo list A documents get a two-phase instruction naming the side and document; every
     * other case names only the document.
     */
    fun getImageInstruction(): String {
        when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> {
                val document = app.getString(onboardingRepository.i9VerificationRequest.listADocument.documentResId)

                return executeListADocFunc(
                    {
                        val imageSide = imageSide(args.i9PhotoFlow, true)

                        app.getString(R.string.func_instruction_take_document_photo_2_phase, imageSide, document)
                    },
                    {
                        val imageSide = imageSide(args.i9PhotoFlow)

                        app.getString(R.string.func_instruction_take_document_photo_2_phase, imageSide, document)
                    },
                    {
                        app.getString(R.string.func_instruction_take_document_photo, document)
                    }
                )
            }
            I9DocumentList.LIST_B -> {
                val document = app.getString(onboardingRepository.i9VerificationRequest.listBDocument.documentResId)

                return app.getString(R.string.func_instruction_take_document_photo, document)
            }
            I9DocumentList.LIST_C -> {
                val document = app.getString(onboardingRepository.i9VerificationRequest.listCDocument.documentResId)

                return app.getString(R.string.func_instruction_take_document_photo, document)
            }
        }
    }

    /**
     * Reads image.value directly, so a file posted by setImage counts only after the main thread
     * delivers it.
     */
    override val readyToContinue: Boolean
        get() = image.value != null

    override fun onModalFooterButtonTap(view: View) {
        when(view.id) {
            R.id.button_primary -> onNext()
            R.id.button_secondary -> navigate(NavigationCommand.Back)
        }
    }

    private fun onNext() {
        if (!readyToContinue) return

        val action = when (args.i9DocumentList) {
            I9DocumentList.LIST_A -> {
                when(args.i9PhotoFlow) {
                    I9PhotoFlow.FRONT -> {
                        // The list A front photo leads to this same screen again with the BACK
                        // flow, keeping the list and document name.
                        I9PhotoFragmentDirections.toI9PhotoFragment(args.i9DocumentList, args.documentName, I9PhotoFlow.BACK)
                    }
                    I9PhotoFlow.BACK, I9PhotoFlow.NORMAL -> {
                        // A missing profile passes empty names to the signature terms step.
                        val worker: Profile? = onboardingRepository.onboardingStorage.userProfile

                        I9PhotoFragmentDirections.toI9SignatureTermsFragment(worker?.firstName ?: "", worker?.lastName ?: "")
                    }
                }
            }
            I9DocumentList.LIST_B -> {
                I9PhotoFragmentDirections.toI9EnterDocInfoFragment(I9DocumentList.LIST_C, onboardingRepository.i9VerificationRequest.listCDocument.documentName)
            }
            I9DocumentList.LIST_C -> {
                val worker: Profile? = onboardingRepository.onboardingStorage.userProfile

                I9PhotoFragmentDirections.toI9SignatureTermsFragment(worker?.firstName ?: "", worker?.lastName ?: "")
            }
      }

        navigate(NavigationCommand.To(action))
    }

    /**
     * The two repository slots are shared across lists: list A front or normal and list B use
     * document1Image, while list A back and list C use document2Image.
     */
    fun setImage(file: File) {
        when(args.i9DocumentList) {
            I9DocumentList.LIST_A -> {
                when(args.i9PhotoFlow) {
                    I9PhotoFlow.FRONT, I9PhotoFlow.NORMAL -> onboardingRepository.document1Image = file
                    I9PhotoFlow.BACK -> onboardingRepository.document2Image = file
                }
            }
            I9DocumentList.LIST_B -> {
                onboardingRepository.document1Image = file
            }
            I9DocumentList.LIST_C -> {
                onboardingRepository.document2Image = file
            }
        }

        // Posting allows calls from any thread, but image and canContinue change only once the
        // main thread processes it.
        image.postValue(file)
    }

    /**
     * Reads the slot setImage writes for this list and side; an empty slot leaves image unchanged,
     * and for list A only FRONT and BACK restore anything.
     */
    fun loadInfo() {
        when(args.i9DocumentList) {
            I9DocumentList.LIST_A -> {
                when(args.i9PhotoFlow) {
                    I9PhotoFlow.FRONT -> {
                        onboardingRepository.document1Image?.let {
                            this.image.postValue(it)
                        }
                    }
                    I9PhotoFlow.BACK -> {
                        onboardingRepository.document2Image?.let {
                            this.image.postValue(it)
                        }
                    }
                    else -> {}
                }
            }
            I9DocumentList.LIST_B -> {
                onboardingRepository.document1Image?.let {
                    this.image.postValue(it)
                }
            }
            I9DocumentList.LIST_C -> {
                onboardingRepository.document2Image?.let {
                    this.image.postValue(it)
                }
            }
        }
    }
}
