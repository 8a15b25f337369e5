package com.prilario.jobs.model.exceptions

/**
 * When the server is unreachable, this exception will be thrown.
 */
class ServerUnreachableException(error: Throwable) : NetworkException(error)
