/*
 * Drives one page of a multi-step form shown in a modal. The fragment registers inputs with
 * addField and reports edits through onFieldChange, which republishes whether every registered
 * field is filled and valid. The primary button saves the page's fields under a fixed FieldStorage
 * key and advances only when that check passes. loadInfo reads the same key back into the layout's
 * text inputs.
 */
package com.prilario.jobs.view.fragments.models

import android.app.Application
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData

import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.storage.FieldStorage
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.Page
import com.prilario.jobs.view.component.form.Step

import javax.inject.Inject

class FormModalViewModel(
    app: Application,
    val page: Page,
    section: String?
) : ModalViewModel(
    app = app,
    title = page.title,
    subtitle = section,
    primaryButtonText = page.nextStep?.button,
    secondaryButtonText = page.previousStep?.button,
    buttonColor = R.color.secondaryOrange,
    buttonTextColor = R.color.surfaceBlack
) {
    @Inject
    lateinit var fieldStorage: FieldStorage

    private val fields = mutableListOf<Field>()

    val canContinue = MutableLiveData<Boolean>()

    override fun onModalFooterButtonTap(view: View) {
        when (view.id) {
            R.id.button_primary -> page.nextStep?.let { onNext(it) }
            // Falls back to the base handler when there is no previous step or it has no
            // destination.
            R.id.button_secondary -> page.previousStep?.to?.let {
                navigate(
                    it
                )
            } ?: super.onModalFooterButtonTap(view)
        }
    }

    private fun onNext(next: Step.Next) {
        if (checkIfCanContinue()) {
            // Keyed by label in page order; a repeated label keeps its first position but holds
            // the later field. When page.fields is null nothing is saved, yet navigation still
            // happens.
            val result = LinkedHashMap<String, Field>()
            page.fields?.let { pageFields ->
                pageFields.forEach { field -> result[field.label] = field }
                fieldStorage.save("KEY_FORM_FIELDS", result)
            }
            navigate(next.to)
        }
    }

    private fun checkIfCanContinue(): Boolean {
        // With no registered fields this is true, since all on an empty list is true.
        return fields.all { field -> field.value.isNotEmpty() && field.isValid }
    }

    init {
        (app as App).component.inject(this)
    }

    fun onFieldChange() {
        canContinue.postValue(checkIfCanContinue())
    }

    fun addField(field: Field) {
        fields.add(field)
    }

    fun loadInfo(content: LinearLayout) {
        val allInfo = fieldStorage.get("KEY_FORM_FIELDS")
        // Only direct children are visited; an input whose label has no stored field gets null
        // text.
        for (i in content.childCount - 1 downTo 0) {
            val child = content.getChildAt(i)
            if (child is TextInputComponent) {
                child.setText(allInfo?.get(child.label)?.value)
                child.setError(null)
            }
        }
    }

}
