/*
 * Serializable page content whose formName Gson reads from the key name; the companion builds two
 * shared instances lazily.
 */
package com.prilario.jobs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FormServerPageContent(
    @SerializedName("name") val formName: String,
    val title: String? = null,
    val fields: List<FormServerField>,
    val details: List<FormServerContent>,
    val instructions: List<FormServerContent>,
) : Serializable {
    companion object {
        val empty by lazy {
            // Passes an empty title rather than the null default, plus empty lists.
            FormServerPageContent("", "", listOf(), listOf(), listOf())
        }

        val mock by lazy {
            // Sample holding one mock field and no details or instructions.
            FormServerPageContent(
                formName = "I9AForm",
                title = "Page 1",
                fields = listOf(FormServerField.mock),
                details = listOf(),
                instructions = listOf(),
            )
        }
    }
}
