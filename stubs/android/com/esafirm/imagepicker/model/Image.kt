// Stand-in for com.esafirm.imagepicker.model.Image of the esafirm image picker 3.x (not served): a picked
// image, known by its Uri.
package com.esafirm.imagepicker.model

import android.net.Uri

data class Image(val uri: Uri)
