/*
 * Page is a serializable section of a form with a title and optional lists of fields, details and
 * instructions. Its next and back steps are @Transient, so Java serialization skips them and they
 * come back null after deserialization. The page's checks fold over its fields; isValid returns
 * true when the list is null, so a page with no fields counts as valid. A lazily built mock gives
 * a sample page with every kind of content.
 */
package com.prilario.jobs.view.component.form

import com.prilario.jobs.MainFlowGraphDirections
import com.prilario.jobs.validation.rules.DateRule
import com.prilario.jobs.validation.rules.RequiredRule
import com.prilario.jobs.view.NavigationCommand.To
import com.prilario.jobs.view.component.form.FieldType.DATE
import com.prilario.jobs.view.component.form.FieldType.TEXT
import com.prilario.jobs.view.component.form.TextType.HEADING
import com.prilario.jobs.view.component.form.TextType.LIST
import com.prilario.jobs.view.component.form.TextType.PARAGRAPH
import java.io.Serializable

/**
 * Page representing a portion of a form
 */
open class Page(val title: String, val fields: List<Field>? = null, val details: List<Detail>? = null, val instructions: List<Instruction>? = null, @Transient val nextStep: Step.Next? = null, @Transient val previousStep: Step.Back? = null) : Serializable {


    /**
     * Only true when the list exists and at least one field is required; both a null list and an
     * empty list give false.
     */
    val hasRequiredFields: Boolean
        get()  = fields?.any { it.isRequired } ?: false

    /**
     * Whether all fields in the [Page] are valid
     */
    fun isValid(): Boolean = fields?.all { it.isValid } ?: true

    companion object {
        /**
         * The lazy delegate builds this sample on the first access only, and every later read
         * shares that same instance.
         */
        val mock by lazy {
            // The four fields cover the empty, pre-filled, required and date-ruled (MM/dd/yyyy)
            // cases; the next step navigates to the schedule fragment, and the back step has no
            // command.
            Page("Test Form", listOf(
                Field(1, TEXT, "EmptyField"),
                Field(2, TEXT, "Pre-populated Field", "Pre-populated value"),
                Field(3, TEXT, "Required Field", rules = listOf(RequiredRule())),
                Field(4, DATE, "Date Field", rules = listOf(DateRule("MM/dd/yyyy"))),
            ), listOf(Detail(PARAGRAPH, Data.StringValue("Testing some form details out.\nThese looks nice don't they? Hopefully, maybe?!?!"))),
                listOf(Instruction(HEADING, Data.StringValue("Instruction Heading")),
                    Instruction(LIST, Data.ListValue(StringList(listOf("Bullet one", "Bullet two", "Bullet three"))))),
                Step.Next("NXT", To(MainFlowGraphDirections.toScheduleFragment())),
                Step.Back("BCK"))
        }
    }
}
