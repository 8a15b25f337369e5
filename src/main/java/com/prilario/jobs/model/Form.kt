/*
 * Describes a form, its region and visibility, plus the user's signed copy when present.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Form(
    val name: String,
    val longName: String,
    val region: String,
    val required: Boolean,
    val hideInProfile: Boolean,
    val signed: String? = null,
    @SerializedName("user_form_id") val userFormID: Int? = null
) {
    /**
     * Signed status depends only on signed being non-null, not on userFormID.
     */
    val isSigned get() = signed != null
}
