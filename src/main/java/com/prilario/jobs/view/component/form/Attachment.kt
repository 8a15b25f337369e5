/*
 * Pairs a display label with the Uri of an attached file.
 */
package com.prilario.jobs.view.component.form

import android.net.Uri
import java.io.Serializable

data class Attachment(val label: String, val attachment: Uri) : Serializable
