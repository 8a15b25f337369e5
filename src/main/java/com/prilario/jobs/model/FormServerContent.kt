/*
 * Turns one typed block of server content into Android views. Paragraph, heading and list blocks
 * each become a single medium-text TextView showing the raw data string, and every other type
 * yields an empty list.
 */
package com.prilario.jobs.model

import android.content.Context
import android.view.View
import android.widget.TextView
import com.prilario.jobs.R
import java.io.Serializable

data class FormServerContent (
    val type: FormServerPageContentType,
    val data: String
) : Serializable {
    fun views(context: Context): ArrayList<View> {
        val views = arrayListOf<View>()

        when (type) {
            FormServerPageContentType.PARAGRAPH, FormServerPageContentType.HEADING, FormServerPageContentType.LIST -> {
                val contentView = TextView(context, null, 0, R.style.Text_Medium).apply {
                    // Only bottom padding is set, so stacked blocks are spaced apart; getDimension
                    // gives pixels, truncated to Int.
                    setPadding(0, 0, 0, context.resources.getDimension(R.dimen.padding_5).toInt())
                    text = this@FormServerContent.data
                }
                views.add(contentView)
            }
            else -> { /* other content types produce no views */ }
        }

        return views
    }
}
