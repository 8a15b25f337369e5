package com.prilario.jobs.model

/**
 * Login body, sent as {"email": ..., "password": ...}.
 */
data class AuthCredentials(
    val email: String,
    val password: String
)
