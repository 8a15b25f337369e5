package com.prilario.jobs.extension

import android.content.Context
import com.prilario.jobs.R
import com.prilario.jobs.model.Form
import com.prilario.jobs.view.models.ActionItemForm

fun ArrayList<Form>.toActionItems(context: Context, canEdit: Boolean): List<ActionItemForm> =
    map {
        ActionItemForm(
            primary = it.name,
            secondary = it.longName,
            ternary = if (it.isSigned) context.getString(R.string.status_signed) else null,
            endIcon = if (canEdit || it.isSigned) R.drawable.ic_small_right else null,
            id = it.userFormID,
            form = it
        )
    }

/** In the onboarding flow all forms are returned; otherwise
 *  forms hidden in the profile are left out. */
fun ArrayList<Form>.filterRequiredForms(forOnboarding: Boolean): List<Form> =
    if (forOnboarding) {
        // Returns the same list instance, not a copy.
        this
    } else {
        filter { !it.hideInProfile }
    }

/** Signed forms; outside the onboarding flow, forms hidden in the profile are left out. */
fun ArrayList<Form>.filterOptionalForms(forOnboarding: Boolean) =
    if (forOnboarding) {
        // During onboarding, signed forms are shown even if hidden in the profile.
        filter { it.isSigned }
    } else {
        filter { it.isSigned && !it.hideInProfile }
    }
