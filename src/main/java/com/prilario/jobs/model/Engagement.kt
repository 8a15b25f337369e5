/*
 * Engagement states, each Gson-mapped to a lowercase name, with two permission flags derived per
 * state.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class Engagement {
    @SerializedName("leaved")
    LEAVED,
    @SerializedName("resigned")
    RESIGNED,
    @SerializedName("suspended")
    SUSPENDED,
    @SerializedName("terminated")
    TERMINATED,
    ;

    /**
     * False for every state, so no engagement allows onboarding or new shifts.
     */
    val viewOnboardingAndNewShifts: Boolean
        get() = when(this) {
            LEAVED,
            SUSPENDED -> false
            RESIGNED,
            TERMINATED -> false
        }

    /**
     * True only for LEAVED and SUSPENDED; RESIGNED and TERMINATED block qualification and document
     * edits.
     */
    val editQualificationsAndDocs: Boolean
        get() = when(this) {
            LEAVED,
            SUSPENDED -> true
            RESIGNED,
            TERMINATED -> false
        }
}
