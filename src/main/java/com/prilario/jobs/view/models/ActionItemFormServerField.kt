/*
 * Turns a server-described form field into a list row: the primary text is the field label, and
 * the secondary text is a display string chosen by field type and format. The secondary
 * constructor first builds the row with an empty secondary text. Its body then overwrites that
 * text, using Resources for the localized yes/no strings and for SSN formatting. The source field
 * is kept on the row.
 */
package com.prilario.jobs.view.models

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.prilario.jobs.R
import com.prilario.jobs.extension.toMoneyFormat
import com.prilario.jobs.extension.toSsnFormat
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldFormat
import com.prilario.jobs.model.FormServerFieldType

data class ActionItemFormServerField(
    override var primary: String,
    override var secondary: String?,
    override val ternary: String? = null,
    override val icon: Drawable? = null,
    override val iconTint: Int? = null,
    override val id: Int? = null,
    override val enabled: Boolean = true,
    override val ternaryColor: Int? = null,
    override val endIcon: Int? = R.drawable.ic_small_right,
    val formServerField: FormServerField,
) : ActionItemAbstract() {

    constructor(
        resources: Resources,
        formServerField: FormServerField
    ) : this(
        primary = formServerField.label,
        secondary = "",
        formServerField = formServerField
    ) {
        // Field types not listed below keep the empty secondary text set by the delegated
        // constructor.
        when (formServerField.fieldType) {
            FormServerFieldType.TEXT,
            FormServerFieldType.READONLY,
            FormServerFieldType.TEXT_AREA,
            FormServerFieldType.SUMMARY -> {
                this.secondary = formServerField.value ?: ""
            }

            FormServerFieldType.NUMBER -> {
                // These attributes fall back to zero when no value is set
                val defaultValue = when(formServerField.attribute) {
                    "ADDITIONAL_AMOUNT" -> "0"
                    "CHILD_TAX_CREDIT" -> "0"
                    "OTHER_TAX_CREDITS_AMOUNT" -> "0"
                    "OTHER_DEPENDENTS" -> "0"
                    "AL_ADDITIONAL_WITHHOLDING" -> "0"
                    else -> ""
                }

                // A present value always wins over the default, so an empty string from the server
                // stays empty; for example, CHILD_TAX_CREDIT with a null value shows 0, while an
                // unlisted attribute shows an empty string.
                this.secondary = formServerField.value ?: defaultValue

                when (formServerField.format) {
                    FormServerFieldFormat.SSN -> {
                        // The cast only narrows the nullable property, which was just given a
                        // non-null string, so it cannot fail here.
                        this.secondary = (this.secondary as String).toSsnFormat(resources)
                    }

                    FormServerFieldFormat.MONEY -> {
                        this.secondary = (this.secondary as String).toMoneyFormat()
                    }

                    else -> {}
                }
            }

            FormServerFieldType.CONFIRM -> {
                // A confirm field shows yes whatever its stored value is.
                this.secondary = resources.getString(R.string.value_option_yes)
            }

            FormServerFieldType.BOOLEAN -> {
                // Only the exact lowercase strings true or yes count as yes; null, TRUE or any
                // other value shows no.
                this.secondary = if (
                    formServerField.value == "true" || formServerField.value == "yes"
            ) {
                    resources.getString(R.string.value_option_yes)
                } else {
                    resources.getString(R.string.value_option_no)
                }
            }

            FormServerFieldType.SELECT -> {
                val index = formServerField.options?.indexOfFirst {
                    it.value == formServerField.value
                }

                // indexOfFirst gives -1 when no option matches, and the safe call gives null when
                // there are no options; both cases leave the secondary text empty instead of
                // showing the raw value.
                if (index != null && index != -1) {
                    this.secondary = formServerField.options?.get(index)?.label
                }
            }

            else -> {}
        }
    }
}
