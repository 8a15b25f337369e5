/*
 * Turns form model objects into Android views: details, fields and instruction lists each get a
 * matching widget. The init block injects the qualification repository through the app component,
 * so the Application passed in must be App, or the cast throws. Proof fields start an asynchronous
 * fetch and fill in their image when the data arrives.
 */
package com.prilario.jobs.view.component.form

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.prilario.jobs.App
import com.prilario.jobs.R
import com.prilario.jobs.extension.fromField
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.model.SpurCallback
import com.prilario.jobs.model.SpurErrorResponse
import com.prilario.jobs.repository.QualificationRepository
import com.prilario.jobs.view.component.BulletSpanCompat
import com.prilario.jobs.view.component.FormInstructionsView
import com.prilario.jobs.view.component.TextInputComponent
import com.squareup.picasso.Picasso
import javax.inject.Inject
import okhttp3.ResponseBody

class FormRenderer(val app: Application, val context: Context) {
    /**
     * Set by the injection in init, so it is ready before any render call.
     */
    @Inject lateinit var qualificationRepository: QualificationRepository

    init {
        (app as App).component.inject(this)
    }

    fun render(detail: Detail): View {
        // Every text type is rendered the same way: a Text_H4 text view of the detail's string
        // data.
        return when (detail.type) {
            TextType.HEADING -> textView(detail, R.style.Text_H4)
            TextType.PARAGRAPH -> textView(detail, R.style.Text_H4)
            TextType.LIST -> textView(detail, R.style.Text_H4)
        }
    }

    fun render(field: Field): View {
        // Date and text-area fields use the plain text input. Select and boolean fields are also
        // built as a TextInputComponent from the field.
        return when(field.type) {
            FieldType.TEXT -> textField(field)
            FieldType.SELECT -> selectField(field)
            FieldType.BOOLEAN -> booleanField(field)
            FieldType.IMAGE -> imageView(field)
            FieldType.PROOF -> proofImageView(field)
            FieldType.DATE -> textField(field)
            FieldType.TEXT_AREA -> textField(field)
        }
    }

    fun render(instructions: List<Instruction>): View {
        val formInstructionView = FormInstructionsView(context)

        instructions.forEach {
            when (it.type) {
                TextType.HEADING -> formInstructionView.addView(textView(it as FormText, R.style.Text_H4))
                TextType.PARAGRAPH -> formInstructionView.addView(textView(it as FormText, R.style.Text_H4))
                // A list instruction adds one bulleted text view per item straight to the
                // container, not a nested view.
                TextType.LIST -> bulletList((it.data as Data.ListValue).value.items, formInstructionView)
            }
        }

        return formInstructionView
    }

    private fun textView(formText: FormText, style: Int): TextView {
        val view = TextView(context, null, 0, style)
        // Requires StringValue data; ListValue data makes this cast throw.
        view.text = (formText.data as Data.StringValue).value

        return view
    }

    private fun bulletList(list: List<String>, formInstructionsView: FormInstructionsView) {
        for (item in list) {
            val spannableString = SpannableString(item)
            // The span covers the whole item, from 0 to its length, so each item shows as one
            // bulleted entry.
            spannableString.setSpan(BulletSpanCompat(16), 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            formInstructionsView.addView(TextView(context).apply {
                text = spannableString
            })
        }
    }

    private fun imageView(field: Field): View {
        val view = ImageView(context)
        // An empty value becomes null, which Picasso treats as no request, so only the placeholder
        // photo shows.
        Picasso.get().load(field.value.takeUnless { it.isNullOrEmpty() }).placeholder(R.drawable.ph_photo).into(view)

        return view
    }

    private fun proofImageView(field: Field): View {
        val linearLayout = LinearLayout(context)
        // -1 is MATCH_PARENT, so the layout takes the full parent width, with a fixed height of
        // 300 pixels for both the label and the image.
        val layoutParams = LinearLayout.LayoutParams(-1, 300)
        linearLayout.layoutParams = layoutParams
        linearLayout.orientation = LinearLayout.VERTICAL

        val nameView = TextView(context)
        val nameLayoutParams = LinearLayout.LayoutParams(-1, -2)
        nameLayoutParams.setMargins(0, 16, 0, 0)
        nameView.text = field.label
        nameView.setTextColor(context.getColorByAttributeId(R.attr.textColor))
        nameView.layoutParams = nameLayoutParams
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.text_sm))
        nameView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        nameView.isAllCaps = true

        val proofImageView = ImageView(context)

        val imageLayoutParams = LinearLayout.LayoutParams(300, -2)
        imageLayoutParams.setMargins(0, 16, 0, 0)
        imageLayoutParams.gravity = Gravity.START
        proofImageView.layoutParams = imageLayoutParams
        // The progress animation shows until the proof bytes arrive and replace it.
        Picasso.get().load(R.drawable.progress_animation).placeholder(R.drawable.progress_animation).into(proofImageView)
        // The field's id is passed as the key for the user's qualification proof.
        qualificationRepository.getUserQualificationProof(field.id, object : SpurCallback<ResponseBody> {
            override fun onSuccess(response: ResponseBody) {
                // The response stream is decoded as an image and set on the view, in place of the
                // progress animation.
                val bitmap = BitmapFactory.decodeStream(response.byteStream())
                proofImageView.setImageBitmap(bitmap)
            }

            override fun onFailure(errorResponse: SpurErrorResponse) {
            }
        })

        linearLayout.addView(nameView)
        linearLayout.addView(proofImageView)

        return linearLayout
    }

    private fun textField(field: Field): View {
        // fromField sets up the input from the field; the select and boolean builders below make
        // the same call.
        return TextInputComponent(context).fromField(field)
    }

    private fun selectField(field: Field): View {
        return TextInputComponent(context).fromField(field)
    }

    private fun booleanField(field: Field): View {
        return TextInputComponent(context).fromField(field)
    }
}
