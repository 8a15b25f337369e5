/*
 * Holds one named qualification field with its optional type, value and credential_field_id from
 * JSON, plus a sample instance.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class QualificationField(
        val id: Int,
        val name: String,
        val type: QualificationFieldType? = null,
        val value: String?,
        @SerializedName("credential_field_id")
        val fieldID: Int? = null
) {
    companion object {
        val mock = QualificationField(1, "Test Field", QualificationFieldType.TEXT, "Test value in the field, woot!", 17)
    }
}
