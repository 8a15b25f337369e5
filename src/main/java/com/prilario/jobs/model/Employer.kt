/*
 * Employer record; isPEO maps the is_peo key and may be null.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Employer(val id: Int, val name: String, @SerializedName("is_peo") val isPEO: Boolean?)
