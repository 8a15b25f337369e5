/*
 * Contract for cached leave data: worker sick leave, paid leave balances, histories and requests,
 * plus locations and teams. Each read property is paired with a save method.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.Team

/**
 * Sick leave can be absent and so is nullable. The list properties are non-null, so an
 * implementation must return an empty list when nothing is stored.
 */
interface ILeaveStorage {

    // Worker Sick Leave

    val workerSickLeave: SickLeave?
    fun saveWorkerSickLeave(sickLeave: SickLeave)

    // Paid Leave Balances

    val paidLeaveBalances: List<PaidLeaveBalance>
    fun savePaidLeaveBalances(balances: List<PaidLeaveBalance>)

    // Paid Leave Histories

    val paidLeaveHistories: List<PaidLeaveEntry>
    fun savePaidLeaveHistories(histories: List<PaidLeaveEntry>)

    // Paid Leave Requests

    val paidLeaveRequests: List<PaidLeaveEntry>
    fun savePaidLeaveRequests(requests: List<PaidLeaveEntry>)

    // Locations

    val locations: List<Location>
    fun saveLocations(locations: List<Location>)

    // Teams

    val teams: List<Team>
    fun saveTeams(teams: List<Team>)
}
