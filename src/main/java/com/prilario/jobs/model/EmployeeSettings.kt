/*
 * Pairs an employee id with whether assignment is allowed for them.
 */
package com.prilario.jobs.model

data class EmployeeSettings(
    val employeeId: Int,
    val allowAssignment: Boolean,
)
