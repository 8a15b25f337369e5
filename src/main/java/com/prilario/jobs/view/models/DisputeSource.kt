/*
 * Distinguishes dispute parties, each subclass supplying the string resource id for its display
 * name.
 */
package com.prilario.jobs.view.models

import androidx.annotation.StringRes
import com.prilario.jobs.R

sealed class DisputeSource(@StringRes val resourceId: Int) {
    class Workplace: DisputeSource(R.string.name_admin)
    class Worker: DisputeSource(R.string.name_you)
    class SpurBot: DisputeSource(R.string.name_spurbot)
}
