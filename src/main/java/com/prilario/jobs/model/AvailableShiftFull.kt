/*
 * Models one available shift offer, as deserialized by Gson, and derives the strings shown for it.
 * Location and address come from the first shift in list order. The time text instead uses the
 * shifts re-sorted by start date on each access. time picks the multi-shift form, with a date
 * range, a time range and a pluralized shift count from Android resources, when there is more than
 * one shift, and otherwise the single start-to-end form.
 */
package com.prilario.jobs.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.toMoneyFormatFloat
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class AvailableShiftFull(
	val id: Int,
	@SerializedName("job_id") val jobID: Int,
	@SerializedName("team_id") val teamID: Int,
	@SerializedName("pay_rate") val payRate: Int?,
	@SerializedName("pay_rate_term") val payRateTerm: ShiftPayRateTerm,
	@SerializedName("rate_modifier") val rateModifier: Int?,
	@SerializedName("causesOvertime") val causesOvertime: Boolean,
	@SerializedName("eligible_for_sick_leave") val eligibleForSickLeave: Boolean,
	@SerializedName("team_name") val teamName: String,
	@SerializedName("parking_information") val parkingInfo: String,
	@SerializedName("dress_code") val dressCode: String,
	@SerializedName("arrival_information") val arrivalInfo: String,
	@SerializedName("half_day_hours") val halfDayHours: Double,
	@SerializedName("filling_in_for") val fillingInFor: String,
	val notes: String,
	val shifts: List<SingleShiftFull>
) {
	val address: String? get() = shifts.firstOrNull()?.address
	val location: String get() = shifts.firstOrNull()?.locationName.orEmpty()

	/**
	 * Empty whenever there are no shifts or the first shift has no address, even if a location
	 * name exists.
	 */
	val locationAndAddress: String
		get() = if (address == null) ""
		else "$location\n$address"

	/**
	 * A null rate or modifier counts as zero, and the sum is divided by 100, so 1500 and 250 give
	 * 17.5 before money formatting.
	 */
	val payString
		get() = (((payRate ?: 0) + (rateModifier ?: 0)) / 100.0)
			.toString()
			.toMoneyFormatFloat()

	val rateId
		get() = payRateTerm.displayNameStringId

	/**
	 * With zero shifts this falls to singleShiftTime, which then yields an empty string.
	 */
	fun time(context: Context) =
		if (sortedShifts.size > 1) getMultiShiftTime(context)
		else singleShiftTime

	fun getMultiShiftTime(context: Context): String {
		val shiftCount = sortedShifts.size
		val dateDisplay = DateTimeFormatter.ofPattern("MMM d")
		val timeDisplay = DateTimeFormatter.ofPattern("h:mm a")

		// Uses the start of the earliest-starting shift and the end of the last shift in sorted
		// order, with dates and times grouped separately.
		val timeRange = sortedShifts.firstOrNull()?.let { first ->
			sortedShifts.lastOrNull()?.let { last ->
				val start: LocalDateTime = first.startDate
				val end: LocalDateTime = last.endDate

				val startDate = start.format(dateDisplay)
				val endDate = end.format(dateDisplay)
				val startTime = start.format(timeDisplay)
				val endTime = end.format(timeDisplay)

				return@let "$startDate - $endDate, $startTime - $endTime"
			}
		}.orEmpty()

		val shiftsString = context.resources.getQuantityString(
			R.plurals.func_text_shifts_string_for,
			shiftCount,
			shiftCount
		)

		return "$timeRange\n$shiftCount $shiftsString"
	}

	val singleShiftTime: String
		get() = DateTimeFormatter.ofPattern(DateFormats.DAY_AND_TIME.pattern).let { pattern ->
			sortedShifts.firstOrNull()?.let { first ->
				sortedShifts.lastOrNull()?.let { last ->
					val start = first.startDate
					val end = last.endDate

					val startRange = start.format(pattern)
					val endRange = end.format(pattern)

					return@let "$startRange - $endRange"
				}
			}
		}.orEmpty()


	private val sortedShifts
		get() = shifts.sortedBy { it.startDate }
}
