/*
 * Connects the ImagePicker library to the activity result API. The StartActivityForResult result
 * is turned into the picked images and passed to the caller's callback, and the raw launcher is
 * wrapped so callers can start the picker through it.
 */
package com.prilario.jobs.view.fragments

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image

/**
 * Registers the picker's activity result with the fragment and returns the launcher that starts it.
 * It must run while the fragment is being created (a property initializer does), as the activity
 * result API rejects later registrations. A cancelled pick gives the callback an empty list.
 */
fun registerImagePicker(fragment: Fragment, callback: (List<Image>) -> Unit): ImagePickerLauncher {
    val resultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        callback(ImagePicker.getImages(result.data) ?: emptyList())
    }
    return ImagePickerLauncher(resultLauncher)
}
