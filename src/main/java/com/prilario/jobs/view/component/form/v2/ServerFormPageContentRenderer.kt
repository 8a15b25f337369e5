/*
 * Builds Android views for server-defined form fields. Each field gets a vertical LinearLayout
 * that holds, in order, its help text, its extra content views, any page detail at the same
 * position, and then the input row. The row comes from the renderer class that matches the field's
 * type. The shared listener is handed to every field renderer, so value changes flow back to
 * whoever created this class.
 */
package com.prilario.jobs.view.component.form.v2

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.prilario.jobs.model.FormServerContent
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerFieldType
import com.prilario.jobs.model.FormServerPageContent
import com.prilario.jobs.view.component.form.v2.render.BooleanField
import com.prilario.jobs.view.component.form.v2.render.ConfirmField
import com.prilario.jobs.view.component.form.v2.render.NumberField
import com.prilario.jobs.view.component.form.v2.render.ReadOnlyField
import com.prilario.jobs.view.component.form.v2.render.SelectField
import com.prilario.jobs.view.component.form.v2.render.SummaryField
import com.prilario.jobs.view.component.form.v2.render.TextAreaField
import com.prilario.jobs.view.component.form.v2.render.TextField

class ServerFormPageContentRenderer constructor(
    val context: Context,
    val listener: FormResultListener
) {

    /**
     * Index 0 and an empty detail list mean only the help text, extra content and input row are
     * added, and no page detail appears.
     */
    fun renderSingleField(root: ViewGroup, field: FormServerField) {
        render(root, 0, field, emptyList())
    }

    fun render(root: ViewGroup, content: FormServerPageContent) {
        // Details are paired with fields by position. For example, field 2 gets details[2], later
        // fields with no matching detail get none, and surplus details are never shown.
        content.fields.forEachIndexed { index, field ->
            render(root, index, field, content.details)
        }
    }

    private fun render(root: ViewGroup, index: Int, field: FormServerField, pageContent: List<FormServerContent>) {
        val vg = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        vg.addView(field.helpTextView(context, index))
        field.extraContentViews(context).forEach {
            vg.addView(it)
        }
        // getOrNull returns null instead of throwing when there are fewer details than fields.
        pageContent.getOrNull(index)?.views(context)?.forEach {
            vg.addView(it)
        }
        // Because the when is used as an expression, it must cover every FormServerFieldType case;
        // a new type needs its own branch here before the code compiles.
        when (field.fieldType) {
            FormServerFieldType.TEXT -> TextField(field, listener).render(context)
            FormServerFieldType.TEXT_AREA -> TextAreaField(field, listener).render(context)
            FormServerFieldType.BOOLEAN -> BooleanField(field, listener).render(context)
            FormServerFieldType.SELECT -> SelectField(field, listener).render(context)
            FormServerFieldType.NUMBER -> NumberField(field, listener).render(context)
            FormServerFieldType.CONFIRM -> ConfirmField(field, listener).render(context)
            FormServerFieldType.READONLY -> ReadOnlyField(field, listener).render(context)
            FormServerFieldType.SUMMARY -> SummaryField(field, listener).render(context)
        }.also { row ->
            vg.addView(row)
        }
        // The wrapper is attached to root only after all of its children are added, so fields
        // appear in root in the order render is called.
        root.addView(vg)
    }
}
