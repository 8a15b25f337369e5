/*
 * Carries this screen's single navigation argument, email, between a Bundle and a typed object.
 * toBundle writes it under the key "email" and fromBundle reads it back.
 */
package com.prilario.jobs.view.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

data class AuthForgotPasswordFragmentArgs(
    val email: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthForgotPasswordFragmentArgs {
            bundle.classLoader = AuthForgotPasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                // A Bundle without the key fails here, while a key stored with a null value gives
                // email = null.
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return AuthForgotPasswordFragmentArgs(__email)
        }
    }
}
