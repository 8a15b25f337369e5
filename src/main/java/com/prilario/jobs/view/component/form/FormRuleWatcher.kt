package com.prilario.jobs.view.component.form

import android.text.Editable
import android.text.TextWatcher
import com.prilario.jobs.extension.validate
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.view.component.TextInputComponent

/**
 * TextWatcher used by [FormView] for validating both static [Field]s and custom [Field]s based
 * on client side [Rule]s
 */
class FormRuleWatcher(private val formField: TextInputComponent, val rules: List<Rule>): TextWatcher {
    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Validation runs on every keystroke rather than after the edit, so errors show and clear
        // while the user types; the other two callbacks stay empty.
        formField.validate(formField.context, rules)
    }
}
