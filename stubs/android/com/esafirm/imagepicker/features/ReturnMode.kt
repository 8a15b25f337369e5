// Stand-in for com.esafirm.imagepicker.features.ReturnMode of the esafirm image picker 3.x (not served). The
// stand-in's gallery always returns as soon as an image is picked, whichever mode is set.
package com.esafirm.imagepicker.features

enum class ReturnMode {
    NONE,
    GALLERY_ONLY
}
