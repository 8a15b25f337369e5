/*
 * Contract for storing, checking and deleting the auth token string.
 */
package com.prilario.jobs.storage

interface ITokenStorage {
    val token: String
    fun hasToken(): Boolean
    fun saveToken(token: String)
    fun deleteToken()
}
