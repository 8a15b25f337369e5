package com.prilario.jobs.view.component.form

import java.io.Serializable

/**
 * The strings of a bulleted list, one item per bullet, in display order.
 */
class StringList(val items: List<String>) : Serializable
