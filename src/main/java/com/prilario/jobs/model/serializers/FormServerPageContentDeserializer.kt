/*
 * Builds one form page from a JSON object: its name, optional title, fields, details and
 * instructions. Fields, details and instructions are each handed back to the deserialization
 * context, so whichever adapter the Gson instance has registered for that element type decodes
 * each one. The whole parse sits in one try block, so any failure yields
 * FormServerPageContent.empty and never a partial page.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prilario.jobs.model.FormServerContent
import com.prilario.jobs.model.FormServerField
import com.prilario.jobs.model.FormServerPageContent
import java.lang.reflect.Type

/**
 * Deserializes JSON data to [FormServerPageContent] data types.
 */
class FormServerPageContentDeserializer : JsonDeserializer<FormServerPageContent> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormServerPageContent {

        if (json == null) {
            return FormServerPageContent.empty
        }

        // pageContent is only replaced at the very end, after every step has succeeded.
        var pageContent: FormServerPageContent = FormServerPageContent.empty
        val fields = arrayListOf<FormServerField>()
        val instructions = arrayListOf<FormServerContent>()
        val details = arrayListOf<FormServerContent>()

        try {

            val jsonObj = json.asJsonObject

            // "name" must be present and be a string, or the page falls back to empty.
            val name = jsonObj.get("name").asString
            // A title that is JSON null or not a primitive becomes a Kotlin null. A missing
            // "title" key throws instead, which leads to an empty page.
            val title = when (jsonObj.get("title").isJsonPrimitive) {
                true -> jsonObj.get("title").asString
                false -> null
            }


            // "fields" must be an array. A missing key makes forEach throw, which also gives the
            // empty page.
            val fieldsEl = jsonObj.getAsJsonArray("fields")

            // With a null context no elements are decoded, so the lists stay empty without any
            // error. An element that decodes to null is skipped.
            fieldsEl.forEach { fieldItem ->
                context?.let { ctx ->
                    val field: FormServerField? =
                        ctx.deserialize(fieldItem, FormServerField::class.java)
                    field?.let {
                        fields.add(it)
                    }
                }
            }

            // The "details" key must exist, because get returns null for a missing key and the
            // call would throw. A value that is present but is not an array is simply ignored.
            if (jsonObj.get("details").isJsonArray) {

                val detailsEl = jsonObj.getAsJsonArray("details")
                detailsEl.forEach { detailsItem ->
                    context?.let { ctx ->
                        val detail: FormServerContent? =
                            ctx.deserialize(detailsItem, FormServerContent::class.java)
                        detail?.let {
                            details.add(it)
                        }
                    }
                }

            }

            // "instructions" follows the same rule as "details": it must be present, and it is
            // read only when it is an array.
            if (jsonObj.get("instructions").isJsonArray) {

                val instructionsEl = jsonObj.getAsJsonArray("instructions")

                instructionsEl.forEach { instructionItem ->
                    context?.let { ctx ->
                        val instruction: FormServerContent? =
                            ctx.deserialize(instructionItem, FormServerContent::class.java)
                        instruction?.let {
                            instructions.add(it)
                        }
                    }
                }

            }

            // The constructor takes details before instructions, which is the reverse of the order
            // in which they are parsed.
            pageContent = FormServerPageContent(name, title, fields, details, instructions)

        } catch (ignore: Exception) {}

        return pageContent
    }
}
