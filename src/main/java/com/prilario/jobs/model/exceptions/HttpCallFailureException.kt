package com.prilario.jobs.model.exceptions

/**
 * Description of exceptions related to HTTP calls being made such as timeout etc.
 */
class HttpCallFailureException(error: Throwable) : NetworkException(error)
