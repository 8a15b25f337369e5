/*
 * Fetches leave data from LeaveService, caches the results in ILeaveStorage and reports back
 * through SpurCallback, while also holding the leave request being built across screens. The
 * combined loaders getPaidLeave and getDataForRequestLeave start several calls on one
 * DispatchGroup and then read the results back from storage in its notify block, not from the
 * responses. Each fetcher must therefore save something, an empty list on failure, and call leave
 * on every path. Single calls such as makeLeaveRequest, deletePaidLeaveRequest and useSickLeave
 * only pass the outcome on. makeLeaveRequest submits the paidLeaveRequest field, so callers fill
 * it in first, and clearLeaveValues puts every flow field back to its starting value.
 */
package com.prilario.jobs.repository

import android.content.Context
import com.prilario.jobs.DispatchGroup
import com.prilario.jobs.R
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.model.Location
import com.prilario.jobs.model.PaidLeaveBalance
import com.prilario.jobs.model.PaidLeaveDeleteRequest
import com.prilario.jobs.model.PaidLeaveEntry
import com.prilario.jobs.model.PaidLeaveRequest
import com.prilario.jobs.model.PaidLeaveType
import com.prilario.jobs.model.SickLeave
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.Team
import com.prilario.jobs.model.UseSickLeave
import com.prilario.jobs.service.LeaveService
import com.prilario.jobs.storage.ILeaveStorage
import org.threeten.bp.LocalDate

class LeaveRepository(
    private val context: Context,
    private val leaveService: LeaveService,
    val leaveStorage: ILeaveStorage
) {

    // Leave request flow state, kept until clearLeaveValues() is called
    var balances: Array<PaidLeaveBalance> = arrayOf()
    var locations: Array<Location> = arrayOf()
    var teams: Array<Team> = arrayOf()
    var place: String? = null
    var selectedDates: MutableList<LocalDate> = mutableListOf()
    var datesAndTimes: MutableMap<LocalDate, Int> = mutableMapOf()
    /**
     * The starting value matches the one clearLeaveValues restores, so both must change together
     * if the default changes.
     */
    var paidLeaveRequest: PaidLeaveRequest = PaidLeaveRequest(PaidLeaveType.REGULAR, 0, 0, listOf(), "")

    /**
     * Each collection is replaced with a new empty instance rather than cleared, so a list or map
     * a caller still holds keeps its old contents.
     */
    fun clearLeaveValues() {
        balances = arrayOf()
        locations = arrayOf()
        teams = arrayOf()

        place = null

        selectedDates = mutableListOf()
        datesAndTimes = mutableMapOf()

        paidLeaveRequest = PaidLeaveRequest(PaidLeaveType.REGULAR, 0, 0, listOf(), "")
    }

    /**
     * This never reports failure, because each fetch stores an empty list when its call fails, so
     * a total outage still gives onSuccess with three empty lists. The Triple order is balances,
     * requests, histories, which differs from the order the fetches are started.
     */
    fun getPaidLeave(callback: SpurCallback<Triple<List<PaidLeaveBalance>, List<PaidLeaveEntry>, List<PaidLeaveEntry>>>) {
        val dispatchGroup = DispatchGroup()
        getPaidLeaveBalances(dispatchGroup)
        getPaidLeaveHistories(dispatchGroup)
        getPaidLeaveRequests(dispatchGroup)

        // Results are read from storage rather than passed in, which relies on each fetch saving
        // its list before calling leave.
        dispatchGroup.notify {
            val balances = leaveStorage.paidLeaveBalances
            val requests = leaveStorage.paidLeaveRequests
            val histories = leaveStorage.paidLeaveHistories

            callback.onSuccess(Triple(balances, requests, histories))
        }
    }

    /**
     * Entering before enqueuing keeps the group from finishing before this call is counted. Both
     * branches save and then leave, which keeps the count balanced and the storage slot filled.
     */
    private fun getPaidLeaveBalances(dispatchGroup: DispatchGroup) {
        dispatchGroup.enter()
        val call = leaveService.getPaidLeaveBalances()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<List<PaidLeaveBalance>> {
            override fun onSuccess(response: List<PaidLeaveBalance>) {
                leaveStorage.savePaidLeaveBalances(response)
                dispatchGroup.leave()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                // Overwriting with an empty list means balances cached by an earlier load are not
                // shown after a failed refresh.
                leaveStorage.savePaidLeaveBalances(listOf())
                dispatchGroup.leave()
            }
        })
    }

    private fun getPaidLeaveHistories(dispatchGroup: DispatchGroup) {
        dispatchGroup.enter()
        val call = leaveService.getPaidLeaveHistories()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<List<PaidLeaveEntry>> {
            override fun onSuccess(response: List<PaidLeaveEntry>) {
                leaveStorage.savePaidLeaveHistories(response)
                dispatchGroup.leave()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                leaveStorage.savePaidLeaveHistories(listOf())
                dispatchGroup.leave()
            }
        })
    }

    private fun getPaidLeaveRequests(dispatchGroup: DispatchGroup) {
        dispatchGroup.enter()
        val call = leaveService.getPaidLeaveRequests()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<List<PaidLeaveEntry>> {
            override fun onSuccess(response: List<PaidLeaveEntry>) {
                leaveStorage.savePaidLeaveRequests(response)
                dispatchGroup.leave()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                leaveStorage.savePaidLeaveRequests(listOf())
                dispatchGroup.leave()
            }
        })
    }

    /**
     * Sends the paidLeaveRequest field as it stands, so the flow must have filled it in first. The
     * result goes straight to the caller, and storage is not touched.
     */
    fun makeLeaveRequest(callback: SpurCallback<Boolean>) {
        val call = leaveService.makeLeaveRequest(paidLeaveRequest)
        call.enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    ////////////////////////////////////////////////////////////////////
    /// Data for Location & Team settings
    ////////////////////////////////////////////////////////////////////

    fun getDataForRequestLeave(callback: SpurCallback<Pair<List<Location>, List<Team>>>) {
        val dispatchGroup = DispatchGroup()
        getLocations(dispatchGroup)
        getTeams(dispatchGroup)

        dispatchGroup.notify {
            val locations = leaveStorage.locations
            val teams = leaveStorage.teams
            // Both lists must be non-empty, so a successful but empty response is handled like a
            // failed call. Example: 3 locations and 0 teams gives onFailure with the
            // unable-to-load message built around the request leave title.
            if (locations.isNotEmpty() && teams.isNotEmpty()) {
                callback.onSuccess(Pair(locations, teams))
            } else {
                val title = context.getString(R.string.title_request_leave)
                val errorString = context.getString(R.string.func_alert_validation_error_unable_to_load, title)
                callback.onFailure(SpurErrorResponse(errorString))
            }
        }
    }

    private fun getLocations(dispatchGroup: DispatchGroup) {
        dispatchGroup.enter()
        val call = leaveService.getLocations()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<List<Location>> {
            override fun onSuccess(response: List<Location>) {
                leaveStorage.saveLocations(response)
                dispatchGroup.leave()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                leaveStorage.saveLocations(listOf())
                dispatchGroup.leave()
            }
        })
    }

    private fun getTeams(dispatchGroup: DispatchGroup) {
        dispatchGroup.enter()
        val call = leaveService.getTeams()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<List<Team>> {
            override fun onSuccess(response: List<Team>) {
                leaveStorage.saveTeams(response)
                dispatchGroup.leave()
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                leaveStorage.saveTeams(listOf())
                dispatchGroup.leave()
            }
        })
    }

    fun deletePaidLeaveRequest(request: PaidLeaveDeleteRequest, callback: SpurCallback<Boolean>) {
        val call = leaveService.deletePaidLeaveRequest(request)
        call.enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    /**
     * Caches the sick leave in storage before passing it on, which is what getSickLeaveFromStorage
     * later returns. On failure the cached value is left unchanged.
     */
    fun getSickLeave(callback: SpurCallback<SickLeave>) {
        val call = leaveService.getSickLeave()
        call.enqueueCallGeneric(context.resources, object : SpurCallback<SickLeave> {
            override fun onSuccess(response: SickLeave) {
                leaveStorage.saveWorkerSickLeave(response)
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }

    /**
     * Reads only the cache and makes no network call. It can return null when nothing has been
     * stored.
     */
    fun getSickLeaveFromStorage(): SickLeave? {
        return leaveStorage.workerSickLeave
    }

    fun useSickLeave(useSickLeave: UseSickLeave, callback: SpurCallback<Boolean>) {
        val call = leaveService.useSickLeave(useSickLeave)
        call.enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
            override fun onSuccess(response: Boolean) {
                callback.onSuccess(response)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
                callback.onFailure(errorResponse)
            }
        })
    }
}
