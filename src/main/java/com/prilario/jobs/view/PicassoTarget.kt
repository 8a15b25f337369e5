/*
 * Adapts a Picasso image load to a bitmap callback, with a local file to decode as the fallback.
 * Success and failure both reach the callback only when both callback and file are set. Otherwise
 * the result is dropped, even if Picasso delivered a bitmap.
 */
package com.prilario.jobs.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File

class PicassoTarget(
    var callback: ((bitmap: Bitmap) -> Unit)? = null,
    var file: File? = null) : Target {

    /**
     * A failed load still calls back, with a bitmap decoded from the file's absolute path.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        callback?.let { callback ->
            file?.let { file ->
                callback(BitmapFactory.decodeFile(file.absolutePath))
            }
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        callback?.let { callback ->
            file?.let { file ->
                // Fall back to the local file when no bitmap was delivered
                bitmap?.let { callback(it) } ?: callback(BitmapFactory.decodeFile(file.absolutePath))
            }
        }
    }

    /**
     * Placeholders are ignored, so only load results reach the callback.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

    }
}
