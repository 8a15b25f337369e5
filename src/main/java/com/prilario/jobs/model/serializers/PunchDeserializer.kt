/*
 * Builds a Punch from a JSON object. Each field starts from a default and is overwritten only when
 * its key is present, and for most keys only when the value is not null. Date strings are parsed
 * by a private helper that tries each DateFormats pattern as UTC and converts the result to
 * system-default local time. The helper falls back to the current time when no pattern parses. A
 * null or non-object json yields a Punch made entirely of defaults.
 */
package com.prilario.jobs.model.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.prilario.jobs.DateFormats
import com.prilario.jobs.extension.buildSafeFormatter
import com.prilario.jobs.model.AdjustMemo
import com.prilario.jobs.model.Punch
import com.prilario.jobs.model.PunchEntryMethod
import java.lang.reflect.Type
import kotlin.random.Random
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * Deserializes incoming (as JSON data) server responses to [Punch]s.
 */
class PunchDeserializer: JsonDeserializer<Punch> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Punch {

        // Random.nextInt(-1440, 0) excludes its upper bound, so a Punch without an id gets a
        // negative id from -1440 to -1.
        val defaultId = Random.nextInt(-1440, 0)


        var id: Int = defaultId
        var adjustedAtDateTime: LocalDateTime? = null
        var adjustedMemo: AdjustMemo? = null
        // These coordinates are kept whenever the JSON has no "latitude" or "longitude" key.
        var latitude: Double = 34.720040
        var longitude: Double = -86.600530
        var entryMethod: PunchEntryMethod = PunchEntryMethod.MOBILE
        // The time defaults to the moment of deserialization when "date_time" is missing or null.
        var dateTime: LocalDateTime = LocalDateTime.now()

        if (json != null && json.isJsonObject) {
            val jsonObject = json.asJsonObject
            if (jsonObject.has("id")) {
                // An "id" that is present but null or not a number makes asInt throw, and the
                // exception propagates.
                id = jsonObject.get("id").asInt
            }
            if (jsonObject.has("adjusted_at_date_time")) {
                val adjustedAtDateTimeEl = jsonObject.get("adjusted_at_date_time")
                if (!adjustedAtDateTimeEl.isJsonNull && !adjustedAtDateTimeEl.isJsonNull) {
                    val dateString = adjustedAtDateTimeEl.asString
                    adjustedAtDateTime = convertStringToLocalDateTime(dateString)
                }
            }
            if (jsonObject.has("adjusted_memo")) {
                val adjustedMemoEl = jsonObject.get("adjusted_memo")
                // The memo is read only when it is an object, and then both "old" and "new" must
                // be present strings.
                if (adjustedMemoEl.isJsonObject && adjustedMemoEl.isJsonObject) {
                    val adjustedMemoObj = adjustedMemoEl.asJsonObject
                    val oldMemo = adjustedMemoObj.get("old").asString
                    val newMemo = adjustedMemoObj.get("new").asString
                    adjustedMemo = AdjustMemo(oldMemo, newMemo)
                }
            }
            if (jsonObject.has("latitude")) {
                // Unlike the date keys, latitude and longitude have no null check, so a JSON null
                // value here throws.
                latitude = jsonObject.get("latitude").asDouble
            }
            if (jsonObject.has("longitude")) {
                longitude = jsonObject.get("longitude").asDouble
            }
            if (jsonObject.has("entry_method")) {
                val entryMethodEl = jsonObject.get("entry_method")
                if (!entryMethodEl.isJsonNull && !entryMethodEl.isJsonNull) {
                    // Any unrecognised string maps to MANUAL, while a missing or null entry_method
                    // keeps the MOBILE default.
                    entryMethod = when(jsonObject.get("entry_method").asString) {
                        "mobile" -> PunchEntryMethod.MOBILE
                        "web" -> PunchEntryMethod.WEB
                        "kiosk" -> PunchEntryMethod.KIOSK
                        else -> PunchEntryMethod.MANUAL
                    }
                }
            }

            if (jsonObject.has("date_time")) {
                val dateTimeEl = jsonObject.get("date_time")
                if (!dateTimeEl.isJsonNull && !dateTimeEl.isJsonNull) {
                    val dateTimeStr = dateTimeEl.asString
                    // Because the helper falls back to now, an unparseable string gives the
                    // current time rather than an error. The same applies to
                    // adjusted_at_date_time, which then becomes non-null.
                    dateTime = convertStringToLocalDateTime(dateTimeStr)
                }
            }

        }

        return Punch(
            id = id,
            adjustedTime = adjustedAtDateTime,
            adjustedMemo = adjustedMemo,
            latitude = latitude,
            longitude = longitude,
            entryMethod = entryMethod,
            time = dateTime
        )
    }

    /**
     * This parses the same way as LocalDateTimeTypeAdapter.read, trying patterns in order and
     * converting from UTC to the system zone, but it returns the current time instead of null when
     * no pattern fits.
     */
    private fun convertStringToLocalDateTime(dateString: String): LocalDateTime {

        // When DateFormats has no entries, the loop is skipped and the current time is returned.
        if (DateFormats.values().isNotEmpty()) {

            DateFormats.values().forEach {

                try {
                    // This return leaves convertStringToLocalDateTime from inside forEach, so the
                    // first pattern that parses is used.
                    return DateTimeFormatterBuilder()
                        .buildSafeFormatter(it.pattern)
                        .let { dateFormatter ->
                            LocalDateTime.parse(dateString, dateFormatter)
                                .atZone(ZoneId.of("UTC"))
                                .withZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime()
                        }

                } catch (ignored: Exception) {
                }
            }

        }

        // Fall back to the current time when no format matches
        return LocalDateTime.now()
    }
}
