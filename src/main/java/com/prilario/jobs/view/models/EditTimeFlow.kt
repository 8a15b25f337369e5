package com.prilario.jobs.view.models

/**
 * Stage of the time-editing flow; order is adjust, review, then submit.
 */
enum class EditTimeFlow {
    ADJUST,
    REVIEW, // Review timecard
    SUBMIT // Submit timecard
}
