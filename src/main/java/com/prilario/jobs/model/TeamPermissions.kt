/*
 * Groups eight independent boolean flags about permissions and worker status into one immutable
 * value with no behaviour.
 */
package com.prilario.jobs.model

data class TeamPermissions(
    val canEdit: Boolean,
    val canWork: Boolean,
    val isBlocked: Boolean,
    val isJobWorker: Boolean,
    val isTeamWorker: Boolean,
    val canBeDirectAssigned: Boolean,
    val hasApplied: Boolean,
    val isQualified: Boolean
)
