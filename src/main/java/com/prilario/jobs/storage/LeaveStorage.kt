/*
 * Implements leave storage on top of BaseStorage's JSON helpers. Each property reads its own fixed
 * key on every access, with no in-memory copy. Each save serializes the whole value and overwrites
 * what was stored. Missing or unreadable lists read as empty, and missing sick leave reads as
 * null.
 */
package com.prilario.jobs.storage

import android.content.Context
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.Team

class LeaveStorage(context: Context) : BaseStorage(context), ILeaveStorage {

    /**
     * Read as an array type so Gson knows the element class, then turned into a list.
     */
    override val paidLeaveBalances: List<PaidLeaveBalance>
        get() = loadList(PAID_LEAVE_BALANCES, Array<PaidLeaveBalance>::class)

    /**
     * Replaces the whole stored list, so passing an empty list clears it.
     */
    override fun savePaidLeaveBalances(balances: List<PaidLeaveBalance>) =
        save(PAID_LEAVE_BALANCES, balances)

    override val paidLeaveHistories: List<PaidLeaveEntry>
        get() = loadList(PAID_LEAVE_HISTORIES, Array<PaidLeaveEntry>::class)

    override fun savePaidLeaveHistories(histories: List<PaidLeaveEntry>) =
        save(PAID_LEAVE_HISTORIES, histories)

    override val paidLeaveRequests: List<PaidLeaveEntry>
        get() = loadList(PAID_LEAVE_REQUESTS, Array<PaidLeaveEntry>::class)

    override fun savePaidLeaveRequests(requests: List<PaidLeaveEntry>) =
        save(PAID_LEAVE_REQUESTS, requests)

    override val locations: List<Location>
        get() = loadList(LOCATIONS, Array<Location>::class)

    override fun saveLocations(locations: List<Location>) = save(LOCATIONS, locations)

    override val teams: List<Team>
        get() = loadList(TEAMS, Array<Team>::class)

    override fun saveTeams(teams: List<Team>) = save(TEAMS, teams)

    /**
     * Null when nothing was saved or the JSON no longer matches SickLeave.
     */
    override val workerSickLeave: SickLeave?
        get() = load(WORKER_SICK_LEAVE, SickLeave::class)

    override fun saveWorkerSickLeave(sickLeave: SickLeave) = save(WORKER_SICK_LEAVE, sickLeave)
}
