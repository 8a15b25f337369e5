/*
 * Holds a qualification's id and name with its team, plus an optional type and countdown day
 * counts that default to null.
 */
package com.prilario.jobs.model

data class MissingQualification(
    val id: Int,
    val name: String,
    val teamId: Int,
    val teamName: String,
    val type: MissingQualificationType? = null,
    val countdownGracePeriodDays: Int?=null,
    val countdownRemainingDays: Int?=null
) {
    companion object {
        /**
         * Built once on first access and then reused; both countdown fields stay null.
         */
        val mock: MissingQualification by lazy {
            MissingQualification(
                id = 3,
                name = "21 and Over",
                teamId = 1,
                teamName = "Bar 1",
                type = MissingQualificationType.REQUIRED

            )
        }
    }
}
