/*
 * Field formats that Gson reads from JSON names such as "zip-code", which becomes ZIP_CODE.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

enum class FormServerFieldFormat {
    @SerializedName("money") MONEY,
    @SerializedName("ssn") SSN,
    @SerializedName("phone") PHONE,
    @SerializedName("zip-code") ZIP_CODE,
    @SerializedName("date") DATE,
    @SerializedName("int") INTEGER,
    @SerializedName("float") FLOAT
}
