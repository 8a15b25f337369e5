/*
 * Gives a value to one consumer and then hides it. contentIfNotHandled and getContentIfNotHandled
 * flip the same per-instance flag on their first read, while peekContent never touches it. A new
 * Event wrapping the same content starts unhandled, so it is delivered again.
 */
package com.prilario.jobs

/**
 * Wraps a value posted through LiveData that must be acted on once, such as a navigation, toast
 * or dialog: an observer that fires again (after rotation or on re-subscription) gets null from
 * contentIfNotHandled instead of the same value a second time. T is declared out so an
 * Event<ShowDialog> can be posted where an Event<ShowDialog?> is expected.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * The first read returns the content and marks it handled; every later read returns null.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            // When a nullable T holds null, the first read also returns null, so callers cannot
            // tell it from an event that was already handled.
            hasBeenHandled = true
            content
        }

    /**
     * Same as reading contentIfNotHandled, for callers that use the getter form. The JVM name
     * differs only so it does not clash with the property's own getter.
     */
    @JvmName("takeContentIfNotHandled")
    fun getContentIfNotHandled(): T? = contentIfNotHandled

    /**
     * Returns the content whether or not it has been handled, and does not mark it handled.
     */
    fun peekContent(): T = content
}
