/*
 * Shows a modal notice with an optional title, message and up to three buttons, all given through
 * the constructor and read only when the dialog is built. onCreateDialog inflates the standard
 * dialog layout into a plain Dialog, copies each text into its view and hides any view whose text
 * is null or empty. Each button's click dismisses the dialog first and only then runs that
 * button's callback, if one was passed. The dialog cannot be built before the fragment has a
 * context.
 */
package com.prilario.jobs.view.component

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.prilario.jobs.R

@Suppress("DuplicatedCode")
class NoticeDialog(
    private val title: String? = null,
    private val message: String? = null,
    private val positiveButtonText: String? = null,
    private val negativeButtonText: String? = null,
    private val neutralButtonText: String? = null,
    private val positiveButtonCallback: ((View) -> Unit)? = null,
    private val neutralButtonCallback: ((View) -> Unit)? = null,
    private val negativeButtonCallback: ((View) -> Unit)? = null,
) : DialogFragment() {

    /**
     * Throws IllegalStateException when the fragment has no context yet, because the Dialog and
     * its background drawable both need it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return context?.let {
            Dialog(it).apply {
                setContentView(R.layout.dialog_standard)
                window?.setBackgroundDrawable(it.getDrawable(R.drawable.bg_dialog))
                findViewById<TextView>(R.id.dialog_title).text = title
                // Both null and "" hide the title, so a blank title takes no space.
                findViewById<TextView>(R.id.dialog_title).isVisible = !title.isNullOrEmpty()
                findViewById<TextView>(R.id.dialog_message).text = message
                findViewById<TextView>(R.id.dialog_message).isVisible = !message.isNullOrEmpty()
                findViewById<MaterialButton>(R.id.positive_button).text = positiveButtonText
                findViewById<MaterialButton>(R.id.positive_button)
                    .isVisible = !positiveButtonText.isNullOrEmpty()
                // The listener is set even when the button is hidden by empty text; a hidden
                // button just never gets a click.
                findViewById<MaterialButton>(R.id.positive_button).setOnClickListener { button ->
                    if (positiveButtonCallback == null) {
                        dismiss()
                    } else {
                        // dismiss() returns Unit, so .also only orders the steps: the dialog is
                        // closed before the callback runs, and a callback that opens another
                        // dialog will not stack it under this one.
                        dismiss().also {
                            positiveButtonCallback.invoke(button)
                        }
                    }
                }
                findViewById<MaterialButton>(R.id.negative_button).text = negativeButtonText
                findViewById<MaterialButton>(R.id.negative_button)
                    .isVisible = !negativeButtonText.isNullOrEmpty()
                // Same dismiss-then-callback order as the positive button; with no callback the
                // click only closes the dialog.
                findViewById<MaterialButton>(R.id.negative_button).setOnClickListener { button ->
                    if (negativeButtonCallback == null) {
                        dismiss()
                    } else {
                        dismiss().also {
                            negativeButtonCallback.invoke(button)
                        }
                    }
                }
                findViewById<MaterialButton>(R.id.neutral_button).text = neutralButtonText
                findViewById<MaterialButton>(R.id.neutral_button)
                    .isVisible = !neutralButtonText.isNullOrEmpty()
                // Same pattern again for the neutral button, whose visibility follows
                // neutralButtonText.
                findViewById<MaterialButton>(R.id.neutral_button).setOnClickListener { button ->
                    if (neutralButtonCallback == null) {
                        dismiss()
                    } else {
                        dismiss().also {
                            neutralButtonCallback.invoke(button)
                        }
                    }
                }
            }
        } ?: throw IllegalStateException("Context cannot be null")
    }
}
