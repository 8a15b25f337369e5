package com.prilario.jobs.model.exceptions

/**
 * If there isn't a network connection, this exception will be thrown.
 */
class NoNetworkException(error: Throwable) : NetworkException(error)
