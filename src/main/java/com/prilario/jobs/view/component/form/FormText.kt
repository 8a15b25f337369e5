package com.prilario.jobs.view.component.form

/**
 * Text shown on a form [Page]; the [TextType] decides how its [Data] is rendered, so a LIST carries
 * a [Data.ListValue] and the other types a [Data.StringValue].
 */
open class FormText(val type: TextType, val data: Data)
