/*
 * Contract for onboarding state: the progress record, boolean flags under caller-given keys, the
 * set of started modules and the profile being filled in.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.Profile
import com.prilario.jobs.view.models.OnboardingModule

interface IOnboardingStorage {
    // Onboarding Progress

    val progress: OnboardingProgress
    fun saveProgress(progress: OnboardingProgress)

    // Onboarding Flag

    fun getOnboardingFlag(key: String): Boolean
    /**
     * Flags share storage with other data, so each key must not collide with the fixed keys.
     */
    fun saveOnboardingFlag(key: String, value: Boolean)

    // Onboarding Started Modules

    val startedModules: Set<String>
    /**
     * Adds one module to the started set. It does not replace the set.
     */
    fun saveStartedModule(module: OnboardingModule)

    // Onboarding User Profile

    val userProfile: Profile?
    fun saveUserProfile(profile: Profile)
}
