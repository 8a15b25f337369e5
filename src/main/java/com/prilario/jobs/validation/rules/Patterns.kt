package com.prilario.jobs.validation.rules

/**
 * Patterns
 *
 * The regular expressions the [RegexRule]s match a whole value against.
 */
enum class Patterns(val regex: Regex) {
    /**
     * Local part, "@", then a domain with at least one dot, e.g. "jane.doe+work@mail.example.com".
     */
    EMAIL(Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")),

    /**
     * At least eight characters, with at least one letter and one digit among them.
     */
    PASSWORD(Regex("(?=.*[A-Za-z])(?=.*\\d).{8,}")),

    /**
     * A ten-digit US number, optionally led by +1 or 1, with optional parentheses around the area
     * code and spaces, dots or dashes between groups, e.g. "(512) 555-0100" or "5125550100".
     */
    PHONE_NUMBER(Regex("(\\+?1[ .\\-]?)?(\\(\\d{3}\\)|\\d{3})[ .\\-]?\\d{3}[ .\\-]?\\d{4}")),

    /**
     * Five digits, optionally followed by a dash and four more, e.g. "78701" or "78701-1234".
     */
    ZIP_CODE(Regex("\\d{5}(-\\d{4})?"))
}
