/*
 * Shows a modal form built from the navigation arguments: the page's details, input fields and
 * instructions are rendered through FormRenderer and appended to the content_form_modal container.
 * Each field gets the required rules, plus future-date rules when its label is "Expires On". It is
 * registered with the view model, and on every keystroke it copies its text into the Field and
 * calls onFieldChange. The view model's canContinue LiveData enables or disables the footer
 * button, and loadInfo is called on the same container at every resume.
 */
package com.prilario.jobs.view.fragments

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.databinding.ModalLayoutBinding
import com.prilario.jobs.validation.Rule
import com.prilario.jobs.validation.Validations
import com.prilario.jobs.view.component.ModalFooterView
import com.prilario.jobs.view.component.TextInputComponent
import com.prilario.jobs.view.component.form.Detail
import com.prilario.jobs.view.component.form.Field
import com.prilario.jobs.view.component.form.FormRenderer
import com.prilario.jobs.view.component.form.Instruction
import com.prilario.jobs.view.component.form.Page
import com.prilario.jobs.view.fragments.models.FormModalViewModel
import com.prilario.jobs.view.fragments.models.factories.FormModalViewModelFactory

class FormModalFragment : BaseModalFragment() {

    private val args: FormModalFragmentArgs by navArgs()

    /**
     * Lazy because the navigation args, the activity and the string resource for section are only
     * available once the fragment is attached; the first access builds the view model with the
     * page and the resolved section text.
     */
    private val formModalViewModel: FormModalViewModel by lazy{
        val factory = FormModalViewModelFactory(requireActivity().application, args.page, getString(args.section))
        ViewModelProvider(this, factory).get(FormModalViewModel::class.java)
    }

    /**
     * Only valid while attached: with no activity the null result fails the cast to the non-null
     * App type and throws.
     */
    private val app: Application
        get() = activity?.application as App

    /**
     * The first argument to setCustomEnabled is always true, and the LiveData value is passed as
     * the second. It uses view!!, so it relies on being observed with viewLifecycleOwner, which
     * delivers values only while the view exists.
     */
    private val canContinueObserver = Observer<Boolean> {
        cancan ->
        view!!.findViewById<ModalFooterView>(R.id.modal_button_bar).setCustomEnabled(true, cancan)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading formModalViewModel here forces its lazy creation and hands it to the base class
        // before any view is created.
        viewModel = formModalViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the base onViewCreated has run, so this value replaces whatever the base class
        // set.
        closeDestination = R.id.qualificationsFragment

        // Must run before inflatePage, which looks up R.id.content_form_modal in the view.
        setModalContent(R.layout.fragment_form_modal)

        // bind returns null when the view has no binding, and in that case the binding's lifecycle
        // owner and model are simply not set.
        DataBindingUtil.bind<ModalLayoutBinding>(view)?.apply {
            lifecycleOwner = this@FormModalFragment
            model = formModalViewModel
        }

        inflatePage(args.page)

        formModalViewModel.canContinue.observe(viewLifecycleOwner, canContinueObserver)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including each return from another screen, not only the first
        // display.
        formModalViewModel.loadInfo(view!!.findViewById<LinearLayout>(R.id.content_form_modal))
    }

    /**
     * Each list is optional, and the three groups are appended in a fixed order: details, then
     * fields, then instructions.
     */
    private fun inflatePage(page: Page) {
        if(page.details != null) setDetails(view!!.findViewById(R.id.content_form_modal), page.details)
        if(page.fields != null) setFields(view!!.findViewById(R.id.content_form_modal), page.fields)
        if(page.instructions != null) setInstructions(view!!.findViewById(R.id.content_form_modal), page.instructions)
    }

    private fun setDetails(parent: ViewGroup, details: List<Detail>) {
        details.forEach {
            val renderer = FormRenderer(app, parent.context)
            parent.addView(renderer.render(it))
        }
    }

    private fun setFields(parent: ViewGroup, fields: List<Field>) {
        fields.forEach {
            // Copies Validations.required into a new list so that adding the date rules for one
            // field does not change the shared rule set.
            val rules = ArrayList<Rule>(Validations.required)
            // Exact string match, so a label such as "expires on" gets only the required rules.
            if(it.label == "Expires On") {
                rules.addAll(Validations.dateFuture(app.resources, app.getString(R.string.label_document)))
            }
            // Replaces any rules the Field already had.
            it.rules = rules.toList()

            val renderer = FormRenderer(app, parent.context)
            (renderer.render(it) as TextInputComponent).apply {
                addTextChangedListener(update(it) {
                    formModalViewModel.onFieldChange()
                })
            }.let { component ->
                formModalViewModel.addField(it)
                parent.addView(component)
            }
        }
    }

    /**
     * Builds a TextWatcher that acts only in onTextChanged. A null sequence becomes the text
     * "null", because Kotlin's toString on a nullable value returns that string.
     */
    private fun update(field: Field, onChange: () -> Unit) =
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    field.value = s.toString()
                    onChange()
                }
            }

    /**
     * Unlike details and fields, which get one view each, the whole instruction list is rendered
     * as a single view.
     */
    private fun setInstructions(parent: ViewGroup, instructions: List<Instruction>) {
        FormRenderer(app, parent.context).render(instructions).also {
            parent.addView(it)
        }
    }

}
