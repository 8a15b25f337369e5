/*
 * Enum that Gson maps to and from the hyphenated wire names given in each SerializedName, such as
 * "text-field" for TEXT.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class FormServerFieldType {
    @SerializedName("text-field") TEXT,
    @SerializedName("textarea-field") TEXT_AREA,
    @SerializedName("boolean-field") BOOLEAN,
    @SerializedName("select-field") SELECT,
    @SerializedName("number-field") NUMBER,
    @SerializedName("confirm-field") CONFIRM,
    /**
     * This wire name has no -field suffix.
     */
    @SerializedName("read-only") READONLY,
    @SerializedName("summary-field") SUMMARY
}
