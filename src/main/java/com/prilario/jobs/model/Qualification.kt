/*
 * Describes one qualification as Gson reads it from JSON, with its category, instructions, photos
 * and fields. SerializedName maps differing JSON keys such as external_url, photo and can_deleted
 * onto the properties. Its companion holds a single sample instance built from fixed values.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Qualification(val id: Int,
                         val category: QualificationCategory?,
                         val name: String,
                         val instructions: String?,
                         val verificationInstructions: String?,
                         val description: String,
                         val type: String,
                         @SerializedName("external_url")
                         val externalUrl: String,
                         @SerializedName("photo")
                         val photos: List<MipmapImageURLContainer>,
                         val fields: List<QualificationField>?,
                         val canEdit: Boolean,
                         @SerializedName("can_deleted")
                         val canDelete: Boolean
) {
    companion object {
        /**
         * Built on first access and then reused. The default by lazy mode is synchronized, so
         * concurrent first reads still create only one instance.
         */
        val mock: Qualification by lazy(initializer = {
            Qualification(25, QualificationCategory.LICENSE_CERTIFICATION, "Driver's License", "This team requires that you have a valid driver's license, issued by your state's Department of Motor Vehicles (DMV).\r\n\r\nTo document this qualification, upload a copy or take a photo of your license.", "Verify that the driver's license is currently valid and that details provided by candidate match the documentation.", "Driver's License", "base", "https://www.dmv.org/drivers-license.php", listOf(), listOf(QualificationField.mock), false, false)
        })
    }
}
