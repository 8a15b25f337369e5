/*
 * Turns one notification received by the app into what the notifications screen needs: where a tap
 * navigates, the title text, a relative-time subtitle, a background color, an icon and an icon
 * tint. destination switches on the notification type first and only falls back to the route in
 * its data when the type matches none of its branches. The goTo helpers build navigation
 * directions and read shift identifiers and dates from the route parameters. The companion lists
 * group types for icon and tint lookup, which both check their lists in a fixed order.
 */
package com.prilario.jobs.model

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import com.prilario.jobs.DateFormats
import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.R
import com.prilario.jobs.extension.dayAfter
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.summarizedDistanceBetween
import com.prilario.jobs.view.fragments.NotificationsFragmentDirections
import com.prilario.jobs.view.models.FlowSpawningFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Type is nullable, so a notification of unknown type still works: destination falls back to
 * data.route, title has no prefix, and icon shows the info icon. Only readAt affects presentation
 * here, through backgroundColor.
 */
data class SpurNotification(
    val id: String,
    val type: SpurNotificationType?,
    val data: SpurNotificationData,
    val createdAt: LocalDateTime,
    val openedAt: LocalDateTime? = null,
    val readAt: LocalDateTime? = null,
) {

    companion object {

        /**
         * Built on first access, so createdAt is fixed at that moment. With a null type,
         * destination falls through to the route check and yields the paid leave directions.
         */
        val mock: SpurNotification by lazy {
            SpurNotification(
                id = "",
                type = null,
                data = SpurNotificationData(
                    route = SpurNotificationRoute.PAID_LEAVE_SHOW,
                    message = "Go to paid leave.",
                    meta = emptyMap(),
                    routeParameters = emptyMap(),
                ),
                createdAt = LocalDateTime.now(),
            )
        }

        /**
         * Same types as the first branch of destination, which lists them again inline rather than
         * reading this list, so a change here must be repeated there.
         */
        val shiftTimeNotifications = listOf(
            SpurNotificationType.SHIFT_ABOUT_TO_START,
            SpurNotificationType.SHIFT_ENDING_SOON,
        )

        /**
         * Mirrors the goToShift branch of destination; that branch lists these types inline rather
         * than reading this list.
         */
        val shiftStatusNotifications = listOf(
            SpurNotificationType.MARKED_AS_NO_SHOW,
            SpurNotificationType.SHIFT_DISPUTED,
            SpurNotificationType.SHIFT_AUTO_DISPUTED,
            SpurNotificationType.SHIFT_UPDATED,
            SpurNotificationType.JOB_CONFIRMATION,
        )

        /**
         * Mirrors the qualifications branch of destination, which lists these types inline rather
         * than reading this list.
         */
        val qualificationTypeNotification = listOf(
            SpurNotificationType.QUAL_EXPIRED,
            SpurNotificationType.QUAL_DECLINED,
            SpurNotificationType.QUAL_ABOUT_TO_EXPIRE,
            SpurNotificationType.MISSING_QUAL_ADDED_TO_TEAM,
            SpurNotificationType.ADDED_TO_TEAM,
        )

        // Icons

        val timeNotifications = listOf(
            SpurNotificationType.SHIFT_ENDING_SOON,
            SpurNotificationType.SHIFT_ABOUT_TO_START,
            SpurNotificationType.SHIFT_STARTS_SOON,
            SpurNotificationType.LAST_MINUTE_JOB,
            SpurNotificationType.RECORD_YOUR_TIME,
        )

        /**
         * icon checks the time list before this one, so a type added to both would show the clock
         * icon.
         */
        val infoNotifications = listOf(
            SpurNotificationType.MISSING_QUAL_ADDED_TO_TEAM,
            SpurNotificationType.SHIFT_DISPUTED,
            SpurNotificationType.SHIFT_AUTO_DISPUTED,
            SpurNotificationType.SHIFT_LOCKED_FOR_REVIEW,
            SpurNotificationType.SHIFT_UPDATED,
            SpurNotificationType.OUT_OF_COMPLIANCE_SOON,
            SpurNotificationType.TWO_HOURS_TO_DISPUTE,
            SpurNotificationType.DIRECT_ASSIGN,
            SpurNotificationType.UNFILLED_SHIFTS,
        )

        val clipboardNotifications = listOf(
            SpurNotificationType.NEARLY_DONE_ONBOARDING,
            SpurNotificationType.PREFERRED_WORKER_JOB,
        )

        val searchNotifications = listOf(
            SpurNotificationType.FIND_LOCAL_JOBS,
            SpurNotificationType.NEW_JOBS_EVERYDAY,
            SpurNotificationType.LOCAL_POSITIONS,
            SpurNotificationType.DAILY_JOBS,
        )

        val smileNotifications = listOf(
            SpurNotificationType.FINISHED_ONBOARDING,
        )

        val helpNotifications = listOf(
            SpurNotificationType.STILL_INTERESTED,
        )

        val emailNotifications = listOf(
            SpurNotificationType.INVITED_TO_TEAM,
        )

        /**
         * Used by icon for the warning drawable and by iconTint for the red tint, so one entry
         * here sets both.
         */
        private val alertNotifications = listOf(
            SpurNotificationType.SHIFT_CANCELLED,
            SpurNotificationType.HAVENT_FINISHED_ONBOARDING,
            SpurNotificationType.NO_SHOW_SHIFT_ABOUT_TO_CANCEL,
            SpurNotificationType.QUAL_DECLINED,
            SpurNotificationType.QUAL_EXPIRED,
            SpurNotificationType.PAY_RETURNED,
            SpurNotificationType.PAY_RETURNED_BANK,
            SpurNotificationType.QUAL_ABOUT_TO_EXPIRE,
            SpurNotificationType.MARKED_AS_NO_SHOW,
            SpurNotificationType.RESUBMIT_I9,
        )

        /**
         * Used by icon and by iconTint for the green tint; iconTint checks alert first, so a type
         * in both lists would be tinted red.
         */
        private val successNotifications = listOf(
            SpurNotificationType.BG_CHECK_COMPLETE,
            SpurNotificationType.APPROVED_FOR_POSITION,
            SpurNotificationType.JOB_CONFIRMATION,
            SpurNotificationType.TAKE_JOBS,
            SpurNotificationType.JOB_UPDATED,
        )
    }

    /**
     * A matched type never reaches the route fallback. For example, SHIFT_UPDATED with scheduling
     * disabled returns null even if data.route is PAYROLLS_SHOW. A null result means the tap has
     * no target.
     */
    fun destination(schedulingEnabled: Boolean): NavDirections? =
        when (type) {
            SpurNotificationType.SHIFT_ABOUT_TO_START,
            SpurNotificationType.SHIFT_ENDING_SOON,
            -> if (schedulingEnabled) {
                // Opens the schedule on the current date, not the date the notification was
                // created.
                goToDate(LocalDate.now())
            } else null

            SpurNotificationType.MARKED_AS_NO_SHOW,
            SpurNotificationType.SHIFT_DISPUTED,
            SpurNotificationType.SHIFT_AUTO_DISPUTED,
            SpurNotificationType.SHIFT_UPDATED,
            SpurNotificationType.JOB_CONFIRMATION,
            -> if (schedulingEnabled) {
                // Can still be null when the route parameters lack a usable shift id or date.
                goToShift()
            } else null

            SpurNotificationType.DAILY_JOBS ->
                if (schedulingEnabled) {
                    // The date comes from createdAt, not the current date, so an older
                    // notification opens the day derived from its own creation time.
                    goToDate(createdAt.dayAfter())
                } else null

            // When scheduling is enabled, the shift is looked up by its gig id alone, with no
            // date.
            SpurNotificationType.AVAILABLE_JOB,
            SpurNotificationType.PREFERRED_WORKER_JOB,
            -> if (schedulingEnabled) {
                goToAvailableShift()
            } else null

            SpurNotificationType.QUAL_EXPIRED,
            SpurNotificationType.QUAL_DECLINED,
            SpurNotificationType.QUAL_ABOUT_TO_EXPIRE,
            SpurNotificationType.MISSING_QUAL_ADDED_TO_TEAM,
            SpurNotificationType.ADDED_TO_TEAM,
            -> goToQualifications

            // Unlike the other scheduling-gated branches, this one always returns directions; the
            // flag only picks which fragment the flow reports as its origin.
            SpurNotificationType.RESUBMIT_I9 -> goToI9Restart(schedulingEnabled)

            else -> when (data.route) {
                // Only reached for types with no branch above, including a null type.
                SpurNotificationRoute.PAYROLLS_SHOW -> goToPayHistory(schedulingEnabled)
                SpurNotificationRoute.QUALIFICATION_DETAIL -> goToQualifications
                SpurNotificationRoute.EMPLOYEE_DOCS_SHOW -> goToEmployeeDocs
                SpurNotificationRoute.PAID_LEAVE_SHOW -> goToPaidLeave
                else -> null
            }
        }

    /**
     * A getter, so each access builds a fresh directions object.
     */
    private val goToQualifications
        get() = NotificationsFragmentDirections.toQualificationsFragment()

    private val goToEmployeeDocs
        get() = NotificationsFragmentDirections.toEmployeeDocsFlow(
            FlowSpawningFragment.NOTIFICATIONS
        )

    private val goToPaidLeave
        get() = NotificationsFragmentDirections.toPaidLeaveFragment()

    private fun goToPayHistory(schedulingEnabled: Boolean) =
        NotificationsFragmentDirections.toPayHistoryFragment(schedulingEnabled)

    private fun goToI9Restart(schedulingEnabled: Boolean) =
        NotificationsFragmentDirections.toI9VerificationFlow(
            if (schedulingEnabled) FlowSpawningFragment.SCHEDULE
            else FlowSpawningFragment.ACCOUNT_ONLY
        )

    /**
     * Both a shift id and a date are required. For example, id IntValue 42 with a start_date that
     * fails to parse gives a null date, so the result is null and the tap goes nowhere.
     */
    private fun goToShift(): NavDirections? {
        // get shift ID
        val shiftId: Int? =
            if (data.routeParameters.containsKey("id")) {
                // The value must already be an IntValue; an id sent as a StringValue is not
                // converted and yields null.
                when (val field = data.routeParameters["id"]) {
                    is FormPostField.IntValue -> field.associatedValue
                    else -> null
                }
            } else {
                null
            }

        // get date
        val date: LocalDate? =
            if (data.routeParameters.containsKey("start_date_time")) {
                // start_date_time takes precedence. If it is present but unparseable, start_date
                // is never tried, because the branches are an else-if chain.
                when (val field = data.routeParameters["start_date_time"]) {
                    is FormPostField.StringValue -> try {
                        // Parsed with the LONG_DATE pattern as a date-time; the time part is then
                        // dropped.
                        LocalDateTime.parse(
                            field.associatedValue,
                            DateTimeFormatter.ofPattern(DateFormats.LONG_DATE.pattern)
                        ).toLocalDate()
                    } catch (e: Exception) {
                        // Any parse failure becomes null, which disables navigation instead of
                        // throwing.
                        null
                    }
                    else -> null
                }
            } else if (data.routeParameters.containsKey("start_date")) {
                when (val field = data.routeParameters["start_date"]) {
                    is FormPostField.StringValue -> try {
                        // Uses the default ISO local date format, so this value must look like
                        // year-month-day.
                        LocalDate.parse(field.associatedValue)
                    } catch (e: Exception) {
                        null
                    }
                    else -> null
                }
            } else null

        return if (shiftId != null && date != null) {
            // Uses the main graph action rather than the notifications fragment's own action,
            // passing both the date and the shift id.
            MainFlowGraphDirections.toScheduleFragment(
                date,
                shiftId
            )
        } else {
            null
        }
    }

    private fun goToDate(date: LocalDate) =
        NotificationsFragmentDirections.toScheduleFragment(date)

    /**
     * gig_id takes precedence over gigId. If gig_id exists but is not an IntValue, gigId is not
     * consulted and the result is null.
     */
    private fun goToAvailableShift(): NavDirections? {
        // get shift ID
        val shiftId: Int? =
            if (data.routeParameters.containsKey("gig_id")) {
                when (val field = data.routeParameters["gig_id"]) {
                    is FormPostField.IntValue -> field.associatedValue
                    else -> null
                }
            } else if (data.routeParameters.containsKey("gigId")) {
                when (val field = data.routeParameters["gigId"]) {
                    is FormPostField.IntValue -> field.associatedValue
                    else -> null
                }
            } else {
                null
            }

        return if (shiftId != null) {
            // The date argument is null, so the schedule is opened by shift id only.
            MainFlowGraphDirections.toScheduleFragment(null, shiftId)
        } else {
            null
        }
    }

    /**
     * Some types get a localized prefix before the message; SHIFT_ABOUT_TO_START and
     * SHIFT_STARTS_SOON share the same prefix string.
     */
    fun title(resources: Resources): String? {
        val prefix: String? = when (type) {
            SpurNotificationType.SHIFT_ABOUT_TO_START ->
                resources.getString(R.string.label_notif_prefix_shift_starts_soon)

            SpurNotificationType.SHIFT_ENDING_SOON ->
                resources.getString(R.string.label_notif_prefix_shift_ending_soon)

            SpurNotificationType.MARKED_AS_NO_SHOW ->
                resources.getString(R.string.label_notif_prefix_marked_no_show)

            SpurNotificationType.SHIFT_DISPUTED,
            SpurNotificationType.SHIFT_AUTO_DISPUTED,
            -> resources.getString(R.string.label_notif_prefix_shift_dispute)

            SpurNotificationType.DAILY_JOBS ->
                resources.getString(R.string.label_notif_prefix_daily_jobs)

            SpurNotificationType.QUAL_ABOUT_TO_EXPIRE ->
                resources.getString(R.string.label_notif_prefix_qual_about_to_expire)

            SpurNotificationType.DIRECT_ASSIGN ->
                resources.getString(R.string.label_notif_prefix_direct_assign)

            SpurNotificationType.SHIFT_STARTS_SOON ->
                resources.getString(R.string.label_notif_prefix_shift_starts_soon)

            SpurNotificationType.SHIFT_CANCELLED ->
                resources.getString(R.string.label_notif_prefix_shift_cancelled)

            SpurNotificationType.RECORD_YOUR_TIME ->
                resources.getString(R.string.label_notif_prefix_record_time)

            // other types don't have a prefix

            else -> null
        }

        // The prefix and message are joined with one space, so a SHIFT_CANCELLED notification
        // reads as the cancelled prefix, a space, then the message. Without a prefix the message
        // is returned unchanged.
        return if (prefix != null) "$prefix ${data.message}" else data.message
    }

    /**
     * Measured against the clock at call time, so the text only changes when it is rebuilt.
     */
    fun secondary(context: Context): String {
        val currentTime = LocalDateTime.now()

        return context.getString(
            R.string.func_text_time_ago,
            createdAt.summarizedDistanceBetween(context, currentTime, true)
        )
    }

    /**
     * Unread is decided by readAt alone; openedAt plays no part. Both colors come from theme
     * attributes, so they follow the active theme.
     */
    @ColorInt
    fun backgroundColor(context: Context) =
        if (readAt == null) {
            context.getColorByAttributeId(R.attr.notificationUnreadColor)
        } else {
            context.getColorByAttributeId(R.attr.backgroundColor)
        }

    /**
     * The lists are checked in this order and the first match wins. A type in no list, or a null
     * type, gets the info icon.
     */
    fun icon(context: Context): Drawable? {
        @DrawableRes
        val icon = when {
            timeNotifications.contains(type) -> R.drawable.ic_time_clock
            infoNotifications.contains(type) -> R.drawable.ic_info
            successNotifications.contains(type) -> R.drawable.ic_success
            alertNotifications.contains(type) -> R.drawable.ic_warning
            clipboardNotifications.contains(type) -> R.drawable.ic_assessment
            searchNotifications.contains(type) -> R.drawable.ic_search
            smileNotifications.contains(type) -> R.drawable.ic_smile
            helpNotifications.contains(type) -> R.drawable.ic_help
            emailNotifications.contains(type) -> R.drawable.ic_email
            else -> R.drawable.ic_info
        }
        // ContextCompat.getDrawable returns null if the resource cannot be loaded, hence the
        // nullable return.
        return ContextCompat.getDrawable(context, icon)
    }

    /**
     * Returns a resolved color int. Alert types are red, success types green, and every other
     * type, including null, uses the theme's link color.
     */
    fun iconTint(context: Context): Int =
        when {
            alertNotifications.contains(type) -> ContextCompat.getColor(context, R.color.errorRed)
            successNotifications.contains(type) -> ContextCompat.getColor(context, R.color.stateGreen)
            else -> context.getColorByAttributeId(R.attr.linkColor)
        }
}
