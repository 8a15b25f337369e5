/*
 * Adapts Retrofit's asynchronous enqueue to a SpurCallback: successful codes with a body go to
 * onSuccess, while transport failures, missing bodies and error codes become SpurErrorResponse
 * values passed to onFailure. Both enqueue helpers share handleFailedRequest for network failures,
 * which uses -1 as the status, and handleNonSuccessfulResponse, which parses the error body as
 * JSON and falls back to a generic message carrying the HTTP code.
 */
package com.prilario.jobs.extension

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prilario.jobs.R
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.enqueueCallGeneric(resources: Resources, callback: SpurCallback<T>) {

    this.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            handleFailedRequest(resources, callback)
        }
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val statusCode = response.code()
            if (statusCode.successfulStatusCode()) {
                // An empty body on a success code is still reported as a failure carrying that
                // status code.
                response.body()?.let { callback.onSuccess(it) } ?: callback.onFailure(
                    SpurErrorResponse("body is empty", statusCode)
                )
            } else {
                handleNonSuccessfulResponse(response, resources, callback)
            }
        }
    })
}

fun Call<Void>.enqueueCallVoid(resources: Resources, callback: SpurCallback<Boolean>) {

    this.enqueue(object : Callback<Void> {
        override fun onFailure(call: Call<Void>, t: Throwable) {
            handleFailedRequest(resources, callback)
        }
        override fun onResponse(call: Call<Void>, response: Response<Void>) {
            // Void calls carry no body, so any successful code counts as success.
            if (response.code().successfulStatusCode()) {
                callback.onSuccess(true)
            } else {
                handleNonSuccessfulResponse(response, resources, callback)
            }
        }
    })
}

fun handleFailedRequest(resources: Resources, callback: SpurCallback<*>) {
    val errorMsg = resources.getString(R.string.func_alert_cant_complete_network_request, -1)
    callback.onFailure(SpurErrorResponse(errorMsg, -1))
}

fun <T> handleNonSuccessfulResponse(response: Response<T>, resources: Resources, callback: SpurCallback<*>) {
    val code = response.code()
    val gson = Gson(); val type = object : TypeToken<SpurErrorResponse>() {}.type
    try {
        val errorResponse: SpurErrorResponse =
            gson.fromJson(response.errorBody()?.string() ?: "", type)
        errorResponse.statusCode = code
        callback.onFailure(errorResponse)
    } catch (e: Exception) {
        val errorMsg = resources.getString(R.string.func_alert_cant_complete_network_request, code)
        callback.onFailure(SpurErrorResponse(errorMsg, code))
    }
}
