/*
 * Immutable holder for a person's legal name, phone, postal address with latitude and longitude,
 * ssn and birthDate, plus two consent flags; it stores data only.
 */
package com.prilario.jobs.model

/**
 * Both consent flags default to true when omitted; birthDate is plain text with no format check.
 */
data class IdentityFields(val address: String,
                           val agreedToBackgroundCheck: Boolean = true,
                           val city: String,
                           val consumerReportRequested: Boolean = true,
                           val legalFirstName: String,
                           val legalLastName: String,
                           val latitude: Double,
                           val longitude: Double,
                           val phone: String,
                           val postalCode: String,
                           val region: String,
                           val ssn: String,
                           val birthDate: String)
