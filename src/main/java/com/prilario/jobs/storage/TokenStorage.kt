/*
 * Saves, reads and removes a single user token string in preferences.
 */
package com.prilario.jobs.storage

import android.content.Context

import androidx.core.content.edit

class TokenStorage(context: Context) : BaseStorage(context), ITokenStorage {
    companion object {
        const val KEY_USER_TOKEN = "USER_TOKEN"
    }

    override fun saveToken(token: String) {
        preferences.edit { putString(KEY_USER_TOKEN, token) }
    }

    override fun deleteToken() {
        preferences.edit { remove(KEY_USER_TOKEN) }
    }

    /**
     * Returns an empty string when no token is stored. hasToken checks whether the key is present,
     * so a saved empty token still counts as present.
     */
    override val token: String
        get() = preferences.getString(KEY_USER_TOKEN, "") ?: ""

    override fun hasToken(): Boolean = preferences.contains(KEY_USER_TOKEN)
}
