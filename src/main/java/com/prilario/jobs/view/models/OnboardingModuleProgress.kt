/*
 * Gives each onboarding progress state a completion percent and a status string; NOT_STARTED and
 * LOCKED both report 0.
 */
package com.prilario.jobs.view.models

import androidx.annotation.StringRes

import com.prilario.jobs.R

enum class OnboardingModuleProgress(val percent: Int, @StringRes val status: Int) {
    NOT_STARTED(0, R.string.status_progress_not_started),
    LOCKED(0,R.string.status_locked),
    ATTEMPTED(50,R.string.status_progress_need_to_finish),
    COMPLETED(100, R.string.status_completed)
}
