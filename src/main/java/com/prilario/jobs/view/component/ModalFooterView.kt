/*
 * Footer bar for a modal that inflates a primary and a secondary button, an error line, an
 * optional line above, and a checkbox whose label can carry a clickable link. ButtonMode decides
 * which buttons show and are enabled. setText, primaryButtonString and secondaryButtonString
 * switch that mode as labels arrive. The enabled helpers recolor the buttons from theme attributes
 * and restore the stored buttonColor and buttonTextColor when the primary is enabled again. Every
 * setter reaches the child views looked up in init, so the inflate there comes before anything
 * else.
 */
package com.prilario.jobs.view.component

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId
import com.prilario.jobs.extension.hasValue

class ModalFooterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Each id equals the constant's ordinal, and init indexes values() with the XML integer,
         * so order and ids must stay in step; for example buttonMode 2 in XML yields values()[2],
         * which is TWO.
         */
        enum class ButtonMode(val id: Int) { DISABLED(0), ONE(1), TWO(2), GONE(3) }
    }

    /**
     * Both colors are stored so setEnabled and setCustomEnabled can put them back after showing
     * the disabled colors; the setters also paint the primary button at once.
     */
    var buttonColor: Int = 0
        set(value) {
            buttonPrimary.setBackgroundColor(value)
            field = value
        }
    var buttonTextColor: Int = 0
        set(value) {
            buttonPrimary.setTextColor(value)
            field = value
        }
    val buttonPrimary: MaterialButton
    val buttonSecondary: MaterialButton
    val checkbox: CheckBox

    /**
     * A non-null label switches to ONE, which hides the secondary button, while null only clears
     * the text. Setting secondaryButtonString and then primaryButtonString therefore ends with one
     * button, so set the primary first.
     */
    var primaryButtonString: String? = null
        set(value) {
            buttonPrimary.text = value
            field = value
            if (value != null)
                buttonMode = ButtonMode.ONE
        }
    var secondaryButtonString: String? = null
        set(value) {
            buttonSecondary.text = value
            field = value
            if (value != null)
                buttonMode = ButtonMode.TWO
        }

    var errorString: String? = null
        set(value) {
            findViewById<TextView>(R.id.error).text = value
            // The error line is shown only when hasValue() accepts the string and is GONE
            // otherwise.
            findViewById<TextView>(R.id.error).isVisible = value.hasValue()
            field = value
        }

    /**
     * The getter reads the checkbox label. Setting null hides the checkbox entirely, and any other
     * value shows it with a left padding of padding_3.
     */
    var text: String?
        get() = checkbox.text.toString()
        set(value) {
            if (value == null) {
                checkbox.text = value
                checkbox.isGone = true
            } else {
                checkbox.text = value
                checkbox.isVisible = true
                checkbox.setPadding(context.resources.getDimension(R.dimen.padding_3).toInt(), 0, 0, 0)
            }
        }

    var checked: Boolean
        get() = checkbox.isChecked
        set(value) {
            checkbox.isChecked = value
        }

    fun setAboveText(text: String) {
        findViewById<TextView>(R.id.above_text).text = text
        findViewById<TextView>(R.id.above_text).visibility = View.VISIBLE
    }

    fun hideAboveText() {
        findViewById<TextView>(R.id.above_text).text = ""
        findViewById<TextView>(R.id.above_text).visibility = View.GONE
    }


    fun setLinkableCheckboxText(link: String, action: (() -> Unit)? = null) {
        val linkColor = context.getColorByAttributeId(R.attr.linkColor)
        val clickableSpan =
            object : ClickableSpan() {

                override fun onClick(view: View) {
                    // Drops the click the checkbox has already queued, so tapping the link does
                    // not also toggle the box.
                    view.cancelPendingInputEvents()
                    action?.invoke()
                }

                // Bold text in the theme's link color with no underline, overriding the default
                // link look that super applies.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isFakeBoldText = true
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }
        val linkString = SpannableString(link)
        linkString.setSpan(clickableSpan, 0, link.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        checkbox.text =
            TextUtils.expandTemplate(this@ModalFooterView.text, linkString)
        // Without LinkMovementMethod the span's onClick never fires.
        checkbox.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The root and both buttons get the same listener, so callers tell them apart by view id.
     * Passing null clears only the root, and the buttons keep their previous listener.
     */
    override fun setOnClickListener(callback: OnClickListener?) {
        super.setOnClickListener(callback)
        if (callback != null) {
            buttonPrimary.setOnClickListener(callback)
            buttonSecondary.setOnClickListener(callback)
        }
    }

    /**
     * DISABLED keeps the current visibility and GONE keeps the current enabled flags; ONE also
     * centers the primary label.
     */
    private fun setupButtons(value: ButtonMode) = when (value) {
        ButtonMode.DISABLED -> {
            buttonPrimary.isEnabled = false
            buttonSecondary.isEnabled = false
        }
        ButtonMode.ONE -> {
            buttonPrimary.textAlignment = TEXT_ALIGNMENT_CENTER
            buttonPrimary.isEnabled = true
            buttonPrimary.isVisible = true
            buttonSecondary.isEnabled = false
            buttonSecondary.isGone = true
        }
        ButtonMode.TWO -> {
            buttonPrimary.isEnabled = true
            buttonPrimary.isVisible = true
            buttonSecondary.isEnabled = true
            buttonSecondary.isVisible = true
        }
        ButtonMode.GONE -> {
            buttonPrimary.isGone = true
            buttonSecondary.isGone = true
        }
    }

    /**
     * Both buttons are recolored, but isEnabled changes on the primary only. super is not called,
     * so the container's own enabled flag stays as it was.
     */
    override fun setEnabled(isEnabled: Boolean) {
        buttonPrimary.isEnabled = isEnabled

        if (buttonPrimary.isEnabled.not()) {
            buttonPrimary.setBackgroundColor(context.getColorByAttributeId(R.attr.disabledButtonColor))
            buttonPrimary.setTextColor(context.getColorByAttributeId(R.attr.disabledButtonTextColor))
            buttonSecondary.strokeColor = ColorStateList.valueOf(context.getColorByAttributeId(R.attr.disabledButtonColor))
            buttonSecondary.setTextColor(context.getColorByAttributeId(R.attr.disabledButtonTextColor))
        } else {
            buttonPrimary.setBackgroundColor(buttonColor)
            buttonPrimary.setTextColor(buttonTextColor)
            buttonSecondary.setTextColor(context.getColorByAttributeId(R.attr.textColor))
            buttonSecondary.strokeColor = ColorStateList.valueOf(context.getColorByAttributeId(R.attr.secondaryButtonColor))
        }
    }

    fun setCustomEnabled(isEnabled: Boolean) {
        setCustomEnabled(isEnabled, isEnabled)
    }

    /**
     * Sets each button's flag and then colors it from that flag. A disabled button gets the
     * theme's disabled colors. An enabled primary gets the stored buttonColor and buttonTextColor,
     * and an enabled secondary gets the theme text and outline colors.
     */
    fun setCustomEnabled(secondaryEnabled: Boolean, primaryEnabled: Boolean) {
        buttonPrimary.isEnabled = primaryEnabled

        if (buttonPrimary.isEnabled.not()) {
            buttonPrimary.setBackgroundColor(context.getColorByAttributeId(R.attr.disabledButtonColor))
            buttonPrimary.setTextColor(context.getColorByAttributeId(R.attr.disabledButtonTextColor))
        } else {
            buttonPrimary.setBackgroundColor(buttonColor)
            buttonPrimary.setTextColor(buttonTextColor)
        }

        buttonSecondary.isEnabled = secondaryEnabled

        if (buttonSecondary.isEnabled.not()) {
            buttonSecondary.strokeColor = ColorStateList.valueOf(context.getColorByAttributeId(R.attr.disabledButtonColor))
            buttonSecondary.setTextColor(context.getColorByAttributeId(R.attr.disabledButtonTextColor))
        } else {
            buttonSecondary.setTextColor(context.getColorByAttributeId(R.attr.textColor))
            buttonSecondary.strokeColor = ColorStateList.valueOf(context.getColorByAttributeId(R.attr.secondaryButtonColor))
        }
    }

    /**
     * Chooses the layout from which labels are present. (null, "OK") gives one enabled primary
     * button and ("Cancel", "OK") gives both. A null positiveText disables both buttons and hides
     * the whole footer. Enabling runs before buttonMode, so setupButtons sets each button's final
     * flags.
     */
    fun setText(negativeText: String?, positiveText: String?) {
        if (negativeText == null && positiveText != null) {
            this.setCustomEnabled(secondaryEnabled = false, primaryEnabled = true)
            this.visibility = View.VISIBLE
            this.buttonMode = ButtonMode.ONE
            this.buttonPrimary.text = positiveText
        } else if (negativeText != null && positiveText != null) {
            this.setCustomEnabled(secondaryEnabled = true, primaryEnabled = true)
            this.visibility = View.VISIBLE
            this.buttonMode = ButtonMode.TWO
            this.buttonSecondary.text = negativeText
            this.buttonPrimary.text = positiveText
        } else {
            this.setCustomEnabled(secondaryEnabled = false, primaryEnabled = false)
            this.visibility = View.GONE
            this.buttonMode = ButtonMode.GONE
        }
    }

    init {
        inflate(context, R.layout.view_modal_footer, this).also {
            buttonPrimary = it.findViewById(R.id.button_primary)
            buttonSecondary = it.findViewById(R.id.button_secondary)
            checkbox = it.findViewById(R.id.checkbox)

            (context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ModalFooterView,
                0, 0
            )).apply {
                try {
                    // The mode defaults to TWO; an integer outside 0..3 throws
                    // ArrayIndexOutOfBoundsException.
                    buttonMode = ModalFooterView.Companion.ButtonMode.values()[getInt(
                        R.styleable.ModalFooterView_buttonMode,
                        ButtonMode.TWO.id
                    )]
                    // Fallbacks come from the theme's primaryButtonColor and backgroundColor
                    // attributes when the XML gives no color.
                    buttonColor = getInt(
                        R.styleable.ModalFooterView_buttonColor,
                        context.getColorByAttributeId(R.attr.primaryButtonColor)
                    )
                    buttonTextColor =
                        getInt(
                            R.styleable.ModalFooterView_buttonTextColor,
                            context.getColorByAttributeId(R.attr.backgroundColor)
                        )
                    // XML labels go straight to the buttons rather than through
                    // primaryButtonString, so they leave the mode chosen above unchanged.
                    buttonPrimary.text = getString(R.styleable.ModalFooterView_primaryButtonString)
                    buttonSecondary.text = getString(R.styleable.ModalFooterView_secondaryButtonString)
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Declared after init, so its initializer runs after the init block and resets only the
     * backing field to ONE, without calling the setter. The buttons keep the state that
     * setupButtons gave them from the XML mode.
     */
    var buttonMode: ButtonMode = ButtonMode.ONE
        set(value) {
            setupButtons(value)
            invalidate()
            field = value
        }
}
