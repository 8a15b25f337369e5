/*
 * Maps each paid leave code in JSON to an enum constant through Gson's SerializedName names. Each
 * constant also carries the Android string resource that labels it on screen.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R

/**
 * displayNameStringId is a resource id, not text, and must be resolved through Resources.getString
 * before display.
 */
enum class PaidLeaveType(val displayNameStringId: Int) {
    @SerializedName("leave_bereavement")
    BEREAVEMENT(R.string.label_paid_leave_bereavement),

    @SerializedName("leave_comp_time")
    COMPLIMENTARY_TIME(R.string.label_paid_leave_comp_time),

    @SerializedName("leave_pto_fml")
    FAMILY_AND_MEDICAL(R.string.label_paid_leave_family_and_medical),

    @SerializedName("leave_pto")
    PAID_TIME_OFF(R.string.label_paid_leave_paid_time_off),

    @SerializedName("leave_parental")
    PARENTAL(R.string.label_paid_leave_parental_leave),

    @SerializedName("leave_personal")
    PERSONAL(R.string.label_paid_leave_personal_leave),

    /**
     * "reg" maps to REGULAR, which sits among the leave kinds even though its code has no "leave_"
     * prefix.
     */
    @SerializedName("reg")
    REGULAR(R.string.label_paid_leave_regular),

    @SerializedName("leave_sick")
    SICK(R.string.label_paid_leave_sick_leave),

    @SerializedName("leave_sick_ffcra")
    SICK_FFCRA(R.string.label_paid_leave_sick_leave_ffcra),

    @SerializedName("leave_vacation")
    VACATION(R.string.label_paid_leave_vacation_leave)
}
