package com.prilario.jobs.view.component.form

/**
 * Types of supported elements in a [FormText]
 */
enum class TextType {
    /**
     * The type decides how the data of a FormText is shown, for example LIST with a list of
     * strings.
     */
    PARAGRAPH,
    HEADING,
    LIST
}
