/*
 * Converts LocalDateTime to and from JSON strings, treating the wire value as UTC and the in-app
 * value as system-default local time. Writing uses the ISO local format without an offset. Reading
 * tries each DateFormats pattern in declaration order and returns null when none matches.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.prilario.jobs.DateFormats
import com.prilario.jobs.extension.buildSafeFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * Implementation of a [TypeAdapter] for [LocalDateTime] data types.
 */
class LocalDateTimeTypeAdapter: TypeAdapter<LocalDateTime>() {
    override fun write(out: JsonWriter, value: LocalDateTime) {
        // The value is taken as local system time and shifted to UTC. For example, 10:00 on a
        // device at UTC+2 is written as 08:00.
        val zonedTime = value
            .atZone(ZoneId.systemDefault())
            .withZoneSameInstant(ZoneId.of("UTC"))
        out.value(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(zonedTime))
    }

    override fun read(input: JsonReader): LocalDateTime? {
        // nextString throws on a JSON null or a non-string token, so read does not return null for
        // those cases.
        val timeStr = input.nextString()

        // Try each known format until one parses
        DateFormats.values().forEach {

            try {

                // This return exits read itself, not just the lambda, so the first pattern that
                // parses wins and later patterns are never tried.
                return DateTimeFormatterBuilder()
                    .buildSafeFormatter(it.pattern)
                    .let {
                        // The parsed time is read as UTC and converted back to the system zone,
                        // which reverses write. For example, 08:00 read at UTC+2 becomes 10:00.
                        LocalDateTime
                            .parse(timeStr, it)
                            .atZone(ZoneId.of("UTC"))
                            .withZoneSameInstant(ZoneId.systemDefault())
                            .toLocalDateTime()
                    }

            } catch (ignored: Exception) {}

        }

        return null
    }

}
