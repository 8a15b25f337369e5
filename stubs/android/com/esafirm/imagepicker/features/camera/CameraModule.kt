// Stand-in for com.esafirm.imagepicker.features.camera.CameraModule of the esafirm image picker 3.x (not
// served): the phone's camera. The capture intent asks the camera to write the photo into a new file in the
// app's cache dir; once it has, getImage hands that file back as the image.
package com.esafirm.imagepicker.features.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.model.Image
import java.io.File

class CameraModule {
    private var currentImageFile: File? = null

    fun getCameraIntent(context: Context, config: BaseConfig): Intent {
        val imageFile = File.createTempFile("camera_", ".jpg", context.cacheDir)
        currentImageFile = imageFile
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    /** Gives null when no capture was started or the camera wrote nothing into the file. */
    fun getImage(context: Context, intent: Intent?, imageReadyListener: (List<Image>?) -> Unit) {
        val imageFile = currentImageFile
        currentImageFile = null
        imageReadyListener(
            if (imageFile != null && imageFile.length() > 0) listOf(Image(Uri.fromFile(imageFile))) else null
        )
    }
}
