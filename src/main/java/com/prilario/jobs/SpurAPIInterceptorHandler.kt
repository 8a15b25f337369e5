/*
 * Declares the single callback that SpurInterceptor calls when a response comes back with code
 * 401.
 */
package com.prilario.jobs

interface SpurAPIInterceptorHandler {
    fun logout()
}
