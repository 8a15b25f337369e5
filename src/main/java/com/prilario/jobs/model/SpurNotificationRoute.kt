package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

/**
 * An enum containing the possible route to follow based on a notification's data
 */
enum class SpurNotificationRoute {
    /**
     * Take the user to a list of disputes
     */
    @SerializedName("user.disputes.show")
    DISPUTES_SHOW,

    /**
     * Take the user to a single page of documents (w4 and i9 forms)
     */
    @SerializedName("user.docs.show")
    EMPLOYEE_DOCS_SHOW,

    /**
     * Take the user to a list of gigs
     */
    @SerializedName("user.gigs.show")
    GIGS_SHOW,

    /**
     * Take the user to a single page of a user's onboarding progress
     */
    @SerializedName("user.onboardingProgress.show")
    ONBOARDING_PROGRESS_SHOW,

    /**
     * Take the user to a single page of paid leave, if applicable for their facility
     */
    @SerializedName("user.leave")
    PAID_LEAVE_SHOW,

    /**
     * Take the user to a list of paychecks
     */
    @SerializedName("user.payrolls.show")
    PAYROLLS_SHOW,

    /**
     * Take the user to a single page for a single qualification
     */
    @SerializedName("user.credentials.detail")
    QUALIFICATION_DETAIL,

    /**
     * Take the user to a list of shifts
     */
    @SerializedName("schedule")
    SCHEDULE,

    /**
     * Take the user to a single page for a single shift
     */
    @SerializedName("user.shifts.detail")
    SHIFT_DETAILS,

    /**
     * Take the user to a single page for a single shift
     */
    @SerializedName("user.shifts.show")
    SHIFT_SHOW,
}
