/*
 * Checks the validation rules and session handling the sign-in screens rely on, mostly without any
 * UI. passes and fails run one rule over many values, naming each value in the assertion message
 * so a broken case stands out. The Validations lists are checked through the String.validate
 * extension, which gives an empty string on success or the message of the first rule that fails.
 * The last two tests need the local test server. One drives SpurInterceptor directly through
 * OkHttp, and the other checks what the start does with a stale or finished session.
 */
package com.prilario.jobs.auth

import com.prilario.jobs.AppHarness
import com.prilario.jobs.AppHarness.app
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.R
import com.prilario.jobs.SpurAPIInterceptorHandler
import com.prilario.jobs.SpurInterceptor
import com.prilario.jobs.auth.AuthScreens.destination
import com.prilario.jobs.extension.validate
import com.prilario.jobs.storage.BaseStorage
import com.prilario.jobs.storage.TokenStorage
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.validation.rules.AlphaNumericOnlyRule
import com.prilario.jobs.validation.rules.BeforeOrTodayRule
import com.prilario.jobs.validation.rules.CannotContainRule
import com.prilario.jobs.validation.rules.CharacterSetRule
import com.prilario.jobs.validation.rules.DateInFutureRule
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.DigitsOnlyRule
import com.prilario.jobs.validation.rules.EmailRule
import com.prilario.jobs.validation.rules.ExactLengthRule
import com.prilario.jobs.validation.rules.FloatRule
import com.prilario.jobs.validation.rules.MatchRule
import com.prilario.jobs.validation.rules.MaxLengthRule
import com.prilario.jobs.validation.rules.MinLengthRule
import com.prilario.jobs.validation.rules.NewPasswordRule
import com.prilario.jobs.validation.rules.PayrollReadyRule
import com.prilario.jobs.validation.rules.PhoneNumberRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.validation.rules.ValidNameRule
import com.prilario.jobs.validation.rules.ValidSsnRule
import com.prilario.jobs.validation.rules.YearsTooOldRule
import com.prilario.jobs.validation.rules.YearsTooYoungRule
import com.prilario.jobs.validation.rules.ZipCodeRule
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The rules and error paths the auth jobs rest on: form validation, the 401 path, the session check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class AuthRulesTest {

    /**
     * Each value is asserted on its own, so a failure reports the exact value that broke the rule.
     */
    private fun passes(rule: com.prilario.jobs.validation.Rule, vararg values: String) =
        values.forEach { assertTrue("should pass: '$it'", rule.validate(it)) }

    private fun fails(rule: com.prilario.jobs.validation.Rule, vararg values: String) =
        values.forEach { assertFalse("should fail: '$it'", rule.validate(it)) }

    @Test
    fun patternRulesMatchTheWholeValue() {
        // Pattern rules must match the whole value: a valid address with a word in front or a
        // space inside the domain fails.
        passes(EmailRule(), "jane.doe+work@mail.example.com", "a@b.co")
        fails(EmailRule(), "", "jane", "jane@example", "@example.com", "jane@ex ample.com", "x jane@example.com")
        passes(NewPasswordRule(), "newpass123", "12345678a")
        fails(NewPasswordRule(), "", "short1", "onlyletters", "12345678", "pass word")
        // Common separators and a leading 1 or +1 pass. Seven digits, or eleven digits with no
        // country prefix, fail.
        passes(PhoneNumberRule(), "(512) 555-0100", "5125550100", "+1 512.555.0100", "1-512-555-0100")
        fails(PhoneNumberRule(), "", "555-0100", "51255501000", "phone 5125550100")
        passes(ZipCodeRule(), "78701", "78701-1234")
        fails(ZipCodeRule(), "", "7870", "787011", "78701-12", "7870a")

        val res = app.resources
        // These messages do not depend on the field name: "Work email" and "x" both give the fixed
        // string.
        assertEquals(app.getString(R.string.alert_validation_error_email), EmailRule().validationError(res, "Work email"))
        assertEquals(app.getString(R.string.alert_validation_error_password), NewPasswordRule().validationError(res, "x"))
        assertEquals(app.getString(R.string.alert_validation_error_phone_number), PhoneNumberRule().validationError(res, "x"))
        assertEquals(app.getString(R.string.alert_validation_error_zipcode), ZipCodeRule().validationError(res, "x"))
    }

    @Test
    fun textRules() {
        // Required and min length look at the trimmed value: " a " passes required, and "  a  "
        // trims to length 1 and fails MinLengthRule(2). ExactLengthRule does not trim, so " abc"
        // fails length 3.
        passes(RequiredRule(), "a", " a ")
        fails(RequiredRule(), "", "   ")
        passes(MinLengthRule(2), "ab", " abc ")
        fails(MinLengthRule(2), "a", "  a  ")
        // Max length, alphanumeric, digits and character set rules all pass empty input, so none
        // of them rejects a blank on its own.
        passes(MaxLengthRule(3), "", "abc")
        fails(MaxLengthRule(3), "abcd")
        passes(ExactLengthRule(3), "abc")
        fails(ExactLengthRule(3), "ab", " abc")
        passes(AlphaNumericOnlyRule(), "", "River24")
        fails(AlphaNumericOnlyRule(), "RIVER-24", "a b")
        passes(ValidNameRule(), "Mary-Jane", "O'Neil", "D’Arcy", "St. John", "José")
        fails(ValidNameRule(), "R2D2", "Ann!", "a_b")
        passes(DigitsOnlyRule(), "", "0123")
        fails(DigitsOnlyRule(), "12a", "1 2")
        // FloatRule rejects empty input and a comma as decimal mark.
        passes(FloatRule(), "1.5", "-0.5", "3")
        fails(FloatRule(), "", "1,5", "abc")
        // With the flag true, "Cab" passes a set of lowercase letters; with it false, "Cab" fails,
        // so the flag decides whether case is ignored.
        passes(CharacterSetRule("abc ,-", true), "", "Cab, a-b")
        fails(CharacterSetRule("abc", false), "Cab", "abd")
        // MatchRule compares exactly: a different case or a trailing space fails.
        passes(MatchRule("Secret1", "Password"), "Secret1")
        fails(MatchRule("Secret1", "Password"), "secret1", "Secret1 ")
        // CannotContainRule rejects a value equal to a listed word, not one that only contains it:
        // "N/A x" passes.
        passes(CannotContainRule(arrayOf("???", "N/A")), "Bank", "N/A x")
        fails(CannotContainRule(arrayOf("???", "N/A")), "???", "N/A")
        // PayrollReadyRule needs an exact, case-sensitive member of its list.
        passes(PayrollReadyRule(arrayOf("ready", "done")), "ready")
        fails(PayrollReadyRule(arrayOf("ready", "done")), "", "Ready")
        // Nine digits, with or without dashes. Area 000, 666 or 900 to 999, group 00 and serial
        // 0000 are refused.
        passes(ValidSsnRule(), "123-45-6789", "123456789")
        fails(ValidSsnRule(), "", "12345678", "1234567890", "12a456789", "000-12-3456", "123-00-4567",
            "123-45-0000", "666-12-3456", "900-12-3456", "999-12-3456")

        val res = app.resources
        // The listed words appear in list order, joined by the localized "or" text with spaces:
        // three words give "w1 or w2 or w3".
        val or = app.getString(R.string.text_or)
        assertEquals(app.getString(R.string.func_alert_validation_error_cannot_contain, "Bank", "??? $or N/A $or x"),
            CannotContainRule(arrayOf("???", "N/A", "x")).validationError(res, "Bank"))
        assertEquals(app.getString(R.string.func_alert_validation_error_exact_length, "Code", 7),
            ExactLengthRule(7).validationError(res, "Code"))
    }

    @Test
    fun dateRules() {
        // Dates are built from today, so the boundaries move with the clock: today itself passes
        // BeforeOrTodayRule and fails DateInFutureRule.
        val today = LocalDate.now()
        val iso = { d: LocalDate -> d.toString() }
        val us = { d: LocalDate -> String.format("%02d/%02d/%04d", d.monthValue, d.dayOfMonth, d.year) }

        // DateRule defaults to ISO yyyy-MM-dd and lets a blank pass. It refuses impossible dates
        // such as February 30 and does not roll them over.
        passes(DateRule(), "", " ", "2020-03-15")
        fails(DateRule(), "2020-02-30", "15/03/2020")
        passes(DateRule("MM/dd/yyyy"), "03/15/2020", "02/29/2024")
        fails(DateRule("MM/dd/yyyy"), "02/30/2024", "13/01/2020", "2020")
        passes(BeforeOrTodayRule(), "", iso(today), iso(today.minusDays(1)))
        fails(BeforeOrTodayRule(), iso(today.plusDays(1)), "yesterday")
        passes(BeforeOrTodayRule("MM/dd/yyyy"), us(today))
        fails(BeforeOrTodayRule("MM/dd/yyyy"), us(today.plusDays(1)))
        passes(DateInFutureRule("License"), "", iso(today.plusDays(1)))
        fails(DateInFutureRule("License"), iso(today), iso(today.minusDays(1)), "soon")
        // Exactly 15 years ago passes YearsTooYoungRule(15), and one day later fails.
        // YearsTooOldRule(99) passes up to one day short of 100 years and fails at exactly 100.
        passes(YearsTooYoungRule(15), "", iso(today.minusYears(15)))
        fails(YearsTooYoungRule(15), iso(today.minusYears(15).plusDays(1)), iso(today.plusDays(1)), "x")
        passes(YearsTooOldRule(99), "", iso(today.minusYears(99)), iso(today.minusYears(100).plusDays(1)))
        fails(YearsTooOldRule(99), iso(today.minusYears(100)), "x")
        passes(YearsTooYoungRule(15, "MM/dd/yyyy"), us(today.minusYears(20)))
        passes(YearsTooOldRule(99, "MM/dd/yyyy"), us(today.minusYears(20)))

        // dateOfBirth builds the birth date rules for the given pattern. A date 10 years back
        // fails with the too-young message for 15, the minimum that list applies.
        val dob = Validations.dateOfBirth(app.resources, "MM/dd/yyyy")
        assertEquals("", us(today.minusYears(30)).validate(app, "Birth date", dob))
        assertEquals(app.getString(R.string.func_alert_validation_error_too_young, 15),
            us(today.minusYears(10)).validate(app, "Birth date", dob))
    }

    /** A field shows the message of its first failing rule, in the order of its list. */
    @Test
    fun fieldListsReportTheFirstFailingRule() {
        // The email list checks required first, then format, then max length 100. The 95 letters
        // plus "@x.com" make 101 characters, so a well-formed address gets the length message.
        val email = app.getString(R.string.label_email)
        assertEquals(app.getString(R.string.func_alert_validation_error_required, email), "".validate(app, email, Validations.email))
        assertEquals(app.getString(R.string.alert_validation_error_email), "jane@".validate(app, email, Validations.email))
        assertEquals(app.getString(R.string.func_alert_validation_error_max_length, email, 100),
            ("a".repeat(95) + "@x.com").validate(app, email, Validations.email))
        assertEquals("", "jane@example.com".validate(app, email, Validations.email))

        // "R2" meets the minimum length but fails the digits check listed before it; "A" fails
        // only min length 2.
        assertEquals(app.getString(R.string.func_alert_validation_error_no_digits_or_symbols, "Name"), "R2".validate(app, "Name", Validations.name))
        assertEquals(app.getString(R.string.func_alert_validation_error_min_length, "Name", 2), "A".validate(app, "Name", Validations.name))
        // "RIVER-2" has 7 characters but a dash, so alphanumeric fails first. "RIVER2024" is
        // alphanumeric but 9 long and fails exact length 7.
        assertEquals(app.getString(R.string.alert_validation_error_alpha_numeric_only), "RIVER-2".validate(app, "Code", Validations.employerCode))
        assertEquals(app.getString(R.string.func_alert_validation_error_exact_length, "Code", 7), "RIVER2024".validate(app, "Code", Validations.employerCode))
        assertEquals("", "RIVER24".validate(app, "Code", Validations.employerCode))
        // passwordNewConfirm takes the new password and its label; the confirmation must equal it
        // exactly.
        assertEquals(app.getString(R.string.func_alert_validation_error_match, "Confirm", "Password"),
            "newpass124".validate(app, "Confirm", Validations.passwordNewConfirm("newpass123", "Password")))
    }

    /** Only the first 401 in a row asks the app to log out; a successful answer re-arms it. */
    @Test
    fun interceptorLogsOutOnceOnUnauthorized() {
        val server = AppHarness.startServer()
        try {
            val tokens = TokenStorage(app)
            var logouts = 0
            // The listener only counts logout calls, so the test can see how often the interceptor
            // asks for one.
            val interceptor = SpurInterceptor(tokens).apply {
                listener = object : SpurAPIInterceptorHandler {
                    override fun logout() { logouts++ }
                }
            }
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
            // Each call goes through the interceptor to the user-info endpoint and yields just the
            // status code; use closes the response.
            val get = { client.newCall(Request.Builder().url(BuildConfig.API + "user-info").build()).execute().use { it.code } }

            // A token the server does not know gets 401 twice, but only the first answer triggers
            // logout.
            tokens.saveToken("not-a-token")
            assertEquals(401, get())
            assertEquals(401, get())
            assertEquals(1, logouts)

            // A real sign-in stores a valid token, and the 200 answer clears loggingOut. After the
            // token is deleted, the next 401 raises the count to 2.
            AppHarness.signIn("worker@example.com", "password1")
            assertEquals(200, get())
            assertFalse(interceptor.loggingOut)
            tokens.deleteToken()
            assertEquals(401, get())
            assertEquals(2, logouts)
        } finally {
            server.stop()
        }
    }

    /** The start drops a session the server no longer knows; an onboarding user who finished on this device goes home. */
    @Test
    fun sessionCheckAtStart() {
        AuthScreens.newProcess()
        val server = AppHarness.startServer()
        try {
            AppHarness.signIn("worker@example.com", "password1")
            // The server forgets the session, so the start must check the stored token, find it
            // unknown and drop it.
            synchronized(server.store()) { server.store().tokens.clear() }
            assertEquals("authLandingFragment", destination(AppHarness.launch()))
            assertFalse(TokenStorage(app).hasToken())

            AppHarness.signIn("newhire@example.com", "password3")
            // With the finished-onboarding flag set on this device, the onboarding user starts on
            // the schedule, not the modules screen the job tests show.
            app.getSharedPreferences(BaseStorage.USER_SHARED_PREF, 0).edit().putBoolean(BaseStorage.FINISHED_ONBOARDING, true).commit()
            assertEquals("scheduleFragment", destination(AppHarness.launch()))
        } finally {
            server.stop()
        }
    }
}
