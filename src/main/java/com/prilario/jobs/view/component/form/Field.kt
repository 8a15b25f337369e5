/*
 * Describes one form input: its id, kind, label, current value and validation rules.
 */
package com.prilario.jobs.view.component.form

import com.prilario.jobs.extension.applyTo
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.validation.rules.RequiredRule

data class Field(
        override val id: Int,
        override val type: FieldType,
        override val label: String,
        override var value: String = "",
        @Transient override var rules: List<Rule>? = null,
        override val enabled: Boolean = true
): IField {
    /**
     * Computed once, at construction, so reassigning rules later does not change it. isValid, by
     * contrast, reapplies the current rules on each read and is true when there are none.
     */
    val isRequired: Boolean = (rules?.any { it is RequiredRule }) ?: false

    val isValid: Boolean
        get() = rules?.applyTo(value) ?: true
}
