/*
 * Receives the outcome of a call: either a typed response or a SpurErrorResponse.
 */
package com.prilario.jobs.model

interface SpurCallback<T> {

    fun onSuccess(response: T)
    fun onFailure(errorResponse: SpurErrorResponse)
}
