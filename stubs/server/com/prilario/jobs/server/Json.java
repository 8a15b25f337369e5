/*
 * Stand-in for the company's API server (not available here): its JSON. Names are snake_case as
 * the app's Gson (LOWER_CASE_WITH_UNDERSCORES) reads them, nulls are sent (every declared field is
 * present), times are UTC "yyyy-MM-dd HH:mm:ss" as the app's LocalDateTimeTypeAdapter reads them,
 * dates "yyyy-MM-dd". Times the app sends are UTC ISO-8601 ("2024-05-01T14:00:00").
 */
package com.prilario.jobs.server;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {

    private Json() {
    }

    static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final Pattern DAY_RELATIVE = Pattern.compile("D([+-]\\d+)?(?:\\s+(\\d{1,2}):(\\d{2}))?");
    private static final Pattern NOW_RELATIVE = Pattern.compile("N(?:([+-]\\d+)([dhm]))?");

    static final Gson GSON = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .serializeNulls()
        .disableHtmlEscaping()
        .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
        .registerTypeAdapter(LocalDateTime.class, new DateTimeAdapter())
        .registerTypeAdapter(LocalDate.class, new DateAdapter())
        .addSerializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(Wire.Internal.class) != null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        })
        .create();

    static LocalDateTime utcNow() {
        return LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    static String format(LocalDateTime utc) {
        return utc == null ? null : OUT.format(utc);
    }

    /** Local wall-clock time, as the app shows it in texts ("yyyy-MM-dd HH:mm:ss"). */
    static String formatLocal(LocalDateTime utc) {
        return OUT.format(utc.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()));
    }

    /** "D+1 09:00", "D-3", "N-2h": a seed value relative to the start. */
    static boolean isRelative(String s) {
        String text = s.trim();
        return DAY_RELATIVE.matcher(text).matches() || NOW_RELATIVE.matcher(text).matches();
    }

    /** Local wall-clock time of this machine to UTC. */
    static LocalDateTime localToUtc(LocalDateTime local) {
        return local.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime();
    }

    /**
     * A time as the app or the seed writes it: UTC "yyyy-MM-dd HH:mm:ss" or ISO-8601 (with or
     * without fraction or offset), or relative to the start: "D+1 09:00" (local), "N-2h".
     */
    static LocalDateTime parseDateTime(String s) {
        String text = s.trim();
        Matcher day = DAY_RELATIVE.matcher(text);
        if (day.matches()) {
            LocalDate date = LocalDate.now().plusDays(day.group(1) == null ? 0 : Long.parseLong(day.group(1)));
            int hour = day.group(2) == null ? 0 : Integer.parseInt(day.group(2));
            int minute = day.group(3) == null ? 0 : Integer.parseInt(day.group(3));
            return localToUtc(date.atTime(hour, minute));
        }
        Matcher now = NOW_RELATIVE.matcher(text);
        if (now.matches()) {
            LocalDateTime base = utcNow().truncatedTo(ChronoUnit.MINUTES);
            if (now.group(1) == null) {
                return base;
            }
            long amount = Long.parseLong(now.group(1));
            switch (now.group(2)) {
                case "d": return base.plusDays(amount);
                case "h": return base.plusHours(amount);
                default: return base.plusMinutes(amount);
            }
        }
        try {
            return LocalDateTime.parse(text, OUT);
        } catch (DateTimeParseException ignored) {
            // other forms below
        }
        try {
            return LocalDateTime.parse(text.replace(' ', 'T')).truncatedTo(ChronoUnit.SECONDS);
        } catch (DateTimeParseException ignored) {
            // with an offset
        }
        return OffsetDateTime.parse(text.replace(' ', 'T')).withOffsetSameInstant(ZoneOffset.UTC)
            .toLocalDateTime().truncatedTo(ChronoUnit.SECONDS);
    }

    /** "yyyy-MM-dd", or "D-3" relative to today. */
    static LocalDate parseDate(String s) {
        String text = s.trim();
        Matcher day = DAY_RELATIVE.matcher(text);
        if (day.matches()) {
            return LocalDate.now().plusDays(day.group(1) == null ? 0 : Long.parseLong(day.group(1)));
        }
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    static final class DateTimeAdapter extends TypeAdapter<LocalDateTime> {
        @Override
        public void write(JsonWriter out, LocalDateTime value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(format(value));
            }
        }

        @Override
        public LocalDateTime read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                return parseDateTime(s);
            } catch (DateTimeParseException e) {
                throw new ApiServer.ApiError(422, "The given data was invalid.", "date_time",
                    "\"" + s + "\" is not a valid date and time.");
            }
        }
    }

    static final class DateAdapter extends TypeAdapter<LocalDate> {
        @Override
        public void write(JsonWriter out, LocalDate value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.toString());
            }
        }

        @Override
        public LocalDate read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            try {
                return parseDate(s);
            } catch (DateTimeParseException e) {
                throw new ApiServer.ApiError(422, "The given data was invalid.", "date",
                    "\"" + s + "\" is not a valid date.");
            }
        }
    }
}
