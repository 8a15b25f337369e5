package com.prilario.jobs.model

data class NewTimecard(val punches: List<TimecardPunch>, val method: PunchEntryMethod) {

    // Compares the punch times of both timecards, ignoring order and punches without a time.
    fun isEqualTo(timecard: NewTimecard): Boolean {
        val localTimes = this.punches.mapNotNull { it.getTime() }.sorted()
        // Punches with a null time are dropped before sorting, so they never affect equality.
        val remoteTimes = timecard.punches.mapNotNull { it.getTime() }.sorted()
        // The size check is implied by list equality; equal lists require equal sizes.
        return localTimes.size == remoteTimes.size && localTimes == remoteTimes
    }
}
