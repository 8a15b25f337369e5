/*
 * Wraps the shifts network service with caching and upkeep of the local punch queue. It searches
 * for open shifts, reusing stored results for 30 seconds. It loads an 85-day window of the user's
 * shifts into per-day storage and handles single-shift actions such as taking, completing,
 * cancelling, disputing and tipping. Every call is sent through enqueueCallGeneric or
 * enqueueCallVoid, and the result is handed to the caller's SpurCallback, sometimes reshaped
 * first. A reload runs through reloadShiftsFromAPI, then updateShiftCache, then
 * finishReloadWithTodayShifts. The call in flight is held in todayRequest, and shift data from the
 * server is used to drop punches from the unsynced queue in syncStorage.
 */
package com.prilario.jobs.repository

import android.content.Context
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.extension.enqueueCallGeneric
import com.prilario.jobs.extension.enqueueCallVoid
import com.prilario.jobs.extension.rangeTo
import com.prilario.jobs.extension.shiftsKey
import com.prilario.jobs.model.AvailableShift
import com.prilario.jobs.model.AvailableShiftFull
import com.prilario.jobs.model.CancelShift
import com.prilario.jobs.model.EditableShift
import com.prilario.jobs.model.NewDispute
import com.prilario.jobs.model.NewTimecard
import com.prilario.jobs.model.NewTip
import com.prilario.jobs.model.Punch
import com.prilario.jobs.model.Rate
import com.prilario.jobs.model.Shift
import com.prilario.jobs.model.ShiftStatus
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.model.SpurResponse
import com.prilario.jobs.model.Tip
import com.prilario.jobs.model.UnsyncedPunch
import com.prilario.jobs.service.ShiftsService
import com.prilario.jobs.storage.IShiftsStorage
import com.prilario.jobs.storage.ISyncStorage
import com.prilario.jobs.storage.IUserStorage
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import retrofit2.Call
import kotlin.math.abs

/**
 * Repository for interacting with shifts
 */

class ShiftsRepository(
    private val context: Context,
    private val shiftsService: ShiftsService,
    val shiftsStorage: IShiftsStorage,
    private val userStorage: IUserStorage,
    private val syncStorage: ISyncStorage
) {

    /**
     * Time of the last search that went to the server. Null forces the next search onto the
     * network, and takeAvailableShift resets it to null.
     */
    private var lastSearchGigsTimestamp: LocalDateTime? = null
    /**
     * The reload call in flight. reloadShifts cancels it and sets it to null, and the success
     * handler in reloadShiftsFromAPI only delivers results while this is non-null.
     */
    private var todayRequest: Call<List<Shift>>? = null

    /**
     * Search available shifts
     */
    fun searchForAvailableShifts(callback: SpurCallback<List<AvailableShift>>) {
        // Null gives false. The abs means a timestamp in the future also counts by its distance: a
        // search 20 seconds ago or 20 seconds ahead gives 20 < 30, so storage is used.
        val useCachedShifts = lastSearchGigsTimestamp?.let {
            val secondsSinceLastSearch =
                abs(it.until(LocalDateTime.now(), ChronoUnit.SECONDS).toDouble())

            // if we've performed a search within the last 30 seconds, don't update the search
            // results.
            secondsSinceLastSearch < 30.0
        } ?: false

        // The cached branch answers synchronously from shiftsStorage without any network call.
        if (useCachedShifts) {
            // use cached shifts (storage)
            callback.onSuccess(shiftsStorage.availableShifts)
        } else {
            // load shifts from API
            lastSearchGigsTimestamp = LocalDateTime.now()

            // These fixed arguments are sent unchanged with every search request.
            val sortPrivateUpcomingByDate = true
            val sortPublicLaterByDate = true
            val sortPublicUpcomingByDate = true
            val nearMe = 50

            // The timestamp was set before this request completes, so searches in the next 30
            // seconds read storage even while this one is pending or if it fails.
            shiftsService.searchForAvailableShifts(
                sortPrivateUpcomingByDate,
                sortPublicLaterByDate,
                sortPublicUpcomingByDate,
                nearMe
            ).enqueueCallGeneric(context.resources, object : SpurCallback<SpurResponse<AvailableShift>> {
                override fun onSuccess(response: SpurResponse<AvailableShift>) {
                    // Storage is written before the caller is notified, so a repeat search within
                    // 30 seconds returns this same list.
                    val availableShifts = response.data
                    // save available shifts to cache
                    shiftsStorage.saveAvailableShifts(availableShifts)
                    callback.onSuccess(availableShifts)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
        }
    }

    /**
     * Fetch shifts with date range from the server, OR from local storage if valid, and return today's shifts
     */
    fun reloadShifts(today: LocalDate, invalidateCache: Boolean, callback: SpurCallback<Pair<List<EditableShift>, Boolean>>) {
        // Cancelling the earlier reload keeps a slower, older response from being delivered after
        // this one.
        todayRequest?.let {
            it.cancel()
            todayRequest = null
        }

        // True goes to the network. False returns today's stored shifts without a request.
        if (invalidateCache) {
            reloadShiftsFromAPI(today, callback)
        } else if (!invalidateCache) {
            // return today's shifts from cache
            val shiftsToday = shiftsStorage.getShifts(today.shiftsKey())
            // The false flag tells the caller this list did not come from a fresh network load.
            finishReloadWithTodayShifts(shiftsToday, networkRefreshed = false, callback = callback)
        }
    }

    /**
     * Take an available shift
     *
     * @param teamID - the ID of the team
     * @param shiftID - the ID of the shift
     * @param rate - the current user's hourly rate
     */
    fun takeAvailableShift(teamID: Int, shiftID: Int, rate: Rate, callback: SpurCallback<Boolean>) {
        return shiftsService.takeAvailableShift(teamID, shiftID, rate)
            .enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    // The taken shift has left the open list: the next search asks the server
                    // again instead of answering from the 30-second cache.
                    lastSearchGigsTimestamp = null
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /**
     * Sends the timecard and passes the Boolean from enqueueCallVoid straight through. No stored
     * shift list is touched, so lists change only on a later network reload.
     */
    fun completeShift(id: Int, timecard: NewTimecard, callback: SpurCallback<Boolean>) {
        return shiftsService.completeShift(id, timecard)
            .enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /**
     * Posts the dispute for the shift id and forwards the outcome unchanged. Local storage is not
     * updated.
     */
    fun sendDispute(id: Int, dispute: NewDispute, callback: SpurCallback<Boolean>) {
        return shiftsService.sendDispute(id, dispute)
            .enqueueCallVoid(context.resources, object : SpurCallback<Boolean> {
                override fun onSuccess(response: Boolean) {
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /**
     * Returns the Shift sent back by the server. The cached day lists are left as they were.
     */
    fun cancelShift(id: Int, reason: CancelShift, callback: SpurCallback<Shift>) {
        return shiftsService.cancelShift(id, reason)
            .enqueueCallGeneric(context.resources, object : SpurCallback<Shift> {
                override fun onSuccess(response: Shift) {
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    fun getAvailableShift(id: Int, callback: SpurCallback<AvailableShiftFull>) {
        return shiftsService.getAvailableShift(id)
            .enqueueCallGeneric(context.resources, object : SpurCallback<AvailableShiftFull> {
                override fun onSuccess(response: AvailableShiftFull) {
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    // if 404 is returned, it means that the gig is no longer available
                    val status = errorResponse.statusCode
                    // Only a 404 is replaced with a localized message. Other codes, and a null
                    // status, are forwarded unchanged.
                    if (status != null && status == 404) {
                        callback.onFailure(SpurErrorResponse(context.getString(R.string.alert_shift_no_longer_available)))
                    } else {
                        callback.onFailure(errorResponse)
                    }
                }
            })
    }

    fun getTipsForShift(id: Int, callback: SpurCallback<Tip?>) {
        return shiftsService.getTipsForShift(id)
            .enqueueCallGeneric(context.resources, object : SpurCallback<List<Tip>> {
                override fun onSuccess(response: List<Tip>) {
                    // Provide a single tip from the API
                    if (response.isNotEmpty()) {
                        // The last element of the list is chosen, e.g. index 2 of 3 tips. An empty
                        // list succeeds with null instead of failing.
                        callback.onSuccess(response[response.size - 1])
                    } else {
                        callback.onSuccess(null)
                    }
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /**
     * Forwards the Tip created by the server to the caller without caching it.
     */
    fun addTipsToShift(id: Int, newTip: NewTip, callback: SpurCallback<Tip>) {
        return shiftsService.addTipsToShift(id, newTip)
            .enqueueCallGeneric(context.resources, object : SpurCallback<Tip> {
                override fun onSuccess(response: Tip) {
                    callback.onSuccess(response)
                }

                override fun onFailure(errorResponse: SpurErrorResponse) {
                    callback.onFailure(errorResponse)
                }
            })
    }

    /**
     * Fetches a three-day window around the shift's start date. For a start date D the window runs
     * from D-1 to D+1. It returns the matching shift as a new EditableShift, or null when the
     * shift is absent or the request fails.
     */
    fun reloadSingleShiftForSubmit(
        editableShift: EditableShift,
        callback: SpurCallback<EditableShift?>
    ) {
        val dashDateFormatter = DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern)
        val fromDate = editableShift.readonlyShift.startDate.minusDays(1).format(dashDateFormatter)
        val toDate = editableShift.readonlyShift.startDate.plusDays(1).format(dashDateFormatter)

        return shiftsService.getShiftsForDateRange(fromDate, toDate)
            .enqueueCallGeneric(context.resources, object : SpurCallback<List<Shift>> {
                override fun onSuccess(response: List<Shift>) {
                    val punchesById = mutableMapOf<Int, List<Punch>>()
                    response.forEach {
                        punchesById[it.id] = it.punches
                    }
                    // Every shift in the window, not only the target, is used to prune the
                    // unsynced punch queue.
                    clearAlreadySyncedPunches(punchesById)

                    val resultShift = response.firstOrNull { it.id == editableShift.readonlyShift.id }

                    if (resultShift == null) {
                        callback.onSuccess(null)
                    } else {
                        // The result is built from server data alone. Queued local punches are not
                        // merged in here, unlike in finishReloadWithTodayShifts.
                        callback.onSuccess(resultShift?.let { EditableShift(it) })
                    }
                }

                // The caller gets the same null here as when the shift is not found in the
                // response.
                override fun onFailure(errorResponse: SpurErrorResponse) {
                    // On failure, no refreshed shift is returned
                    callback.onSuccess(null)
                }
            })
    }

    /**
     * The window is inclusive, so 42 + 1 + 42 = 85 days, and each of those days' storage entries
     * is rewritten on success.
     */
    private fun reloadShiftsFromAPI(today: LocalDate, callback: SpurCallback<Pair<List<EditableShift>, Boolean>>) {
        // Reload shifts from 42 days before to 42 days after today
        val dashDateFormatter = DateTimeFormatter.ofPattern(DateFormats.DASH_DATE.pattern)
        val todayShiftsKey = today.shiftsKey()
        val fromDate = today.minusDays(42)
        val toDate = today.plusDays(42)

        val reloadCallback = object : SpurCallback<List<Shift>> {
            override fun onSuccess(response: List<Shift>) {

                // Results are published only while this reload is still the recorded request, so
                // one cleared by a cache-only reloadShifts stays silent.
                if (todayRequest != null) {
                    val todayShifts = updateShiftCache(response, todayShiftsKey, fromDate, toDate)
                    finishReloadWithTodayShifts(todayShifts, networkRefreshed = true, callback = callback)
                }
            }

            // Storage is left as it was, and the stored list goes back with the flag set to false.
            override fun onFailure(errorResponse: SpurErrorResponse) {
                // On network failure or server error, we can fall back to shifts in cache
                val shifts = shiftsStorage.getShifts(todayShiftsKey)
                finishReloadWithTodayShifts(
                    shifts = shifts,
                    networkRefreshed = false,
                    callback = callback
                )
            }
        }

        // send network request to get shifts
        todayRequest = shiftsService.getShiftsForDateRange(fromDate.format(dashDateFormatter), toDate.format(dashDateFormatter))
        // The call is stored before it is enqueued, so the success check above sees it as
        // non-null.
        todayRequest?.enqueueCallGeneric(context.resources, reloadCallback)
    }

    /**
     * Replaces the queue with what UnsyncedPunch.unsyncedPunches returns, given the queue and the
     * server's punches keyed by shift id. An empty queue leaves storage untouched.
     */
    internal fun clearAlreadySyncedPunches(syncedPunchesMap: Map<Int, List<Punch>>) {
        val existingQueue = syncStorage.unsyncedPunchQueue
        if (existingQueue.isNotEmpty()) {
            val syncedRemovedUnsynced = UnsyncedPunch.unsyncedPunches(
                existingQueue,
                syncedPunchesMap
            )

            syncStorage.saveUnsyncedPunches(syncedRemovedUnsynced)
        }
    }

    /**
     * Turns each Shift into an EditableShift in input order, then rewrites its punches. The
     * callback always succeeds, carrying the networkRefreshed flag.
     */
    private fun finishReloadWithTodayShifts(
        shifts: List<Shift>,
        networkRefreshed: Boolean,
        callback: SpurCallback<Pair<List<EditableShift>, Boolean>>
    ) {
        val user = userStorage.userInfo
        // When no user is stored, id 0 is passed to latestDisputeSource.
        val userID = user?.id ?: 0
        val spurbotId = userStorage.spurbotId

        val results: MutableList<EditableShift> = mutableListOf()

        shifts.forEach {
            results.add(EditableShift(it))
        }

        results.forEach { editableShift ->
            val readonlyShift = editableShift.readonlyShift

            // if a user's no show dispute has been denied, then delete all punches
            if (readonlyShift.markedAsNoShowAt != null && readonlyShift.latestDisputeSource(userID, spurbotId) != null) {
                editableShift.punches = arrayListOf()
            }

            // Keeps only punches whose adjustedTime is null. For example, three punches with one
            // adjusted leave two.
            val pendingFilteredPunches: ArrayList<Punch> = arrayListOf()
            editableShift.punches.forEach { punch ->
                if (punch.adjustedTime == null) {
                    pendingFilteredPunches.add(punch)
                }
            }
            editableShift.punches = pendingFilteredPunches

            // Queued local punches are added only to FILLED shifts, matched by shiftId. This runs
            // after the adjustedTime filter, so queued punches are not filtered out.
            if (readonlyShift.status == ShiftStatus.FILLED) {
                val unsyncedQueue = syncStorage.unsyncedPunchQueue.filter { it.shiftId == readonlyShift.id }
                editableShift.addPunches(unsyncedQueue)
            }
        }

        callback.onSuccess(Pair(results, networkRefreshed))
    }

    private fun updateShiftCache(fetchedShifts: List<Shift>, todayShiftsKey: String, fromDate: LocalDate, toDate: LocalDate): List<Shift> {
        val shiftsMap = mutableMapOf<String, MutableList<Shift>>()

        // Add all shifts to a map
        fetchedShifts.forEach { shiftsMap.getOrPut(it.key) { mutableListOf() }.add(it) }

        // Only save shifts between from and to date
        for (day in fromDate.rangeTo(toDate).step(1)) {
            // Every day in the range is written, with an empty list for days that have no shifts,
            // which clears stale entries. Fetched shifts whose key falls outside the range are not
            // saved.
            val shiftsKey = day.shiftsKey()
            val shifts = shiftsMap[shiftsKey]
            shiftsStorage.saveShifts(shiftsKey, shifts ?: emptyList())
        }

        val punchesById = mutableMapOf<Int, List<Punch>>()
        fetchedShifts.forEach {
            punchesById[it.id] = it.punches
        }

        // Drop queued punches that the server already has
        clearAlreadySyncedPunches(punchesById)

        // Today's list comes from the fetched map rather than storage, and is empty when the
        // server sent none for today.
        return shiftsMap[todayShiftsKey] ?: emptyList()
    }
}
