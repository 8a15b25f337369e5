package com.prilario.jobs.model

/**
 * Password reset body; the single field is sent under the "email" key.
 */
data class Email(val email: String)
