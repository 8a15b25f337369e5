/*
 * Changes every outgoing OkHttp request: it adds the stored token, an application/json Accept
 * type, and the default locale as mapped by spurLocale. It then watches each response for 401 so
 * that logout is triggered only once through the listener.
 */
package com.prilario.jobs

import com.prilario.jobs.extension.injectAcceptType
import com.prilario.jobs.extension.injectLocale
import com.prilario.jobs.extension.injectToken
import com.prilario.jobs.extension.spurLocale
import com.prilario.jobs.storage.ITokenStorage
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class SpurInterceptor(private val tokenStorage: ITokenStorage) : Interceptor {

    var listener: SpurAPIInterceptorHandler? = null
    /**
     * This is shared across all requests through this instance. The first 401 sets it, only a
     * later successful response clears it, and other failures leave it unchanged.
     */
    var loggingOut = false

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val tokenInjectedRequest = originalRequest.injectToken(tokenStorage.token)
        val acceptedRequest = tokenInjectedRequest.injectAcceptType("application/json")
        val locale = Locale.getDefault().spurLocale()
        val localizedRequest = acceptedRequest.injectLocale(locale)
        val response = chain.proceed(localizedRequest)

        // Example: a 401 calls logout, a second 401 does nothing, a 200 clears the flag, and the
        // next 401 calls logout again. With no listener, the flag is still set.
        if (response.code == CODE_UNAUTHORIZED && !loggingOut) {
            loggingOut = true
            listener?.logout()
        } else if (response.isSuccessful && loggingOut) {
            loggingOut = false
        }

        return response
    }

    companion object {
        private const val CODE_UNAUTHORIZED = 401
    }
}
