/*
 * Holds one sick-leave history entry, which SickLeave renders as a dated list row.
 */
package com.prilario.jobs.model

import org.threeten.bp.LocalDateTime

data class SickLeaveTransaction(
        val amount: Double,
        val amountType: String,
        val benefitID: Long,
        val date: LocalDateTime,
        val locationName: String,
        val positionName: String,
        val payrollID: Long
)
