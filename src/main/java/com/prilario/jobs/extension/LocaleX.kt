/*
 * Maps a locale's language to "es" for Spanish, otherwise "en".
 */
package com.prilario.jobs.extension

import java.util.Locale

fun Locale.spurLocale(): String =
    if (language.matches(Regex("es_?"))) "es" else "en"
