package com.prilario.jobs.service

import com.prilario.jobs.model.AuthCredentials
import com.prilario.jobs.model.Email
import com.prilario.jobs.model.EmployerCode
import com.prilario.jobs.model.NewUser
import com.prilario.jobs.model.User
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server endpoints for user authorization.
 */
interface AuthService {

    /**
     * Attempts to log in the user with the credentials provided in [credentials]. The server
     * will return a [User] object if the credentials are correct, otherwise it will return an
     * error code.
     *
     * @param credentials Email-password credentials needed for login.
     */
    @POST("auth")
    fun login(@Body credentials: AuthCredentials): Call<User>

    /**
     * Attempts to register a new user given the [user] information provided.
     *
     * @param user New user to be registered. See [NewUser] for more information.
     */
    @POST("v2/register")
    fun register(@Body user: NewUser): Call<User>

    /**
     * Validates whether the code provided by a user is valid.
     *
     * @param employerCode User-provided registration code.
     */
    @POST("registration-codes")
    fun validateEmployerCode(@Body employerCode: EmployerCode): Call<Void>

    /**
     * Attempts to send a password reset email to the user account associated with the
     * [email][Email] provided.
     *
     * @param email The target account email.
     */
    @POST("password")
    fun resetPassword(@Body email: Email): Call<Void>

}
