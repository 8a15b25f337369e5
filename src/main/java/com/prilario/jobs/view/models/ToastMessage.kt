package com.prilario.jobs.view.models

import android.content.res.Resources

import com.prilario.jobs.model.SpurErrorResponse

/**
 * When message is set it takes precedence over resourceID.
 */
class ToastMessage {
    var resourceID = -1
    var message: String? = null

    constructor(resourceID: Int) {
        this.resourceID = resourceID
    }

    constructor(errorResponse: SpurErrorResponse) {
        resourceID = 0
        message = errorResponse.displayString
    }

    /**
     * This leaves resourceID at -1, so message falls back to the exception's string form
     * when localizedMessage is null.
     */
    constructor(exception: Exception) {
        message = exception.localizedMessage ?: exception.toString()
    }

    constructor(message: String) {
        this.message = message
    }

    fun computedString(resources: Resources): String {
        // A null message falls back to the string resource ID.
        return if (message == null) {
            resources.getString(resourceID)
        } else message!!
    }
}
