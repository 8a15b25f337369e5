/*
 * Identifies the user that a Rollbar report is attached to.
 */
package com.prilario.jobs.model

data class RollbarPerson(val id: String, val username: String, val email: String)
