/*
 * Defines one check on a string, plus an error message built from resources and the field label.
 */
package com.prilario.jobs.validation

import android.content.res.Resources

interface Rule {
    fun validate(value: String) : Boolean

    fun validationError(resources: Resources, label: String) : String
}
