package com.prilario.jobs.extension

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import com.prilario.jobs.DateFormats
import com.prilario.jobs.R
import com.prilario.jobs.validation.Rule
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import android.content.Context

/**
 * Lowercases with the device locale, so results can differ between locales for the same input.
 */
fun String.toLowerSafe(): String {
    return lowercase(Locale.getDefault())
}

/**
 * Determine if this document type is one where we need to collect the USCIS number.
 */
fun String.showUCSISNumber(resources: Resources): Boolean {
    val permanentResidentCard = resources.getString(R.string.value_i9_doc_permanent_resident_card)
    val employmentAuthorization = resources.getString(R.string.value_i9_doc_employment_authorization)

    // Compares against the codes of both titles, looked up in the List A arrays; a title missing
    // there yields "" and never matches a non-empty receiver.
    return this == permanentResidentCard.i9DocumentCode(
        resources,
        R.array.list_a_documents,
        R.array.list_a_documents_codes
    ) ||
            this == employmentAuthorization.i9DocumentCode(
        resources,
        R.array.list_a_documents,
        R.array.list_a_documents_codes
    )
}

/**
 * Return the document code/abbreviation for the document title.
 * @param [resources] the [Resources] instance used to access string resources.
 * @param [documents] the type of document array to use title arrays.
 * @param [codes] the type of document array to use codes arrays.
 *
 * Safety::
 * In the event that the function cannot find the document title in the i9 list
 * it will return an empty string as the code replacement.
 * - [indexOf] will throw an index out of bounds exception.
 */
fun String?.i9DocumentCode(resources: Resources, documents: Int, codes: Int): String {
    // A title not found gives index -1, and reading codes[-1] throws, which is caught and turned
    // into "". The title and code arrays must stay in the same order.
    result@ return try {
        val dc = resources.getStringArray(documents).indexOf(this)
        resources.getStringArray(codes)[dc]
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Format the phone number using the [Locale.US] locale country code.
 */
fun String.toPhoneFormat(): String {
    result@ return try {
        // A failure inside formatNumber returns "" rather than the raw input.
        PhoneNumberUtils.formatNumber(this, Locale.US.country)
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Format the ssn using the custom [R.string.format_ssn] resource.
 */
fun String.toSsnFormat(resources: Resources): String {
    // Splits the digits 3-2-rest, e.g. "123456789" gives "123", "45", "6789"; anything shorter
    // than six characters throws and returns "".
    result@ return try {
        resources.getString(
            R.string.format_ssn,
            subSequence(0..2),
            subSequence(3..4),
            substring(5)
        )
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Rounds to whole dollars, e.g. "1500" gives "$1,500". A non-integer string such as "12.5" makes
 * toLong throw, and nothing here catches it.
 */
fun String.toMoneyFormat(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).run {
        maximumFractionDigits = 0
        setParseIntegerOnly(true)
        format(toLong())
    }
}

fun String.toMoneyFormatFloat(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).run {
        maximumFractionDigits = 2
        format(toDouble())
    }
}

/**
 * Take and input format and output format pattern string & parse its dates
 *
 * @param inputFormat string format of the input UI
 * @param outputFormat string format of the ouput UI
 * @return String formatted date in the [outputFormat] format.
 */
fun String.formatDate(inputFormat: String, outputFormat: String): String {
    val sdfInput = SimpleDateFormat(inputFormat, Locale.getDefault())
    val sdfOutput = SimpleDateFormat(outputFormat, Locale.getDefault())
    // Only a ParseException is caught; an invalid pattern already fails in the constructors above,
    // outside the try.
    return try {
        val output = sdfInput.parse(this)
        output?.let { sdfOutput.format(it) } ?: ""
    } catch (pe: ParseException) {
        ""
    }
}

/**
 * Blank strings of spaces count as having a value; only null and "" do not.
 */
fun String?.hasValue() = this != null && length > 0

fun String?.hasNoValue() = !hasValue()

fun String.validate(context: Context, label: String?, rules: List<Rule>): String {
    // Reports only the first failing rule, in list order; "" means every rule passed or the list
    // was empty.
    return rules.firstOrNull { !it.validate(this) }?.validationError(context.resources, label ?: "")
        ?: ""
}

/**
 * Change the date format for a string
 */
fun String.toDate(
    to: String,
    from: String = DateFormats.LONG_DATE.pattern,
    locale: Locale = Locale.getDefault()
): String {
    val toFmt = SimpleDateFormat(to, locale).apply {
        timeZone = TimeZone.getDefault()
    }
    val fromFmt = SimpleDateFormat(from, locale).apply {
        timeZone = TimeZone.getDefault()
    }
    return try {
        // Both formats use the default time zone, so the wall-clock time stays the same. Any
        // failure, including an invalid pattern, yields "".
        fromFmt.parse(this)?.run {
            toFmt.format(this)
        } ?: run {
            ""
        }
    } catch (e: Exception) {
        ""
    }
}
