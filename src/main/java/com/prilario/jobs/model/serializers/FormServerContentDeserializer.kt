/*
 * Reads one block of page content from an object that has a "type" string and a "data" value. It
 * maps the type to FormServerPageContentType and flattens the data into a single text. A string
 * array becomes one entry per item, and a single primitive becomes one entry. Entries are joined
 * with blank lines.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prilario.jobs.model.FormServerContent
import com.prilario.jobs.model.FormServerPageContentType
import java.lang.reflect.Type

/**
 * Deserializes incoming (as JSON data) server responses to [FormServerContent]
 * data types.
 */
class FormServerContentDeserializer : JsonDeserializer<FormServerContent> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormServerContent {

        // These defaults are what comes back when json is null or not an object: UNKNOWN with an
        // empty text.
        var serverContentType = FormServerPageContentType.UNKNOWN
        val serverDets = arrayListOf<String>()

        if (json != null && json.isJsonObject) {
            val jsonObj = json.asJsonObject
            val dataEl = jsonObj.get("data")
            // A missing "type" key gives null here, and calling asString on it throws, so the
            // error reaches the caller. The same happens when "data" is missing, at the
            // isJsonArray check.
            val typeStr = jsonObj.get("type").asString

            // Matching is exact and case-sensitive, so "List" or "bullet" both map to UNKNOWN.
            serverContentType = when(typeStr) {
                "paragraph" -> FormServerPageContentType.PARAGRAPH
                "heading" -> FormServerPageContentType.HEADING
                "list" -> FormServerPageContentType.LIST
                else -> FormServerPageContentType.UNKNOWN
            }

            if (dataEl.isJsonArray) {
                for(item: JsonElement in dataEl.asJsonArray) {

                    // For example, a list type with data ["a", "- b"] gives "- a" and "- b". Items
                    // in other types are kept as they are.
                    when(serverContentType) {
                        // An empty string entry is still given a bullet prefix here.
                        FormServerPageContentType.LIST -> {
                            // List entries are shown as bullet points
                            if (!item.asString.startsWith('-')) {
                                serverDets.add("- ${item.asString}")
                            } else {
                                serverDets.add(item.asString)
                            }
                        }
                        else -> {
                            serverDets.add(item.asString)
                        }
                    }

                }
            } else if (dataEl.isJsonPrimitive) {
                // Data that is an object or JSON null adds nothing, which leaves the text empty.
                serverDets.add(dataEl.asString)
            }

        }

        // Joining with "\n\n" puts a blank line between entries, so ["x","y"] becomes "x", a blank
        // line, then "y".
        return FormServerContent(serverContentType, serverDets.joinToString("\n\n"))
    }
}
