/*
 * One choice of a select field, with a shared sample option in mock.
 */
package com.prilario.jobs.model

import java.io.Serializable

/**
 * One choice of a select field: label is shown to the user, value is what the form posts.
 * Serializable because FormServerField, which holds a list of these, is.
 */
data class FormServerFieldSelectOption(
    val label: String,
    val value: String
) : Serializable {

    companion object {
        /**
         * Built on first access; every later access returns the same instance.
         */
        val mock: FormServerFieldSelectOption by lazy {
            FormServerFieldSelectOption(label = "Texas", value = "TX")
        }
    }
}
