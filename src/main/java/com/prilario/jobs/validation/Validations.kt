/*
 * Collects the rule lists applied to each kind of form field, with each list holding Rule
 * instances in the order given. Fixed lists are built once in the companion object and shared by
 * every caller. Lists whose rules depend on another value, a resource string or a date pattern are
 * built fresh by functions. Most lists start with RequiredRule, but yearOnly and the list from
 * dateFuture do not.
 */
package com.prilario.jobs.validation

import android.content.res.Resources

import com.prilario.jobs.R
import com.prilario.jobs.validation.rules.AlphaNumericOnlyRule
import com.prilario.jobs.validation.rules.BeforeOrTodayRule
import com.prilario.jobs.validation.rules.CannotContainRule
import com.prilario.jobs.validation.rules.CharacterSetRule
import com.prilario.jobs.validation.rules.DateInFutureRule
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.EmailRule
import com.prilario.jobs.validation.rules.ExactLengthRule
import com.prilario.jobs.validation.rules.MatchRule
import com.prilario.jobs.validation.rules.MaxLengthRule
import com.prilario.jobs.validation.rules.MinLengthRule
import com.prilario.jobs.validation.rules.NewPasswordRule
import com.prilario.jobs.validation.rules.PhoneNumberRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.validation.rules.ValidNameRule
import com.prilario.jobs.validation.rules.ValidSsnRule
import com.prilario.jobs.validation.rules.YearsTooOldRule
import com.prilario.jobs.validation.rules.YearsTooYoungRule

class Validations {
    companion object {
        /**
         * Holds lowercase letters, digits, space, comma and hyphen, and is passed to
         * CharacterSetRule for addresses.
         */
        private const val ADDRESS_CHARACTER_SET = "abcdefghijklmnopqrstuvwxyz 1234567890 ,-"
        /**
         * These are age bounds in years. MIN_AGE feeds YearsTooYoungRule and MAX_AGE feeds
         * YearsTooOldRule, in both the date-of-birth and year-only lists.
         */
        private const val MIN_AGE = 15
        private const val MAX_AGE = 99

        val accountNumber: List<Rule> = listOf(RequiredRule(), AlphaNumericOnlyRule())
        val address: List<Rule> = listOf(RequiredRule(),
                CharacterSetRule(ADDRESS_CHARACTER_SET, true, R.string.func_alert_validation_error_invalid_symbols))
        val comments: List<Rule> = listOf(RequiredRule(), MinLengthRule(1))
        val email: List<Rule> = listOf(RequiredRule(), EmailRule(), MaxLengthRule(100))
        val employerCode: List<Rule> = listOf(RequiredRule(), AlphaNumericOnlyRule(), ExactLengthRule(7))
        val explanation: List<Rule> = listOf(RequiredRule(), MinLengthRule(10))
        val name: List<Rule> = listOf(RequiredRule(), ValidNameRule(), MinLengthRule(2), MaxLengthRule(50))
        val password: List<RequiredRule> = listOf(RequiredRule())
        val passwordNew: List<Rule> = listOf(RequiredRule(), NewPasswordRule())
        val phone: List<Rule> = listOf(RequiredRule(), PhoneNumberRule())
        val required: List<RequiredRule> = listOf(RequiredRule())
        val routingNumber: List<Rule> = listOf(RequiredRule(), ExactLengthRule(9))
        val ssn: List<Rule> = listOf(RequiredRule(), ValidSsnRule())
        /**
         * This is declared var, as is zip, so any code can replace these rules for every later
         * reader. All three rules here use the four-digit year pattern.
         */
        var yearOnly: List<Rule> = listOf(DateRule("yyyy"),
                YearsTooOldRule(MAX_AGE, "yyyy"),
                BeforeOrTodayRule("yyyy"))
        var zip: List<Rule> = listOf(RequiredRule(), ExactLengthRule(5))

        /**
         * MatchRule gets the first-entered account number and the label, so the confirm field is
         * checked against that value.
         */
        fun accountNumberConfirm(accountNumber: String, label: String): List<Rule> =
                listOf(RequiredRule(),
                        MatchRule(accountNumber, label))

        fun bankName(resources: Resources): List<Rule> {
            // Passes the literal ??? and the localized unknown-bank text to CannotContainRule as
            // the disallowed values.
            val invalidNames = arrayOf("???", resources.getString(R.string.value_unknown_bank))
            return listOf(RequiredRule(), CannotContainRule(invalidNames))
        }

        fun dateOfBirth(resources: Resources, datePattern: String? = null): List<Rule> {
            // A null datePattern falls back to the format_full_date resource. The same pattern
            // goes to all three date rules, so they all parse the input the same way.
            val p = datePattern ?: resources.getString(R.string.format_full_date)
            return listOf(RequiredRule(),
                    DateRule(p),
                    YearsTooYoungRule(MIN_AGE, p),
                    YearsTooOldRule(MAX_AGE, p))
        }

        fun dateFuture(resources: Resources, subject: String, datePattern: String? = null): List<Rule> {
            val p = datePattern ?: resources.getString(R.string.format_full_date)
            return listOf(DateRule(p), DateInFutureRule(subject, p))
        }

        /**
         * Applies NewPasswordRule to the confirmation as well, then MatchRule against the first
         * password.
         */
        fun passwordNewConfirm(password: String, label: String): List<Rule> =
                listOf(RequiredRule(), NewPasswordRule(), MatchRule(password,label))
    }
}
