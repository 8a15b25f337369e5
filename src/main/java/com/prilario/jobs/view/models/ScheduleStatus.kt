/*
 * Represents schedule status as singleton states, some carrying a notice string resource;
 * nextStatus derives the following state from network reachability.
 */
package com.prilario.jobs.view.models

import com.prilario.jobs.R

sealed class ScheduleStatus(open val stringResId: Int = 0) {
    /**
     * I9Restart and RequireEmergencyContacts stay as they are whatever the network state; Reset,
     * Online and Offline all become Online or Offline.
     */
    inline fun nextStatus(networkReachable: Boolean): ScheduleStatus {
        return when (this) {
            is RequireEmergencyContacts -> RequireEmergencyContacts
            is I9Restart -> I9Restart
            else -> if (networkReachable) Online else Offline
        }
    }

    object Reset : ScheduleStatus()
    object Online : ScheduleStatus()
    object Offline : ScheduleStatus(R.string.info_offline_notice)
    object I9Restart : ScheduleStatus(R.string.instruction_i9_restart_notice)
    object RequireEmergencyContacts : ScheduleStatus(R.string.instruction_provide_emergency_contact_tap_to_add)
}
