/*
 * Defines analytics events as a closed set of types. Each type maps to a snake_case event name and
 * a map of string parameters. These fit the message-plus-map form that FirebaseTree's formatted
 * log call turns into an Analytics event.
 */
package com.prilario.jobs.logging

sealed class LogEvent {
    class AddPunch : LogEvent()

    class AdjustShiftStart : LogEvent()

    class AdjustShiftSubmit(val actionsTaken: Int) : LogEvent()

    class ChangeScreen(val screenName: String) : LogEvent()

    class CollectSignature(val signatureType: String) : LogEvent()

    class CompleteShiftStart : LogEvent()

    class CompleteShiftSubmit(val actionsTaken: Int) : LogEvent()

    class Login(val success: Boolean) : LogEvent()

    /**
     * The when is exhaustive over the sealed subclasses, so a new subclass without a name here
     * fails to compile.
     */
    fun getName(): String {
        return when (this) {
            is AddPunch -> "add_punch"
            is AdjustShiftStart -> "adjust_shift_start"
            is AdjustShiftSubmit -> "adjust_shift_submit"
            is ChangeScreen -> "change_screen"
            is CollectSignature -> "collect_signature"
            is CompleteShiftStart -> "complete_shift_start"
            is CompleteShiftSubmit -> "complete_shift_submit"
            is Login -> "login"
        }
    }

    /**
     * Numbers and booleans become strings. For example, Login(false) gives success=false and
     * CompleteShiftSubmit(3) gives content_type=3.
     */
    fun getParameters(): Map<String, String> {
        // The else branch gives field-less events an empty map, and lets a new subclass compile
        // without an entry here.
        return when (this) {
            is ChangeScreen -> mapOf(
                "content_type" to screenName,
            )

            is CollectSignature -> mapOf(
                "content_type" to signatureType,
            )

            is Login -> mapOf(
                "success" to if (success) "true" else "false",
            )

            is CompleteShiftSubmit -> mapOf(
                "content_type" to actionsTaken.toString(),
            )

            is AdjustShiftSubmit -> mapOf(
                "content_type" to actionsTaken.toString(),
            )

            else -> emptyMap()
        }
    }
}
