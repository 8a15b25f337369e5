/*
 * Parcelable pair of old and new memo text for bundles.
 */
package com.prilario.jobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdjustMemo(
    val old: String,
    val new: String
) : Parcelable
