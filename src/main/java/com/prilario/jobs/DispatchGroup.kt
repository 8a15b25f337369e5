/*
 * Counts pending tasks under the object's lock and runs a stored callback when the count falls to
 * zero or below.
 */
package com.prilario.jobs

class DispatchGroup {
    private var runnable: (() -> Unit)? = null
    private var count = 0

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        count--
        notifyGroup()
    }

    @Synchronized
    fun notify(r: () -> Unit) {
        // If nothing is pending, the callback runs at once, while the lock is still held.
        runnable = r
        notifyGroup()
    }

    // Runs the callback once every entered task has left.
    private fun notifyGroup() {
        if (count <= 0) runnable?.invoke()
    }
}
