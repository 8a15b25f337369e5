package com.prilario.jobs.validation.rules

import android.content.res.Resources
import com.prilario.jobs.validation.Rule

/**
 * CharacterSetRule
 *
 * This validation rule will check that each character in the value to be validated is
 * contained within the character set passed to the rule.
 *
 * For example: if the rule is given the character set "abc", and the value is "cabbage",
 * the value will fail validation. If given the character set "giantcsteplbo", the
 * value will pass validation (tricky, isn't it?). You may ignore the specific case of
 * letters to check for by passing true to the rule's ignoreCase parameter for increased
 * leniency. Finally, the string resource ID passed to the rule supplies the validation
 * error that is returned.
 *
 * @param characterSet character sequence of potentially valid characters to compare against.
 * @param ignoreCase whether to ignore character case when validating [Rule.validate].
 * @param errorResourceID string resource ID for the validation error.
 */
open class CharacterSetRule(
        private val characterSet: CharSequence,
        private val ignoreCase: Boolean = false,
        private val errorResourceID: Int = 0
): Rule {
    override fun validate(value: String): Boolean {
        value.forEach {
            // Each character of the value is tested on its own, so repeats are fine and an empty
            // value always passes.
            if (!characterSet.contains(it, ignoreCase)) {
                return false
            }
        }

        return true
    }

    /**
     * The default errorResourceID of 0 is not a valid resource, so getString would throw; callers
     * must pass a real string ID.
     */
    override fun validationError(
            resources: Resources,
            label: String
    ): String = resources.getString(errorResourceID, label)
}
