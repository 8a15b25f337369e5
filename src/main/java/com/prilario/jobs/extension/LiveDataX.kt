package com.prilario.jobs.extension

import androidx.lifecycle.LiveData

/**
 * Adds this LiveData to the given list and returns it.
 */
fun <T> LiveData<T>.addToList(list: MutableList<LiveData<T>>): LiveData<T> {
    // Returns the receiver so it can be registered and assigned in one expression.
    list.add(this)
    return this
}
