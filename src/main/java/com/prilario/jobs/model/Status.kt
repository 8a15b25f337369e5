package com.prilario.jobs.model

/**
 * Answer of an employee settings update, e.g. {"status": "success"}; callers only need the call to
 * succeed, so the text is not interpreted.
 */
data class Status(val status: String?)
