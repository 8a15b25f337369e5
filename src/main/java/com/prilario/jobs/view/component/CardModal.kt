package com.prilario.jobs.view.component

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prilario.jobs.R
import com.prilario.jobs.extension.getColorByAttributeId

/**
 * Bottom sheet that puts a content layout into a shared card frame, with an optional icon, title,
 * subtitle, close button and swipe indicator.
 *
 * The later parameters serve previews such as a shift's: header heads the card in the title's
 * place, footerPrimaryButtonTitle shows a footer button that opens the sheet to full height,
 * allowMultiScreen lets the sheet open at half the screen and be pulled up to full height,
 * shouldScrollContent scrolls content taller than the sheet, and callback fills the inflated
 * content as injectCustomContent does.
 */
class CardModal(
    val content: Int,
    val icon: Int? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val showClose: Boolean = true,
    val showSwipe: Boolean = false,
    val closeCallback: (() -> Unit)? = null,
    var injectCustomContent: ((View) -> Unit)? = null,
    val header: String? = null,
    val footerPrimaryButtonTitle: String? = null,
    val allowMultiScreen: Boolean = false,
    val shouldScrollContent: Boolean = false,
    val callback: ((View) -> Unit)? = null
) : BottomSheetDialogFragment() {

    var onClickListener: View.OnClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val modalLayout =
            inflater.inflate(R.layout.modal_card_layout, container, true)

        modalLayout.findViewById<ImageButton>(R.id.button_close).setOnClickListener {
            dismiss()
        }
        modalLayout.findViewById<ImageButton>(R.id.button_close)
            .visibility = if (showClose) View.VISIBLE else View.GONE

        modalLayout.findViewById<View>(R.id.swipe_indicator)
            .visibility = if (showSwipe) View.VISIBLE else View.GONE

        // The back button is always hidden in this modal.
        modalLayout.findViewById<ConstraintLayout>(R.id.modal_header).findViewById<TextView>(R.id.button_back)
            .visibility = View.GONE

        // Title and subtitle are shown only when they are non-null. Otherwise the layout's own
        // visibility is kept.
        (title ?: header)?.also {
            modalLayout.findViewById<TextView>(R.id.label_title).apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        subtitle?.also {
            modalLayout.findViewById<TextView>(R.id.label_subtitle).apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        // The layout resource must be set before inflate(). The stub replaces itself with the
        // content, so it can only be inflated once per view.
        modalLayout.findViewById<ViewStub>(R.id.stub_modal_content).apply {
            layoutResource = content
        }

        val contentView = modalLayout.findViewById<ViewStub>(R.id.stub_modal_content).inflate()

        // The icon is shown only if the content layout
        // has an image view called "module_image"
        icon?.also {
            contentView.findViewById<ImageView>(R.id.module_image)?.setImageResource(it)
        }

        // Runs after the icon is set and receives the inflated content view, not the card frame.
        callback?.invoke(contentView)
        injectCustomContent?.invoke(contentView)

        if (shouldScrollContent) {
            scrollContent(contentView)
        }

        footerPrimaryButtonTitle?.also { buttonTitle ->
            modalLayout.findViewById<ModalFooterView>(R.id.modal_button_bar).apply {
                visibility = View.VISIBLE
                buttonMode = ModalFooterView.Companion.ButtonMode.ONE
                buttonPrimary.text = buttonTitle
                buttonPrimary.setOnClickListener { expand() }
            }
        }
        return modalLayout
    }

    /**
     * Moves the content into a scroll view that takes its place and layout in the card.
     */
    private fun scrollContent(contentView: View) {
        val parent = contentView.parent as ViewGroup
        val index = parent.indexOfChild(contentView)
        val layoutParams = contentView.layoutParams
        parent.removeViewAt(index)
        val scrollView = NestedScrollView(contentView.context).apply {
            addView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        parent.addView(scrollView, index, layoutParams)
    }

    /**
     * Opens the sheet to its full height.
     */
    private fun expand() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Names the sheet: in the title line when the card has no title or header, otherwise in the
     * subtitle line, unless it only repeats the title.
     */
    fun showTitle(sheetTitle: String) {
        val cardTitle = title ?: header
        when (cardTitle) {
            null -> requireView().findViewById<TextView>(R.id.label_title)
            sheetTitle -> null
            else -> requireView().findViewById<TextView>(R.id.label_subtitle)
        }?.apply {
            text = sheetTitle
            visibility = View.VISIBLE
        }
    }

    /**
     * The sheet's top button. Without a title it is the close button, and onClick replaces its
     * plain dismiss. With a title it is a footer button: beside the footer's primary button when
     * there is one, otherwise in the primary button's place.
     */
    fun showTopButton(buttonTitle: String?, enabled: Boolean, onClick: (() -> Unit)?) {
        if (buttonTitle == null) {
            onClick?.also { click ->
                requireView().findViewById<ImageButton>(R.id.button_close).setOnClickListener { click() }
            }
            return
        }
        requireView().findViewById<ModalFooterView>(R.id.modal_button_bar).apply {
            visibility = View.VISIBLE
            val topButton = if (footerPrimaryButtonTitle != null) {
                buttonMode = ModalFooterView.Companion.ButtonMode.TWO
                setCustomEnabled(secondaryEnabled = enabled, primaryEnabled = true)
                buttonSecondary
            } else {
                buttonMode = ModalFooterView.Companion.ButtonMode.ONE
                setCustomEnabled(secondaryEnabled = false, primaryEnabled = enabled)
                buttonPrimary
            }
            topButton.text = buttonTitle
            topButton.setOnClickListener { onClick?.invoke() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown, so the behavior is set up here. A
        // peek height of the full screen height plus STATE_EXPANDED makes the sheet open fully
        // instead of at a partial peek.
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )!!
            val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
            if (allowMultiScreen) {
                // Opens at half the screen; the rest is reached by pulling it up or by the footer
                // button.
                behavior.peekHeight = resources.displayMetrics.heightPixels / 2
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                behavior.peekHeight = resources.displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.isFitToContents = true
        }
        return dialog
    }

    /**
     * closeCallback runs on an explicit dismiss and also on cancel, such as back press or a tap
     * outside.
     */
    override fun dismiss() {
        super.dismiss()
        closeCallback?.invoke()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeCallback?.invoke()
    }

    /**
     * Call this only after onCreateView. view!! throws while there is no view.
     */
    fun showButtonBar(
        primary: String,
        enabled: Boolean = true,
        @ColorRes buttonColor: Int? = null,
        @ColorRes buttonTextColor: Int? = null
    ) {
        fun getButtonColor(color: Int?): Int {
            return if (color != null) {
                ContextCompat.getColor(requireContext(), color)
            } else {
                requireContext().getColorByAttributeId(R.attr.primaryButtonColor)
            }
        }

        fun getButtonTextColor(color: Int?): Int {
            return if (color != null) {
                ContextCompat.getColor(requireContext(), color)
            } else {
                requireContext().getColorByAttributeId(R.attr.backgroundColor)
            }
        }

        view!!
            .findViewById<ModalFooterView>(R.id.modal_button_bar)
            .apply {
                visibility = View.VISIBLE
                buttonMode = ModalFooterView.Companion.ButtonMode.ONE
                buttonPrimary.apply {
                    text = primary
                    isEnabled = enabled
                    // When disabled, the theme's disabled colors are used and the passed color
                    // resources are ignored.
                    setBackgroundColor(
                        when {
                            enabled -> getButtonColor(buttonColor)
                            else -> buttonPrimary.context.getColorByAttributeId(R.attr.disabledButtonColor)
                        }
                    )
                    setTextColor(
                        when {
                            enabled -> getButtonTextColor(buttonTextColor)
                            else -> buttonPrimary.context.getColorByAttributeId(R.attr.disabledButtonTextColor)
                        }
                    )
                }

                // Both buttons get the same listener. It is only attached if onClickListener was
                // set before this call.
                onClickListener?.also {
                    buttonPrimary.setOnClickListener(it)
                    buttonSecondary.setOnClickListener(it)
                }
            }
    }
}
