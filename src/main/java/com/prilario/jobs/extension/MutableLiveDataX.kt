/*
 * LiveData helpers for form fields.
 */
package com.prilario.jobs.extension

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<String>.touch() {
    // Re-assigns the value so observers fire, turning null into an empty string.
    this.value = value ?: ""
}

fun MutableLiveData<Int>.radioButtonIsSet(): Boolean {
    return value != null && value!! > 0
}

fun <T: Any?> MutableLiveData<T>.addToList(list: MutableList<MutableLiveData<T>>): MutableLiveData<T> {
    list.add(this)
    return this
}
