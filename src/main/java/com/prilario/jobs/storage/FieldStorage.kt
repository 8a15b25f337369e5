/*
 * Stores maps of form fields as JSON under a key the caller chooses. A caller can replace or
 * remove a whole map, or change a single entry. A missing or unreadable map reads as null.
 */
package com.prilario.jobs.storage

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.prilario.jobs.view.component.form.Field

class FieldStorage(context: Context) : BaseStorage(context), IFieldStorage {

    override fun get(mapKey: String): Map<String, Field>? {
        return try {
            val json = preferences.getString(mapKey, "")
            // A TypeToken keeps the generic Map<String, Field> type, which a plain class object
            // would lose.
            val mapType = object : TypeToken<Map<String, Field>>() {}.type
            gson.fromJson(json, mapType)
        } catch (ex: Exception) {
            null
        }
    }

    override fun save(mapKey: String, value: Map<String, Field>?) {
        val editor = preferences.edit()
        // Saving null deletes the whole stored map rather than writing an empty one.
        if (value == null)
            editor.remove(mapKey).apply()
        else
            editor.putString(mapKey, gson.toJson(value))
        editor.apply()
    }

    override fun save(mapKey: String, key: String, value: Field?) {
        val editor = preferences.edit()

        val json = preferences.getString(mapKey, "")
        val mapType = object : TypeToken<Map<String, Field>>() {}.type
        // Read-modify-write: a missing or empty stored value starts from an empty map.
        val map: MutableMap<String, Field> = gson.fromJson(json, mapType) ?: mutableMapOf()

        // A null value removes only that entry. The other entries are kept and written back.
        if (value == null) map.remove(key) else map[key] = value
        editor.putString(mapKey, gson.toJson(map))

        editor.apply()
    }
}
