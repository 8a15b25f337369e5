/*
 * Turns a qualification into a form Page: its name as title, its fields converted to page fields,
 * its description as a heading, and a Next step that navigates to the add-proof screen.
 */
package com.prilario.jobs.extension

import android.content.Context
import com.prilario.jobs.R
import com.prilario.jobs.model.Qualification
import com.prilario.jobs.view.NavigationCommand
import com.prilario.jobs.view.component.form.Data
import com.prilario.jobs.view.component.form.Detail
import com.prilario.jobs.view.component.form.Page
import com.prilario.jobs.view.component.form.Step
import com.prilario.jobs.view.component.form.TextType
import com.prilario.jobs.view.fragments.FormModalFragmentDirections

fun Qualification.toPage(context: Context): Page {
    // The command carries id and name so the proof screen knows which qualification it serves.
    val navigationCommand = NavigationCommand.To(
        FormModalFragmentDirections.toAddQualificationProofFragment(
            this.id,
            this.name
        )
    )

    return Page(
        title = this.name,
        fields = this.fields?.toPageFields(),
        details = listOf(Detail(TextType.HEADING, Data.StringValue(this.description))),
        nextStep = Step.Next(context.getString(R.string.button_next), navigationCommand),
        previousStep = Step.Back(context.getString(R.string.button_back))
    )
}
