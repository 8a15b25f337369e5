/*
 * Wraps one typed value to post for a form field: a string, double, boolean, int, or nothing at
 * all.
 */
package com.prilario.jobs.model

sealed class FormPostField {
    class StringValue(val associatedValue: String) : FormPostField()
    class DoubleValue(val associatedValue: Double) : FormPostField()
    class BoolValue(val associatedValue: Boolean) : FormPostField()
    class IntValue(val associatedValue: Int) : FormPostField()
    class EmptyValue() : FormPostField()
}
