/*
 * Contract for caching two lists: every qualification the system defines, and the qualifications
 * the user holds.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.Qualification
import com.prilario.jobs.model.UserQualification

interface IQualificationStorage {

    // System Qualifications

    val systemQualifications: List<Qualification>
    fun saveSystemQualifications(qualifications: List<Qualification>)

    // User Qualifications

    val userQualifications: List<UserQualification>
    fun saveUserQualifications(userQualifications: List<UserQualification>)

}
