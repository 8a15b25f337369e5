/*
 * Builds a flat JSON object for a POST body from the fields of a FormPost, with one member for
 * each key. Each FormPostField kind is written as the matching JSON primitive, and EmptyValue is
 * written as an explicit JSON null.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.prilario.jobs.model.FormPost
import com.prilario.jobs.model.FormPostField
import java.lang.reflect.Type

/**
 * Serializes [FormPost] data type into a JSON for a POST payload.
 */
class FormPostSerializer : JsonSerializer<FormPost> {
    override fun serialize(
        src: FormPost?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        // A null src, or null fields, leaves this object empty, so the result is {} rather than
        // JSON null.
        val jsonObject = JsonObject()

        // JsonObject.add replaces an existing member, so if a key occurs twice, the last field
        // written for it wins.
        src?.fields?.forEach { (key, field) ->

            when (field) {
                is FormPostField.IntValue -> jsonObject.add(key, JsonPrimitive(field.associatedValue))
                is FormPostField.DoubleValue -> jsonObject.add(key, JsonPrimitive(field.associatedValue))
                is FormPostField.StringValue -> jsonObject.add(key, JsonPrimitive(field.associatedValue))
                is FormPostField.BoolValue -> jsonObject.add(key, JsonPrimitive(field.associatedValue))
                is FormPostField.EmptyValue -> jsonObject.add(key, JsonNull.INSTANCE)
            }

        }

        return jsonObject
    }
}
