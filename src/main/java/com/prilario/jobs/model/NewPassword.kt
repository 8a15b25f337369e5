/*
 * Holds a new password and its confirmation as two strings.
 */
package com.prilario.jobs.model

data class NewPassword(val password: String, val password_confirmation: String)
