/*
 * Carries an error from the server and reduces it to one string for display.
 */
package com.prilario.jobs.model

data class SpurErrorResponse(
    val message: String?,
    val error: String?,
    val errors: Map<String, ArrayList<String>>?,
    var statusCode: Int?

) {
    constructor(error: String) : this(null, error, null, null)
    constructor(error: String, statusCode: Int) : this(null, error, null, statusCode)

    /**
     * Prefers error, then the first entry of errors, then message, then "unknown"; errors
     * {email:["taken"]} with a null error gives "taken".
     */
    val displayString get() = error ?: errors?.values?.firstOrNull()?.firstOrNull() ?: message ?: "unknown"
}
