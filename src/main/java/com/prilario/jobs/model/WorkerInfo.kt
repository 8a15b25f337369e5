/*
 * Carries the worker flags nested in UserInfo under the is_worker key.
 */
package com.prilario.jobs.model

data class WorkerInfo(
    val canWork: Boolean,
    val registeredWorker: Boolean,
    val retryEVerify: Boolean
)
