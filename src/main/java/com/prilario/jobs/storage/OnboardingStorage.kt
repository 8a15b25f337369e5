/*
 * Implements onboarding storage. Progress and the user profile are stored as JSON through
 * BaseStorage. Flags are stored as plain booleans under caller-given keys, and started modules as
 * a string set.
 */
package com.prilario.jobs.storage

import android.content.Context
import com.prilario.jobs.model.OnboardingProgress
import com.prilario.jobs.model.Profile
import com.prilario.jobs.view.models.OnboardingModule

class OnboardingStorage(context: Context) : BaseStorage(context), IOnboardingStorage {

    // Onboarding Progress

    override val progress: OnboardingProgress
        get() = load(ONBOARDING_PROGRESS, OnboardingProgress::class) ?: OnboardingProgress()

    override fun saveProgress(progress: OnboardingProgress) = save(ONBOARDING_PROGRESS, progress)

    // Onboarding Flag

    override fun getOnboardingFlag(key: String): Boolean = preferences.getBoolean(key, false)

    override fun saveOnboardingFlag(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    // Onboarding Started Modules

    override val startedModules: Set<String>
        get() = preferences.getStringSet(STARTED_MODULES, setOf())!!

    override fun saveStartedModule(module: OnboardingModule) {
        // Stores the enum constant's name, so renaming a constant orphans entries already saved.
        val moduleValue = module.type.name
        val startedModules =
            preferences.getStringSet(STARTED_MODULES, setOf())?.toMutableSet().apply { this?.add(moduleValue) }
        preferences.edit().putStringSet(STARTED_MODULES, startedModules).apply()
    }

    // Onboarding User Profile

    override val userProfile: Profile?
        get() = load(USER_PROFILE, Profile::class)

    override fun saveUserProfile(profile: Profile) = save(USER_PROFILE, profile)
}
