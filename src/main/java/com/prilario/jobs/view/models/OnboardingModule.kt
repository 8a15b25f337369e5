/*
 * Holds the display state of one onboarding step: its type, title and drawable resources, theme
 * attributes for its button, a sequence number, an optional navigation target and a mutable
 * progress and enabled flag. The companion supplies a ready-made instance in the not-started,
 * disabled state.
 */
package com.prilario.jobs.view.models

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections

import com.prilario.jobs.R

/**
 * Because progress and enabled are var, changing them after construction also changes this data
 * class's equals and hashCode.
 */
data class OnboardingModule(
    val type: OnboardingModuleType,
    @StringRes val title: Int,
    @DrawableRes val preview: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val progressDrawable: Int,
    var progress: OnboardingModuleProgress,
    val sequence: Int,
    var enabled: Boolean = false,
    val direction: NavDirections? = null,
    val reviewable: Boolean = false,
    @AttrRes
    val buttonColor: Int,
    @AttrRes val buttonTextColor: Int
) {
    companion object {
        /**
         * Title, preview, icon and progress drawable are all 0 here, so only the two button colors
         * refer to real resources.
         */
        val mock = OnboardingModule(
            type = OnboardingModuleType.IDENTITY_VERIFICATION,
            title = 0,
            preview = 0,
            icon = 0,
            progressDrawable = 0,
            progress = OnboardingModuleProgress.NOT_STARTED,
            sequence = 0,
            enabled = false,
            direction = null,
            reviewable = false,
            buttonColor = R.attr.primaryButtonColor,
            buttonTextColor = R.attr.backgroundColor,
        )
    }
}
