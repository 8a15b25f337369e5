/*
 * Describes one server-defined form field and converts it for display and submission. Gson fills
 * it from JSON, reading the field type from "expectedValue" and extra content from "secondary";
 * value is the only var and feeds every conversion. toPostField picks a typed FormPostField from
 * fieldType and format, while helpTextView and extraContentViews build the views shown around the
 * field.
 */
package com.prilario.jobs.model

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.gson.annotations.SerializedName
import com.prilario.jobs.R
import com.prilario.jobs.exception.SpurException
import com.prilario.jobs.exception.SpurExceptionType
import com.prilario.jobs.extension.toLowerSafe
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FieldType
import java.io.Serializable

data class FormServerField (
    @SerializedName("expectedValue") val fieldType: FormServerFieldType,
    val label: String,
    val attribute: String,
    val page: String,
    val meta: FormServerFieldMeta?,
    val options: List<FormServerFieldSelectOption>?,
    @SerializedName("secondary") val extraContent: FormServerContent?,
    @SerializedName("helpText") val helpText: String?,
    val format: FormServerFieldFormat?,
    val hidden: Boolean?,
    var value: String? = null
) : Serializable {

    /**
     * Help text wins when present; otherwise the label is shown.
     */
    private val userPrompt: String
        get() = helpText ?: label

    /**
     * Only attributes in currencyFields default to "0": "OTHER_INCOME" gives "0", "STATE" gives
     * null.
     */
    val defaultValue: String?
        get() = if (currencyFields.contains(attribute)) "0" else null

    /**
     * Always builds a TEXT Field with id -1, whatever fieldType is; a null value becomes "".
     */
    fun toField(): Field {
        return Field(-1, FieldType.TEXT, label, value ?: "")
    }

    /**
     * A null value is treated as "". The when has no else branch, so adding a FormServerFieldType
     * constant requires a new branch here.
     */
    fun toPostField(context: Context): FormPostField {
        val value: String = value ?: ""

        return when (fieldType) {
            FormServerFieldType.TEXT, FormServerFieldType.TEXT_AREA, FormServerFieldType.SUMMARY, FormServerFieldType.READONLY -> {
                FormPostField.StringValue(value)
            }
            FormServerFieldType.BOOLEAN -> {
                val lowerValue = value.toLowerSafe()

                // Compared after lowercasing, so "Yes" posts true; anything else, including "",
                // posts false.
                if (lowerValue == "true" || lowerValue == "yes") {
                    FormPostField.BoolValue(true)
                } else {
                    FormPostField.BoolValue(false)
                }
            }
            FormServerFieldType.CONFIRM -> {
                FormPostField.BoolValue(true)
            }
            FormServerFieldType.NUMBER -> {
                // Maps the format to a code: SSN 1, DATE 2, any other format 0, no format -1.
                val format: Int = this.format?.let {
                    when (it) {
                        FormServerFieldFormat.SSN -> 1
                        FormServerFieldFormat.DATE -> 2
                        else -> 0
                    }
                } ?: run { -1 }

                when (format) {
                    -1, 2 -> {
                        FormPostField.StringValue(value)
                    }
                    1 -> {
                        // Dashes are removed: "123-45-6789" posts "123456789".
                        FormPostField.StringValue(value.replace("-", ""))
                    }
                    else -> {
                        // values with a leading zero are sent as text to keep the zero
                        val hasLeadingZero: Boolean = value.indexOf("0") == 0

                        if (hasLeadingZero) {
                            FormPostField.StringValue(value)
                        } else {
                            try {
                                FormPostField.DoubleValue(value.toDouble())
                            } catch (exception: Exception) {
                                throw SpurException(context.resources, SpurExceptionType.CANNOT_PARSE_STRING_TO_DOUBLE)
                            }
                        }
                    }
                }
            }
            FormServerFieldType.SELECT -> {
                FormPostField.StringValue(value)
            }
        }
    }

    fun helpTextView(context: Context, index: Int = 0): View {
        return TextView(context, null, 0, R.style.Text_Large).apply {
            // Fields after the first (index above 0) get extra top padding; all get bottom
            // padding.
            setPadding(0, if (index > 0) context.resources.getDimension(R.dimen.padding_8).toInt() else 0, 0, context.resources.getDimension(R.dimen.padding_5).toInt())
            text = this@FormServerField.userPrompt
        }
    }

    /**
     * Gives an empty list when there is no extra content, so callers need no null check.
     */
    fun extraContentViews(context: Context): ArrayList<View> {
        return extraContent?.views(context) ?: kotlin.run { arrayListOf() }
    }

    companion object {
        val mock: FormServerField by lazy {
            return@lazy FormServerField(
                fieldType = FormServerFieldType.SELECT,
                label = "Choose your State",
                attribute = "STATE",
                page = "Page 1",
                meta = null,
                options = listOf(FormServerFieldSelectOption.mock),
                extraContent = null,
                helpText = null,
                format = null,
                hidden = false,
                value = null
            )
        }

        /**
         * Attribute names matched exactly, case-sensitively, by defaultValue.
         */
        val currencyFields: List<String> = listOf (
            "CHILD_TAX_CREDIT",
            "AL_ADDITIONAL_WITHHOLDING",
            "OTHER_DEPENDENTS",
            "OTHER_TAX_CREDITS_AMOUNT",
            "ADDITIONAL_AMOUNT",
            "OTHER_INCOME",
            "DEDUCTIONS",
            "EXTRA_WITHHOLDING"
        )
    }
}
