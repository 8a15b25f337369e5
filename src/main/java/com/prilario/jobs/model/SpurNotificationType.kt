package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

/**
 * The type of the notification from Spur. Will use the Laravel notification name to be most unique
 */
enum class SpurNotificationType {
    /**
     * For workers, worker will need to stop work in the next hour
     */

    @SerializedName("App\\Notifications\\Notifications\\YourShiftHasEndedReminderNotification")
    SHIFT_ENDING_SOON,

    /**
     * For workers, worker has shift starting in an hour
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftIsAboutToStartNotification")
    SHIFT_ABOUT_TO_START,

    /**
     * For workers, a notification to the worker letting them know which type of team they're added to due to a missing qualification
     */
    @SerializedName("App\\Notifications\\Notifications\\MissingQualificationAddedToTeamNotification")
    MISSING_QUAL_ADDED_TO_TEAM,

    /**
     * For workers, a notification to the worker letting them know one of their qualifications is about to expire
     */
    @SerializedName("App\\Notifications\\Notifications\\YourCredentialIsAboutToExpireNotification")
    QUAL_ABOUT_TO_EXPIRE,

    /**
     * For workers, a notification to the worker letting them know their shift is disputed and why
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftWasDisputedNotification")
    SHIFT_DISPUTED,

    /**
     * For workers, a notification prompting the worker to open the Spur Jobs app with a count of shifts
     */
    @SerializedName("App\\Notifications\\Notifications\\DailyJobsNotification")
    DAILY_JOBS,

    /**
     * For workers, a notification letting the worker know they were marked as a no-show
     */
    @SerializedName("App\\Notifications\\Notifications\\YouHaveBeenMarkedAsANoShowNotification")
    MARKED_AS_NO_SHOW,

    /**
     * For workers, a notification prompting the worker to punch their times
     */
    @SerializedName("App\\Notifications\\Notifications\\YouNeedToRecordYourTimeNotification")
    RECORD_YOUR_TIME,

    /**
     * For workers, a notification letting the worker know that their background check is complete
     */
    @SerializedName("App\\Notifications\\Notifications\\BackgroundCheckCompleteNotification")
    BG_CHECK_COMPLETE,

    /**
     * For workers, a notification letting the worker know they've been assigned a shift personally
     */
    @SerializedName("App\\Notifications\\Notifications\\DirectAssignNotification")
    DIRECT_ASSIGN,

    /**
     * For workers, a notification letting the worker know they're shift has been cancelled
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftHasBeenCancelledNotification")
    SHIFT_CANCELLED,

    /**
     * For workers, a notification letting the worker know they're shift was automatically disputed (shift started yesterday but worker did not punch in)
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftWasAutoDisputedNotification")
    SHIFT_AUTO_DISPUTED,

    /**
     * For workers, a notification letting the worker know they were approved for a position based on qualifications
     */
    @SerializedName("App\\Notifications\\Notifications\\YouveBeenApprovedForAPositionNotification")
    APPROVED_FOR_POSITION,

    /**
     * For workers, a notification letting the worker know that someone needs a job done 'last minute'
     */
    @SerializedName("App\\Notifications\\Notifications\\LastMinuteJobWorkerNotification")
    LAST_MINUTE_JOB,

    /**
     * For workers, a notification letting the worker know they're nearly done with onboarding
     */
    @SerializedName("App\\Notifications\\Notifications\\YoureNearlyDoneOnboardingNotification")
    NEARLY_DONE_ONBOARDING,

    /**
     * For workers, a notification letting the worker know the job they've taken was confirmed
     */
    @SerializedName("App\\Notifications\\Notifications\\YourJobConfirmationNotification")
    JOB_CONFIRMATION,

    /**
     * For onboarding, a notification letting the worker know they can finally take jobs
     */
    @SerializedName("App\\Notifications\\Notifications\\TakeJobsOnceOnboardingIsFinishedNotification")
    TAKE_JOBS,

    /**
     * For onboarding, a notification reminding worker to find local jobs
     */
    @SerializedName("App\\Notifications\\Notifications\\FindLocalJobsFinishOnboardingNotification")
    FIND_LOCAL_JOBS,

    /**
     * For onboarding, a notification letting the worker know they're done with onboarding
     */
    @SerializedName("App\\Notifications\\Notifications\\WereExcitedFinishOnboardingNotification")
    FINISHED_ONBOARDING,

    /**
     * For onboarding, a notification letting the worker know there are new jobs everyday
     */
    @SerializedName("App\\Notifications\\Notifications\\NewJobsEverydayFinishOnboardingNotification")
    NEW_JOBS_EVERYDAY,

    /**
     * For onboarding, a notification letting the worker know they still haven't finished onboarding
     */
    @SerializedName("App\\Notifications\\Notifications\\YouHaventFinishedOnboardingNotification")
    HAVENT_FINISHED_ONBOARDING,

    /**
     * For onboarding, a notification letting the worker know they're still interested in the position if they still are
     */
    @SerializedName("App\\Notifications\\Notifications\\StillInterestedFinishOnboardingNotification")
    STILL_INTERESTED,

    /**
     * For managers, a notification letting the manager know an accepted/no-show shift is about to be cancelled
     */
    @SerializedName("App\\Notifications\\Notifications\\YourNoShowShiftIsAboutToBeCancelledNotification")
    NO_SHOW_SHIFT_ABOUT_TO_CANCEL,

    /**
     * For managers, a notification letting the manager know they have unfilled shifts to fill
     */
    @SerializedName("App\\Notifications\\Notifications\\YouUnfilledShiftsNotification")
    UNFILLED_SHIFTS,

    /**
     * For workers, a notification letting the worker know their shift details were updated
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftWasUpdatedNotification")
    SHIFT_UPDATED,

    /**
     * For workers, a notification letting the worker know their qualification was declined
     */
    @SerializedName("App\\Notifications\\Notifications\\YourCredentialWasDeclinedNotification")
    QUAL_DECLINED,

    /**
     * For workers, a notification letting the worker know that their shift is now in review
     */
    @SerializedName("App\\Notifications\\Notifications\\YourDisputedShiftWasLockedForReviewNotification")
    SHIFT_LOCKED_FOR_REVIEW,

    /**
     * For workers, a notification letting the worker know there's a preferred job for them
     */
    @SerializedName("App\\Notifications\\Notifications\\PreferredWorkerJobNotification")
    PREFERRED_WORKER_JOB,

    /**
     * For workers, a notification letting the worker know they have documents (W4/I9) soon to be out of compliance
     */
    @SerializedName("App\\Notifications\\Notifications\\YouWillSoonBeOutOfCompliance")
    OUT_OF_COMPLIANCE_SOON,

    /**
     * For workers, a notification prompting the worker to add local positions to their account
     */
    @SerializedName("App\\Notifications\\Notifications\\WorkerLocalPositionsReminderNotification")
    LOCAL_POSITIONS,

    /**
     * For workers, a notification letting the worker know a job they are taking was updated
     */
    @SerializedName("App\\Notifications\\Notifications\\YourJobWasUpdatedNotification")
    JOB_UPDATED,

    /**
     * For workers, a notification letting the worker know they only have 2 hours left before a shift auto-disputes
     */
    @SerializedName("App\\Notifications\\Notifications\\YouHaveTwoHoursLeftToDisputeAShiftWorkerNotification")
    TWO_HOURS_TO_DISPUTE,

    /**
     * For workers, a notification letting the worker know their qualification has expired
     */
    @SerializedName("App\\Notifications\\Notifications\\YourCredentialHasExpiredNotification")
    QUAL_EXPIRED,

    /**
     * For workers, a notification letting the worker know they were invited to join a team
     */
    @SerializedName("App\\Notifications\\Notifications\\YouHaveBeenInvitedToATeamNotification")
    INVITED_TO_TEAM,

    /**
     * For workers, a notification letting the worker know their paycheck was returned after updating their bank information
     */
    @SerializedName("App\\Notifications\\Notifications\\YourPaycheckWasReturnedAfterUpdatingBankInfoNotification")
    PAY_RETURNED_BANK,

    /**
     * For workers, a notification letting the worker know their shift starts soon
     */
    @SerializedName("App\\Notifications\\Notifications\\YourShiftStartsSoonNotification")
    SHIFT_STARTS_SOON,

    /**
     * For workers, a notification letting the worker know their paycheck was returned
     */
    @SerializedName("App\\Notifications\\Notifications\\YourPaycheckWasReturnedNotification")
    PAY_RETURNED,

    /**
     * For workers, a notification letting the worker know they need to resubmit their I9
     */
    @SerializedName("App\\Notifications\\Notifications\\EverifyAwaitingResubmissionNotification")
    RESUBMIT_I9,

    /**
     * For workers, a notification letting the worker know they were added to a team
     */
    @SerializedName("App\\Notifications\\Notifications\\YouHaveBeenAddedToATeamNotification")
    ADDED_TO_TEAM,

    /**
     * For workers, a notification prompting the worker to check for new shifts
     */
    @SerializedName("App\\Notifications\\Notifications\\AvailableJobNotification")
    AVAILABLE_JOB,
}
