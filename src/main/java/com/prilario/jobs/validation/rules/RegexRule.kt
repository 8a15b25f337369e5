/*
 * Base for validation rules tied to one Patterns entry. Regex.matches tests the entire input, so
 * the patterns need no anchors.
 */
package com.prilario.jobs.validation.rules

import com.prilario.jobs.validation.Rule

/**
 * RegexRule
 *
 * This validation rule passes when the whole value matches the rule's pattern; a partial match,
 * and the empty string, fail. Subclasses supply the error message.
 *
 * @param pattern the [Patterns] entry to match against.
 */
abstract class RegexRule(private val pattern: Patterns) : Rule {
    override fun validate(value: String): Boolean = pattern.regex.matches(value)
}
