package com.prilario.jobs.extension

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File

/**
 * `centerInside()` - From the docs -> Scale the image uniformly (maintain the image's aspect
 *  ratio) so that both dimensions (width and height) of the image will be equal to or less than the
 *  corresponding dimension of the view (minus padding)
 */
fun File.toBitmap(target: Target, maxUploadDimension: Int = 800) =
    Picasso.get()
        .load(this)
        .resize(maxUploadDimension, maxUploadDimension)
        .centerInside()
        .into(target)
