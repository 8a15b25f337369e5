package com.prilario.jobs.view.component.form

import com.prilario.jobs.validation.Rule
import java.io.Serializable

/**
 * Interface to abstract away the core pieces of a [Field]
 */
interface IField: Serializable {
    /**
     * Every field exposes its rules here, and the form checks them before it can move on.
     */
    val id: Int
    val type: FieldType
    val label: String
    val value: String
    val enabled: Boolean
    val rules: List<Rule>?
}
