/*
 * Maps each JSON category string to a constant that carries a string resource id for its display
 * label, and toString(Resources) turns that id into text.
 */
package com.prilario.jobs.model

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R

enum class QualificationCategory(val displayName: Int) {
    @SerializedName("assessment") ASSESSMENT(R.string.value_qual_type_assessment),
    @SerializedName("background_check") BACKGROUND_CHECK(R.string.value_qual_type_background_check),
    @SerializedName("basic") BASIC(R.string.value_qual_type_basic),
    @SerializedName("education") EDUCATION(R.string.value_qual_type_education),
    @SerializedName("license_certification") LICENSE_CERTIFICATION(R.string.value_qual_type_license_certification),
    @SerializedName("medical_test") MEDICAL_TEST(R.string.value_qual_type_medical_test),
    @SerializedName("training") TRAINING(R.string.value_qual_type_training);

    /**
     * Any exception from the lookup, such as a missing resource, falls back to the value_unknown
     * string instead of propagating.
     */
    fun toString(resources: Resources): String {
        return try {
            resources.getString(displayName)
        } catch (e: Exception) {
            resources.getString(R.string.value_unknown)
        }
    }
}
