// Stand-in for com.esafirm.imagepicker.features.ImagePickerMode of the esafirm image picker 3.x (not served).
package com.esafirm.imagepicker.features

enum class ImagePickerMode {
    SINGLE,
    MULTIPLE
}
