/*
 * Wraps an ActivityResultLauncher so callers start the image picker with one call, and the result
 * arrives wherever that launcher was registered.
 */
package com.prilario.jobs.view.fragments

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.createImagePickerIntent
import com.esafirm.imagepicker.features.common.BaseConfig
import com.esafirm.imagepicker.helper.ConfigUtils

class ImagePickerLauncher(private val resultLauncher: ActivityResultLauncher<Intent>) {
    fun launch(context: Context, config: BaseConfig = ImagePickerConfig()) {
        // Only ImagePickerConfig passes through ConfigUtils.checkConfig, while other BaseConfig
        // types go in as given.
        val intent = createImagePickerIntent(
            context,
            if (config is ImagePickerConfig) ConfigUtils.checkConfig(config) else config
        )

        resultLauncher.launch(intent)
    }
}
