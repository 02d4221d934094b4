@file:JvmName("ResourceBindingAdapters")

package com.prilara.im.base.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Shows a drawable resource; 0 clears the image.
 */
@BindingAdapter("imageRes")
fun setImageRes(imageView: ImageView, @DrawableRes resId: Int) {
    if (resId == 0) {
        imageView.setImageDrawable(null)
    } else {
        imageView.setImageResource(resId)
    }
}

/**
 * Loads an image from a URL or path with Glide; an empty value clears the image.
 */
@BindingAdapter("imageUrl")
fun loadImage(imageView: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        // Clearing the Glide request first stops a load still pending for an earlier URL from
        // filling this view later.
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    Glide.with(imageView).load(url).into(imageView)
}
