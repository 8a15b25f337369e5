/*
 * Persists two lists of qualifications, the user's and the system's, each under its own
 * preferences key, through BaseStorage's loadList and save. Each getter calls loadList on every
 * access instead of caching, and each save replaces the whole list stored under its key.
 */
package com.prilario.jobs.storage

import android.content.Context

import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.UserQualification

class QualificationStorage(context: Context) : BaseStorage(context), IQualificationStorage {
    override val userQualifications: List<UserQualification>
        get() = loadList(KEY_USER_QUALIFICATIONS, Array<UserQualification>::class)

    override fun saveUserQualifications(userQualifications: List<UserQualification>) =
        save(KEY_USER_QUALIFICATIONS, userQualifications)

    override val systemQualifications: List<Qualification>
        get() = loadList(KEY_SYSTEM_QUALIFICATIONS, Array<Qualification>::class)

    override fun saveSystemQualifications(qualifications: List<Qualification>) =
        save(KEY_SYSTEM_QUALIFICATIONS, qualifications)

    companion object {
        private const val KEY_USER_QUALIFICATIONS = "USER_QUALIFICATIONS"
        private const val KEY_SYSTEM_QUALIFICATIONS = "SYSTEM_QUALIFICATIONS"
    }
}
