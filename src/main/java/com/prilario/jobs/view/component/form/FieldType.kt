/*
 * Lists the input kinds a field can take; FormRenderer maps each kind to a view.
 */
package com.prilario.jobs.view.component.form

enum class FieldType {
    TEXT,
    SELECT,
    BOOLEAN,
    IMAGE,
    PROOF,
    DATE,
    TEXT_AREA
}
