/*
 * Converts LocalDate to and from ISO strings such as yyyy-MM-dd, with no time zone shift, unlike
 * the date-time adapter.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implementation of a [TypeAdapter] for [LocalDate] data types.
 */
class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {

    override fun write(out: JsonWriter, value: LocalDate) {
        out.value(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
    }

    override fun read(input: JsonReader): LocalDate {
        val str = input.nextString()
        // LocalDate.parse uses the same ISO format as write, so values round-trip. Any other
        // format throws DateTimeParseException to the caller.
        return LocalDate.parse(str)
    }

}
