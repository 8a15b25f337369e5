/*
 * Loads an ImageView through Picasso from the "image" attribute, with optional "placeholder" and
 * "error" drawables. There is one overload per image type, and each one funnels into load. That
 * function fits and centers the image and uses default drawables for any that were not set.
 * Profile photos load separately with a circle transform and a profile placeholder.
 */
package com.prilario.jobs.bind

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.prilario.jobs.R
import com.prilario.jobs.view.component.CircleTransform
import com.squareup.picasso.Picasso
import java.io.File

@BindingAdapter(value = ["image", "placeholder", "error"], requireAll = false)
fun loadImage(view: ImageView, image: File?, placeholder: Int, error: Int) {
    load(image, placeholder, error, view)
}

@BindingAdapter(value = ["image", "placeholder", "error"], requireAll = false)
fun loadImage(view: ImageView, image: String?, placeholder: Int, error: Int) {
    load(image, placeholder, error, view)
}

@BindingAdapter(value = ["image", "placeholder", "error"], requireAll = false)
fun loadImage(
    view: ImageView,
    image: Uri?,
    placeholder: Int = R.drawable.ph_photo,
    error: Int = R.drawable.ic_error
) {
    load(image, placeholder, error, view)
}

@BindingAdapter(value = ["image", "placeholder", "error"], requireAll = false)
fun loadImage(view: ImageView, image: Int?, placeholder: Int, error: Int) {
    load(image, placeholder, error, view)
}

@BindingAdapter("profilePhoto")
fun loadProfilePhoto(view: ImageView, imageUrl: String?) {
    Picasso.get().load(imageUrl).transform(CircleTransform())
        .placeholder(R.drawable.ph_profile)
        .into(view)
}

private fun load(image: Any?, placeholder: Int, error: Int, view: ImageView) {
    // When a layout omits placeholder or error, data binding passes 0 for the Int, so 0 selects
    // the default drawable.
    val defaultPlaceholder = if (placeholder == 0) R.drawable.ph_photo else placeholder
    val defaultError = if (error == 0) R.drawable.ic_error else error

    when {
        image is File -> Picasso.get().load(image)
        // The nullable type check also matches null, so a null image from any overload takes this
        // branch rather than else.
        image is String? -> Picasso.get().load(image)
        image is Uri -> Picasso.get().load(image)
        image is Int -> Picasso.get().load(image)
        else -> Picasso.get().load(Uri.EMPTY)
    }.fit()
        .placeholder(defaultPlaceholder)
        .error(defaultError)
        .centerInside()
        .into(view)
}
