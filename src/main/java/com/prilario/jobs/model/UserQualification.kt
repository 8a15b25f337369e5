/*
 * Models a user's qualification record and turns it into the form fields and list rows the screens
 * display. Every status decision comes from the `status` getter, which reads the rejection and
 * verification timestamps and an expiration date parsed from the field value named "Expires On".
 * Nothing is cached, so each call to `status`, `secondaryString`, `statusString` or `statusColor`
 * recomputes against the current date. The companion holds lazily built sample instances covering
 * the active, expired, expiring-soon, pending and rejected cases.
 */
package com.prilario.jobs.model

import android.content.Context
import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.formatDate
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FieldType
import com.prilario.jobs.view.models.ActionItem
import com.prilario.jobs.view.models.GroupList
import java.util.Random
import kotlin.math.absoluteValue
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit

/**
 * The `qualification` property is filled from the JSON key "credential" through the Gson
 * annotation; the other properties use their own names as keys.
 */
data class UserQualification(
    val id: Int,
    val name: String,
    val description: String? = null,
    val issuingAuthority: String? = null,
    val licenseNumber: String? = null,
    val urlString: String? = null,
    val startDateTime: LocalDateTime? = null,
    val endDateTime: LocalDateTime? = null,
    val needsToBeVerified: Boolean,
    val rejectedDateTime: LocalDateTime? = null,
    val rejectedNote: String? = null,
    val verifiedDateTime: LocalDateTime? = null,
    val verifiedByMethod: String? = null,
    val created: LocalDateTime,
    val updated: LocalDateTime,
    val awardedByType: String? = null,
    val certifiedBy: String? = null,
    val certifiedBySignature: String? = null,

    @SerializedName("credential")
    val qualification: Qualification?,

    val fieldValues: List<QualificationField>? = null,
    val proofs: List<Proof>? = null
) {

    /**
     * Only REJECTED, EXPIRED, EXPIRES_SOON, PENDING_VERIFICATION and ACTIVE are ever returned by
     * `status`; IN_PROGRESS and FAILED matter here only for `statusColor`.
     */
    enum class QualificationStatus {
        ACTIVE, REJECTED, EXPIRED, EXPIRES_SOON, IN_PROGRESS, PENDING_VERIFICATION, FAILED
    }

    val status: QualificationStatus
        get() {
            // Checks run in a fixed order: a rejection wins over everything, then expiry is
            // considered only for verified records. An unverified record is pending even when its
            // expiration has passed.
            return if (rejectedDateTime != null) {
                QualificationStatus.REJECTED
            } else if (verifiedDateTime != null && expirationDate != null) {
                val now = LocalDate.now()
                val expiration = expirationDate!!
                // An expiration equal to today is not before today, so it falls through with a
                // zero-day gap and counts as EXPIRES_SOON.
                if (expiration.isBefore(now)) {
                    QualificationStatus.EXPIRED
                } else {
                    // The arguments are reversed, so the result is negative for a future
                    // expiration; for example, an expiration five days away gives -5, which the
                    // next line turns into 5.
                    val daysBetween = ChronoUnit.DAYS.between(expiration, now)
                    val daysBetweenAbs = kotlin.math.abs(daysBetween)
                    // Anything from 0 to 29 days away is EXPIRES_SOON; 30 or more days away is
                    // ACTIVE.
                    if (daysBetweenAbs < 30) {
                        QualificationStatus.EXPIRES_SOON
                    } else {
                        QualificationStatus.ACTIVE
                    }
                }
            } else if (verifiedDateTime == null) {
                QualificationStatus.PENDING_VERIFICATION
            } else {
                // Reached only for a verified record with no parseable expiration date.
                QualificationStatus.ACTIVE
            }
        }

    private val expirationDate: LocalDate?
        get() {
            // The field is matched by exact name. If several fields share the name, only the first
            // is used.
            val field = fieldValues?.firstOrNull { it.name == "Expires On" } ?: return null
            // The time part is optional. A plain date such as the ISO text from
            // `LocalDate.toString()` parses with its time defaulted to midnight, and a date
            // followed by 'T' or a space and HH:mm:ss is also accepted.
            val formatter = DateTimeFormatterBuilder()
                .appendOptional(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd[['T'][ ]HH:mm:ss]")
                )
                .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                .toFormatter()

            // A null field value throws on `!!`. That exception and any parse failure are both
            // caught, so a bad or missing value simply means no expiration.
            return try {
                LocalDateTime.parse(field.value!!, formatter).toLocalDate()
            } catch (e: Exception) {
                null
            }
        }

    private val daysUntilExpiration: Int
        get() {
            val expiration = expirationDate
            // Returns the absolute day gap to the expiration, so a date seven days ahead or seven
            // days past both give 7. It returns -1 when there is no expiration, which
            // `statusString` only reads in the EXPIRES_SOON case, where an expiration exists.
            return expiration?.let { ChronoUnit.DAYS.between(it, LocalDate.now()).absoluteValue.toInt() }
                ?: -1
        }

    /**
     * Builds fields in a fixed order: rejection reason, attachment, qualification type, then one
     * field per entry in `fieldValues`. Any of these is skipped when its source is null or empty.
     */
    fun toPageFields(context: Context): List<Field> {
        val fields = arrayListOf<Field>()
        rejectedNote?.let {
            if (it.isNotEmpty()) {
                fields.add(
                    Field(
                        id = R.string.title_rejection_reason,
                        type = FieldType.TEXT_AREA,
                        label = context.getString(R.string.title_rejection_reason),
                        value = it
                    )
                )
            }
        }

        // Only the first proof becomes a field, and its id becomes the field id. The value is left
        // empty.
        proofs?.let {
            if (it.isNotEmpty()) {
                fields.add(
                    Field(
                        id = it[0].id,
                        type = FieldType.PROOF,
                        label = context.getString(R.string.label_attachment),
                        value = ""
                    )
                )
            }
        }

        // The type field is added only when the category exists and its string conversion is
        // non-null.
        qualification?.category?.let {
            it.toString(context.resources)?.let {
                fields.add(
                    Field(
                        id = R.string.title_qual_type,
                        label = context.getString(R.string.title_qual_type),
                        type = FieldType.TEXT,
                        value = it
                    )
                )
            }
        }

        // Every field gets a RequiredRule. Date fields also get a DateRule for the slash pattern,
        // so they are validated in the same format they are shown in.
        val qualFields = fieldValues?.map {
            val isDate = it.type == QualificationFieldType.DATE
            val fieldRules = mutableListOf<Rule>(
                RequiredRule()
            )
            if (isDate) {
                fieldRules.add(
                    DateRule(DateFormats.MONTH_DAY_YEAR_SLASHES.pattern)
                )
            }
            Field(
                id = it.id,
                type = when (it.type) {
                    QualificationFieldType.TEXT -> FieldType.TEXT
                    QualificationFieldType.DATE -> FieldType.DATE
                    // A field with no type is treated as plain text.
                    null -> FieldType.TEXT
                },
                label = it.name,
                value = if (isDate) {
                    // Stored dates are converted from the dash pattern to month/day/year with
                    // slashes. A null value, or a null result from `formatDate`, becomes an empty
                    // string.
                    it.value?.formatDate(
                        DateFormats.DASH_DATE.pattern, DateFormats.MONTH_DAY_YEAR_SLASHES.pattern
                    )
                } else {
                    it.value
                } ?: "",
                rules = fieldRules
            )
        }

        qualFields?.let {
            fields.addAll(it)
        }

        return fields
    }

    fun toGroupListItem(
        context: Context
    ): GroupList.Item {
        // Rows flagged `requiresAttention` are those that are expired, expiring within 30 days, or
        // rejected.
        val alertableStates = listOf(
            QualificationStatus.EXPIRED,
            QualificationStatus.EXPIRES_SOON,
            QualificationStatus.REJECTED
        )

        return GroupList.Item(
            actionItem = ActionItem(
                id = id,
                primary = name,
                secondary = secondaryString(context.resources),
                ternary = statusString(context.resources),
                ternaryColor = statusColor()
            ),
            requiresAttention = status in alertableStates
        )
    }

    private fun secondaryString(resources: Resources): String? {
        val status = status
        return when (status) {
            // Rejected rows show no date line.
            QualificationStatus.REJECTED -> null
            else -> {
                // When there is no expiration the secondary line is null. Otherwise the date is
                // formatted with the pattern taken from resources and placed into the "expired on"
                // text if the status is EXPIRED, or the "expires on" text for every other status.
                if (expirationDate != null) {
                    val dateFormatter = DateTimeFormatter
                        .ofPattern(
                            resources.getString(R.string.date_month_day_year_with_slashes)
                        )
                    val date = expirationDate?.format(
                        dateFormatter
                    )

                    resources.getString(
                        if (status == QualificationStatus.EXPIRED) {
                            R.string.func_status_expired_on
                        } else {
                            R.string.func_status_expires_on

                        },
                        date
                    )
                } else {
                    null
                }
            }
        }
    }

    private fun statusString(resources: Resources): String? {
        val status = status
        return when (status) {
            QualificationStatus.REJECTED -> resources.getString(
                R.string.status_rejected
            )
            QualificationStatus.EXPIRED -> resources.getString(
                R.string.status_expired
            )
            // The day count selects the plural form and also fills the text. For
            // `mockExpiresInOneWeek`, it is 7.
            QualificationStatus.EXPIRES_SOON -> resources.getQuantityString(
                R.plurals.func_status_expires_in,
                daysUntilExpiration,
                daysUntilExpiration
            )
            QualificationStatus.PENDING_VERIFICATION -> resources.getString(
                R.string.status_in_review
            )
            else -> null
        }
    }

    private fun statusColor(): Int {
        val status = status
        // The `when` covers every enum constant with no else branch, so adding a new status stops
        // compilation until a color is chosen for it.
        return when (status) {
            QualificationStatus.REJECTED,
            QualificationStatus.EXPIRED,
            QualificationStatus.EXPIRES_SOON,
            QualificationStatus.FAILED -> R.color.errorRed
            QualificationStatus.PENDING_VERIFICATION -> R.color.supportGrey500
            QualificationStatus.IN_PROGRESS,
            QualificationStatus.ACTIVE -> R.color.stateGreen
        }
    }

    companion object {

        /**
         * Built on first access with a random id from 0 to 49. It was verified two months before
         * that access and has no fields, so its status is ACTIVE.
         */
        val mock: UserQualification by lazy {
            val id = Random().nextInt(50)
            val created = LocalDateTime.now().minusMonths(3)
            val updated = LocalDateTime.now().minusMonths(3)
            val verifiedDate = LocalDateTime.now().minusMonths(2)

            UserQualification(
                id = id,
                name = "A Qualification",
                created = created,
                updated = updated,
                verifiedDateTime = verifiedDate,
                needsToBeVerified = false,
                qualification = Qualification.mock
            )
        }

        /**
         * The expiration is written with `LocalDate.toString()`, which `expirationDate` can parse.
         * Because the base mock is verified and this date is a week in the past, its status is
         * EXPIRED.
         */
        val mockExpiredWeekAgo: UserQualification by lazy {
            val expirationQualificationField = QualificationField(
                id = Random().nextInt(20),
                name = "Expires On",
                value = LocalDate.now().minusWeeks(1).toString()
            )
            mock.copy(
                fieldValues = listOf(
                    expirationQualificationField
                )
            )
        }

        /**
         * A verified record whose expiration is seven days ahead, which is within the 30-day
         * window, so its status is EXPIRES_SOON.
         */
        val mockExpiresInOneWeek: UserQualification by lazy {
            val expirationQualificationField = QualificationField(
                id = Random().nextInt(20),
                name = "Expires On",
                value = LocalDate.now().plusWeeks(1).toString()
            )
            mock.copy(
                fieldValues = listOf(
                    expirationQualificationField
                )
            )
        }

        /**
         * Clearing the verification time makes its status PENDING_VERIFICATION.
         */
        val mockPendingVerification: UserQualification by lazy {
            mock.copy(
                verifiedDateTime = null
            )
        }

        /**
         * Setting a rejection time makes its status REJECTED, whatever the other fields hold.
         */
        val mockRejected: UserQualification by lazy {
            mock.copy(
                rejectedDateTime = LocalDateTime.now()
            )
        }

    }

}
