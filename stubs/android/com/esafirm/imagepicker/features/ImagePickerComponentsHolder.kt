// Stand-in for com.esafirm.imagepicker.features.ImagePickerComponentsHolder of the esafirm image picker 3.x
// (not served): holds the one camera module.
package com.esafirm.imagepicker.features

import com.esafirm.imagepicker.features.camera.CameraModule

object ImagePickerComponentsHolder {
    val cameraModule = CameraModule()
}
