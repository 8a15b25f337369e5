/*
 * Pairs a breakpoint name with a form name, mapped from the JSON keys breakpoint and form.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName

data class Breakpoint(
	@SerializedName("breakpoint") val name: String,
	@SerializedName("form") val formName: String
)
