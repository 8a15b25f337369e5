/*
 * Holds a user's details, a reassignable token and an optional employer.
 */
package com.prilario.jobs.model

data class User(
    val id: Int,
    var token: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val employer: Employer?
) {
    companion object {
        /**
         * Built on first access, then the same instance is reused.
         */
        val mock by lazy { User(1, "token", "john@example.com", "John", "Doe", null) }
    }
}
