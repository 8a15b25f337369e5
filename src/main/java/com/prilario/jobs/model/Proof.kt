/*
 * One uploaded proof file with provider status, report and alert details; only id, provider name
 * and file details are non-null.
 */
package com.prilario.jobs.model

data class Proof(
    val id: Int, val providerName: String, val providerID: String?,
    val status: String?, val statusDetails: String?,
    val candidateURL: String?, val reportURL: String?,
    val checkStatuses: String?, val alerts: String?, val filePath: String,
    val fileName: String, val fileType: String, val fileSize: Int
)
