/*
 * Serializable form state read by Gson: the page list, locale, current page content taken from the
 * JSON key "form", and links.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormServer (
    val pages: List<FormServerPage>,
    val locale: String,
    @SerializedName("form") val currentPage: FormServerPageContent,
    val links: FormServerLinks
) : Serializable {
    companion object {
        /**
         * Created once, on first access, with no pages and the mock page content.
         */
        val mock: FormServer by lazy {
            return@lazy FormServer(emptyList(), "en", FormServerPageContent.mock, FormServerLinks(null, "Page 1"))
        }
    }
}
