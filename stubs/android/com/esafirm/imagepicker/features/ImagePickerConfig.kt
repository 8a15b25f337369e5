// Stand-in for com.esafirm.imagepicker.features.ImagePickerConfig of the esafirm image picker 3.x (not
// served): the configuration of a gallery pick, built with defaults or with the builder lambda
// `ImagePickerConfig { mode = ...; returnMode = ... }`.
package com.esafirm.imagepicker.features

import com.esafirm.imagepicker.features.common.BaseConfig

data class ImagePickerConfig(
    var mode: ImagePickerMode = ImagePickerMode.MULTIPLE,
    var returnMode: ReturnMode = ReturnMode.NONE,
    var isShowCamera: Boolean = true,
    var isIncludeVideo: Boolean = false
) : BaseConfig()

fun ImagePickerConfig(builder: ImagePickerConfig.() -> Unit): ImagePickerConfig =
    ImagePickerConfig().apply(builder)
