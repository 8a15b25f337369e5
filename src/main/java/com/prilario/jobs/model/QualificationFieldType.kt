/*
 * Field kinds a qualification field can declare, read from date or text.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class QualificationFieldType {
    @SerializedName("date") DATE,
    @SerializedName("text") TEXT
}
