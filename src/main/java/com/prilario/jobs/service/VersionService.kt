/*
 * Reports version information for the running app. It builds a display string from build constants
 * and compares the current version with the latest and minimum versions held in Firebase Remote
 * Config. Construction starts a fetch-and-activate, and a successful fetch passes the force-update
 * result to onFetchComplete. Debug mode reads beta keys, and otherwise release keys are used.
 */
package com.prilario.jobs.service

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.EnvBaseUrl
import net.swiftzer.semver.SemVer

class VersionService(
    private val remoteConfig: FirebaseRemoteConfig,
    private val isDebug: Boolean = false,
    private val currentVersion: String
) {

    private val buildApi: String = BuildConfig.API

    // Label between the first dot and the base domain of the API URL
    private val buildApiShorthand: String
        get() {
            return buildApi
                .substringBefore(".staffing.example")
                .substringAfter(".")
        }

    private val buildNumber: String = BuildConfig.BUILD_NUMBER
    private val branchName: String = BuildConfig.BRANCH_NAME

    val displayVersion: String
        get() {
            return if (buildApi == EnvBaseUrl.PROD.baseUrl) {
                "$currentVersion-$buildNumber"
            } else {
                "$currentVersion-$branchName-$buildNumber-$buildApiShorthand"
            }
        }

    /**
     * Called only after a successful fetch. It receives true when the remote minimum version is
     * above the current one.
     */
    var onFetchComplete: (Boolean) -> Unit = {}

    init {
        fetchCloudConfig()
    }

    fun fetchCloudConfig() {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // forceUpdate is read after activation, so the comparison uses the fetched values.
                onFetchComplete(forceUpdate)
            }
        }
    }

    private fun getLatestVersion(): String {
        return remoteConfig.getString(getLatestVersionKey())
    }

    private fun getLatestVersionKey(): String {
        return when {
            isDebug -> "version_beta_latest"
            else -> "version_release_latest"
        }
    }

    /**
     * Compares by semantic version precedence, so "1.10.0" counts as newer than "1.9.0", unlike a
     * plain string comparison.
     */
    val recommendUpdate: Boolean
        get() = SemVer.parse(getLatestVersion()) > SemVer.parse(currentVersion)

    private fun getMinimumVersion(): String {
        return remoteConfig.getString(getMinimumVersionKey())
    }

    private fun getMinimumVersionKey(): String {
        return when {
            isDebug -> "version_beta_minimum"
            else -> "version_release_minimum"
        }
    }

    /**
     * When true, the running version is below the remote minimum. Only onFetchComplete exposes
     * this value.
     */
    private val forceUpdate: Boolean
        get() = SemVer.parse(getMinimumVersion()) > SemVer.parse(currentVersion)
}
