package com.prilario.jobs.model.exceptions

/**
 * Class that describes exceptions related to HTTP calls.
 */
open class NetworkException(error: Throwable) : RuntimeException(error)
