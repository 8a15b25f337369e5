package com.prilario.jobs.model

/**
 * The text of a Rollbar message item, sent as {"body": ...} inside the "message" object.
 */
data class RollbarMessageContent(val body: String)
