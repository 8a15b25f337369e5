package com.prilario.jobs.model

/**
 * Registration code body, sent as {"code": ...}.
 */
data class EmployerCode(val code: String)
