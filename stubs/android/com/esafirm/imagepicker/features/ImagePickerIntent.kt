// Stand-in for createImagePickerIntent of the esafirm image picker 3.x (not served). The picker is the
// phone's own: a gallery configuration gives an ACTION_GET_CONTENT intent for images (and videos when
// included), a camera configuration the camera module's capture intent.
package com.esafirm.imagepicker.features

import android.content.Context
import android.content.Intent
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.common.BaseConfig

fun createImagePickerIntent(context: Context, config: BaseConfig): Intent {
    if (config is CameraOnlyConfig) return ImagePickerComponentsHolder.cameraModule.getCameraIntent(context, config)
    val galleryConfig = config as? ImagePickerConfig ?: ImagePickerConfig()
    return Intent(Intent.ACTION_GET_CONTENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        if (galleryConfig.isIncludeVideo) {
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
        } else {
            type = "image/*"
        }
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, galleryConfig.mode == ImagePickerMode.MULTIPLE)
    }
}
