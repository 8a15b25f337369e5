/*
 * Contract for string-keyed maps of form fields, read and written whole or one entry at a time.
 */
package com.prilario.jobs.storage

import com.prilario.jobs.view.component.form.Field

interface IFieldStorage {
    fun get(mapKey: String): Map<String, Field>?
    fun save(mapKey: String, value: Map<String, Field>?)
    fun save(mapKey: String, key: String, value: Field?)
}
