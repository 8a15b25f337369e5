/*
 * Turns one JSON value from the server into a FormPostField by trying number, then text, then
 * boolean readings in turn and keeping the first that succeeds. Anything that is not a JSON
 * primitive, such as an object, array or JSON null, becomes EmptyValue.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prilario.jobs.model.FormPostField
import java.lang.reflect.Type

/**
 * Deserializes incoming (as JSON data) server responses to [FormPostField] data types.
 */
class FormPostFieldDeserializer : JsonDeserializer<FormPostField> {
    /**
     * Each reading is tried inside its own try block, so a thrown exception only moves on to the
     * next kind of value.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FormPostField {
        if (json == null) {
            return FormPostField.EmptyValue()
        }

        return if (json?.isJsonPrimitive == true) {
            try {
                // intValueExact throws when there is a fraction or the number falls outside Int,
                // so 5 becomes IntValue(5) while 5.5 or 1e10 falls through to DoubleValue. Gson
                // also parses a JSON string such as "7" here, so it becomes IntValue(7).
                val intValue = json.asBigDecimal.intValueExact()
                FormPostField.IntValue(intValue)
            } catch (e: Exception) {
                try {
                    val doubleValue = json.asDouble
                    FormPostField.DoubleValue(doubleValue)
                } catch (e: Exception) {

                    // Gson's asString succeeds on any primitive, so a JSON boolean is recognised
                    // here and becomes BoolValue; other primitives become StringValue.
                    try {
                        val stringValue = json.asString
                        if (json.asJsonPrimitive.isBoolean) FormPostField.BoolValue(json.asBoolean)
                        else FormPostField.StringValue(stringValue)
                    } catch (e: Exception) {

                        try {
                            val boolValue = json.asBoolean
                            FormPostField.BoolValue(boolValue)
                        } catch (e: Exception) {
                            FormPostField.EmptyValue()
                        }
                    }
                }
            }
        } else {
            // JSON null is a JsonElement of its own, not Kotlin null, so it ends up here.
            FormPostField.EmptyValue()
        }
    }
}
