/*
 * Each helper returns a new Request with one added header; the original request is left unchanged.
 */
package com.prilario.jobs.extension

import okhttp3.Request

fun Request.injectToken(authToken: String): Request =
    newBuilder().addHeader("Authorization", "Bearer $authToken").build()

fun Request.injectAcceptType(type: String): Request =
    newBuilder().addHeader("Accept", type).build()

fun Request.injectLocale(locale: String): Request =
    newBuilder().addHeader("Accept-Language", locale).build()
