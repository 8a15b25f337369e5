/*
 * Holds a user's profile: name, postal address, coordinates, contact details, locale and optional
 * education and demographic fields, all nullable so a profile can be partly filled.
 */
package com.prilario.jobs.model

import com.prilario.jobs.extension.spurLocale
import java.util.Locale

data class ProfileData(
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val postalCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val email: String?,
    val phone: String?,
    var locale: String?,
    val education: String? = null,
    val educationName: String? = null,
    val educationYear: String? = null,
    val ethnicity: String? = null,
    val gender: String? = null
) {
    constructor(): this(
        null, null, null,null, null, null,
        null, null, null, null, null, null,
        null, null,null, null, null
    ) {
        // Only this no-argument constructor fills locale, from the JVM default locale passed
        // through spurLocale; the primary constructor keeps whatever it is given, null included.
        locale = Locale.getDefault().spurLocale()
    }
}
