/*
 * Holds onboarding flags, each mapped to its JSON key by Gson, and combines four of them into one
 * completion check.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

/**
 * When built without arguments, the completion flags default to false and the requirement flags
 * default to true.
 */
data class OnboardingProgress(@SerializedName("personal") val identityVerificationComplete: Boolean = false,
                              @SerializedName("paperworked") val employmentDocsComplete: Boolean = false,
                              @SerializedName("i9") val i9VerificationComplete: Boolean = false,
                              @SerializedName("profiled") val profileComplete: Boolean = false,
                              @SerializedName("requires_background_check") val requiresBackgroundCheck: Boolean = true,
                              @SerializedName("requires_i9_capture") val requiresI9Capture: Boolean = true) {
    /**
     * True only when all four completion flags are true; the two requires flags are ignored, so
     * the defaults give false.
     */
    val allComplete: Boolean
        get() = identityVerificationComplete && employmentDocsComplete && i9VerificationComplete && profileComplete
}
