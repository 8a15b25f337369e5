// Stand-in for com.esafirm.imagepicker.features.ImagePicker of the esafirm image picker 3.x (not served):
// turns the result of the gallery intent into the picked images, one for each Uri the gallery returned.
package com.esafirm.imagepicker.features

import android.content.Intent
import android.net.Uri
import com.esafirm.imagepicker.model.Image

object ImagePicker {
    /** Null when the result carries no Uri, as a cancelled pick does. */
    fun getImages(intent: Intent?): List<Image>? {
        if (intent == null) return null
        val uris = mutableListOf<Uri>()
        intent.clipData?.let { clipData ->
            for (i in 0 until clipData.itemCount) clipData.getItemAt(i).uri?.let { uris.add(it) }
        }
        if (uris.isEmpty()) intent.data?.let { uris.add(it) }
        return if (uris.isEmpty()) null else uris.map { Image(it) }
    }
}
