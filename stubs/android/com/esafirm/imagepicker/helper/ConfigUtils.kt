// Stand-in for com.esafirm.imagepicker.helper.ConfigUtils of the esafirm image picker 3.x (not served). The
// stand-in's gallery takes every configuration as it is.
package com.esafirm.imagepicker.helper

import com.esafirm.imagepicker.features.ImagePickerConfig

object ConfigUtils {
    fun checkConfig(config: ImagePickerConfig): ImagePickerConfig = config
}
