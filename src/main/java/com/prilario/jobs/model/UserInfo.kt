/*
 * Holds a user's account record as mapped from JSON by Gson, with @SerializedName wherever a key
 * differs from the property name. Computed getters turn the nullable engagement and salary data
 * into permission flags, and treat missing data as unrestricted.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class UserInfo(
    val authToWorkNotConfirmedOn: Any,
    val deactivated: Any,
    val email: String,
    val firstName: String,
    val id: Int,
    val isConfirmed: Boolean,
    val isPlaceAdmin: Boolean,
    val isW2: Boolean,
    @SerializedName("is_worker")
    val workerInfo: WorkerInfo,
    val lastName: String,
    val marketName: Any,
    val payoutsOnHold: Boolean,
    val payoutsOnHoldReason : String,
    val photos: MipmapImageURLs,
    val places: List<Any>,
    var token: String,
    val validPayoutAccount: Boolean,
    @SerializedName("is_associated_with_team")
    val isAssociatedWithTeam: Boolean,
    val recruitingEnabled: Boolean,
    val isSalary: Boolean?,
    @SerializedName("engagement_status")
    val engagementStatus: Engagement?,
    val separated: Boolean,
    val profileComplete: Boolean,
    @SerializedName("is_enrolled_in_leave_benefits")
    val isEnrolledInLeaveBenefit: Boolean?,
    val employer: Employer?,

    @SerializedName("has_emergency_contacts")
    val hasEmergencyContacts: Boolean,

    @SerializedName("emergency_contacts_last_updated")
    val emergencyContactsLastUpdated: LocalDate?
)
{
    // Without an engagement status nothing is restricted.
    val editQualificationsAndDocs: Boolean
        get() = engagementStatus?.editQualificationsAndDocs ?: true

    /**
     * A null engagementStatus also yields true here.
     */
    val viewOnboardingAndNewShifts: Boolean
        get() = engagementStatus?.viewOnboardingAndNewShifts ?: true

    /**
     * Needs both flags; with a null engagementStatus, editing counts as allowed, so only
     * retryEVerify decides.
     */
    val shouldRestartI9: Boolean
        get() = (workerInfo.retryEVerify && editQualificationsAndDocs)

    /**
     * Joined with one space, so "Ana" and "" give "Ana " with a trailing space.
     */
    val fullName: String
        get() = "${firstName} ${lastName}"

    /**
     * A null isSalary counts as not salaried, so only isSalary == true disables scheduling.
     */
    val schedulingEnabled: Boolean
        get() = !(isSalary ?: false)

}
