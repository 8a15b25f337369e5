/*
 * Tests, under Robolectric for the app's resources, of the rules the onboarding screens depend on.
 * They cover the Gson setup from NetworkModule for form answers and form pages, and the SSN, zip,
 * date and payroll-state validators. Each test builds the rule directly and checks both accepted
 * and refused inputs, so a failure points at the rule rather than at a screen.
 */
package com.prilario.jobs.onboarding

import com.prilario.jobs.AppHarness
import com.prilario.jobs.BuildConfig
import com.prilario.jobs.R
import com.prilario.jobs.di.module.NetworkModule
import com.prilario.jobs.extension.applyTo
import com.prilario.jobs.model.FormPost
import com.prilario.jobs.model.FormPostField
import com.prilario.jobs.model.FormServerContent
import com.prilario.jobs.model.FormServerPageContent
import com.prilario.jobs.model.FormServerPageContentType
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.PayrollReadyRule
import com.prilario.jobs.validation.rules.ValidSsnRule
import com.prilario.jobs.validation.rules.ZipCodeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/** The rules the onboarding jobs rest on: form (de)serializers, SSN, zip, date and payroll-ready rules. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {
    /**
     * Built lazily so the Gson comes from the app's NetworkModule only after Robolectric's
     * application exists, with the same type adapters the app uses.
     */
    private val gson by lazy { NetworkModule(AppHarness.app, BuildConfig.API, AppHarness.app).provideGson() }

    @Test
    fun formAnswersAreSentFlatAndReadBackByType() {
        val post = FormPost("W4Form", "Filing Status", null, linkedMapOf(
            "FILING_STATUS" to FormPostField.StringValue("single"),
            "DEPENDENTS" to FormPostField.IntValue(2),
            "EXTRA" to FormPostField.DoubleValue(12.5),
            "CERTIFY" to FormPostField.BoolValue(true)))
        // Only the answers map is written, as a flat object in insertion order with each value in
        // its JSON type. The form name and page title do not appear in the output.
        assertEquals("""{"FILING_STATUS":"single","DEPENDENTS":2,"EXTRA":12.5,"CERTIFY":true}""",
            gson.toJson(post))

        fun read(json: String) = gson.fromJson(json, FormPostField::class.java)
        assertEquals(3, (read("3") as FormPostField.IntValue).associatedValue)
        // A whole-number double such as 3.0 reads back as IntValue 3; only a fractional number
        // like 3.5 becomes DoubleValue. Objects and arrays both become EmptyValue.
        assertEquals(3, (read("3.0") as FormPostField.IntValue).associatedValue)
        assertEquals(3.5, (read("3.5") as FormPostField.DoubleValue).associatedValue, 0.0)
        assertEquals("married", (read("\"married\"") as FormPostField.StringValue).associatedValue)
        assertTrue(read("{\"a\":1}") is FormPostField.EmptyValue)
        assertTrue(read("[1]") is FormPostField.EmptyValue)
    }

    @Test
    fun formPagesAndTheirTextAreReadFromTheServerShape() {
        val page = gson.fromJson("""{"name":"W4Form","title":"Step 1","fields":[{"expectedValue":"select-field",
            "label":"Filing status","attribute":"FILING_STATUS","page":"Filing Status","meta":{"breakpoint":"","required":true},
            "options":[{"label":"Single","value":"single"}]}],
            "details":[{"type":"list","data":["Deductions","- Extra tax"]}],
            "instructions":[{"type":"paragraph","data":"Complete this form."},{"type":"video","data":["a","b"]}]}""",
            FormServerPageContent::class.java)
        assertEquals("Step 1", page.title)
        assertEquals(listOf("FILING_STATUS"), page.fields.map { it.attribute })
        assertEquals(true, page.fields[0].meta?.required)
        // List data is joined with blank lines, and each item gets a "- " prefix unless it already
        // starts with one, so "- Extra tax" keeps a single dash.
        assertEquals(listOf(FormServerContent(FormServerPageContentType.LIST, "- Deductions\n\n- Extra tax")), page.details)
        assertEquals(listOf(FormServerContent(FormServerPageContentType.PARAGRAPH, "Complete this form."),
            FormServerContent(FormServerPageContentType.UNKNOWN, "a\n\nb")), page.instructions)

        // A page without its details key is refused whole.
        val broken = gson.fromJson("""{"name":"W4Form","title":null,"fields":[],"instructions":[]}""", FormServerPageContent::class.java)
        // When the details key is missing, the whole page reads as FormServerPageContent.empty
        // rather than as a partly filled page.
        assertEquals(FormServerPageContent.empty, broken)
    }

    @Test
    fun ssnRule() {
        val rule = ValidSsnRule()
        assertTrue(rule.validate("456-78-1234"))
        assertTrue(rule.validate("456781234"))
        // Refused cases: area 000, 666 or starting with 9, group 00, serial 0000, eight or ten
        // digits, and a letter.
        for (bad in listOf("000-12-3456", "666-12-3456", "912-34-5678", "123-00-4567", "123-45-0000", "12345678", "1234567890", "12a-45-6789"))
            assertFalse(bad, rule.validate(bad))
        // Validations.ssn also refuses an empty string.
        assertFalse(Validations.ssn.applyTo(""))
    }

    @Test
    fun zipAndDateRules() {
        assertTrue(Validations.zip.applyTo("35801"))
        for (bad in listOf("", "3580", "358011")) assertFalse(bad, Validations.zip.applyTo(bad))
        // ZipCodeRule accepts ZIP+4 only with four digits after the dash.
        assertTrue(ZipCodeRule().validate("35801-1234"))
        assertFalse(ZipCodeRule().validate("35801-12"))

        val date = DateRule("MM/dd/yyyy")
        assertTrue(date.validate("02/29/2024"))
        // DateRule lets an empty string pass. It refuses impossible days, month 13, other formats,
        // and a leap day in a non-leap year.
        assertTrue(date.validate(""))
        for (bad in listOf("02/30/2024", "13/01/2024", "2024-02-01", "02/29/2023")) assertFalse(bad, date.validate(bad))

        val birth = Validations.dateOfBirth(AppHarness.app.resources)
        val format = DateTimeFormatter.ofPattern(AppHarness.app.getString(R.string.format_full_date))
        // Dates are built relative to today in the app's full-date format, so the age limits hold
        // on whatever day the tests run.
        fun yearsAgo(years: Long) = LocalDate.now().minusYears(years).format(format)
        assertTrue(birth.applyTo(yearsAgo(30)))
        assertTrue(birth.applyTo(yearsAgo(15)))
        // Fifteen years ago is accepted and fourteen refused, which puts the minimum age at
        // fifteen. A hundred years ago is also refused.
        assertFalse(birth.applyTo(yearsAgo(14)))
        assertFalse(birth.applyTo(yearsAgo(100)))
        assertFalse(birth.applyTo(""))

        val expiry = Validations.dateFuture(AppHarness.app.resources, "expiration")
        assertTrue(expiry.applyTo(LocalDate.now().plusYears(1).format(format)))
        assertFalse(expiry.applyTo(LocalDate.now().minusDays(1).format(format)))
    }

    @Test
    fun payrollReadyStateRule() {
        // A state passes only when it exactly matches a listed code, case included; lowercase "al"
        // and an empty string are refused.
        val rule = PayrollReadyRule(arrayOf("AL", "TX"))
        assertTrue(rule.validate("AL"))
        assertFalse(rule.validate("OR"))
        assertFalse(rule.validate("al"))
        assertFalse(rule.validate(""))
    }
}
