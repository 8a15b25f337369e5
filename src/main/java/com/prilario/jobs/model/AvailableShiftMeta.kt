/*
 * Summary of an available shift listing as read by Gson, carrying pay, a date range, a location
 * and counts; only payRate is declared nullable.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class AvailableShiftMeta(
	@SerializedName("pay_rate") val payRate: Int?,
	@SerializedName("pay_rate_term") val payRateTerm: ShiftPayRateTerm,
	@SerializedName("date_range") val dateRange: ShiftDateRange,
	val location: NamedLocation,
	@SerializedName("shifts_count") val shiftCount: Int,
	@SerializedName("place_name") val placeName: String,
	@SerializedName("max_days_per_week") val maxDaysPerWeek: Int
)
