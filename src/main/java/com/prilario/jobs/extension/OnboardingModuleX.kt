/*
 * Decides an onboarding module's state from stored flags, server progress and the profile. Started
 * modules and ACCEPT_OFFER come from local storage, completion of most other types from
 * OnboardingProgress fields, and payment completion from the profile's payout method.
 */
package com.prilario.jobs.extension

import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.Profile
import com.prilario.jobs.storage.IOnboardingStorage
import com.prilario.jobs.view.models.OnboardingModule
import com.prilario.jobs.view.models.OnboardingModuleProgress
import com.prilario.jobs.view.models.OnboardingModuleType

fun OnboardingModule.hasBeenStarted(storage: IOnboardingStorage): Boolean {
    // Started modules are stored by enum name, so renaming an enum constant loses recorded starts.
    return storage.startedModules.contains(type.name)
}

fun OnboardingModule.isCompleteAndReviewable(): Boolean {
    return this.progress == OnboardingModuleProgress.COMPLETED && this.reviewable
}

fun OnboardingModule.isCompleteAndNotReviewable(): Boolean {
    return this.progress == OnboardingModuleProgress.COMPLETED && !this.reviewable
}

fun OnboardingModule.isComplete(
    progress: OnboardingProgress,
    storage: IOnboardingStorage,
    profile: Profile?
): Boolean {
    when (this.type) {
        OnboardingModuleType.PROFILE -> return progress.profileComplete
        OnboardingModuleType.IDENTITY_VERIFICATION -> return progress.identityVerificationComplete
        OnboardingModuleType.I9_VERIFICATION -> return progress.i9VerificationComplete
        // Offer acceptance is only tracked locally, under the ACCEPTED_OFFER flag.
        OnboardingModuleType.ACCEPT_OFFER -> return storage.getOnboardingFlag("ACCEPTED_OFFER")
        OnboardingModuleType.EMPLOYMENT_DOCS -> {
            if (progress.employmentDocsComplete) {
                return true
            }

            return storage.getOnboardingFlag("FINISHED_FORMS") && progress.employmentDocsComplete
        }
        OnboardingModuleType.PAYMENT_INFO -> {
            // A null profile counts as not complete.
            return profile?.validPayoutMethod ?: return false
        }
    }
}
