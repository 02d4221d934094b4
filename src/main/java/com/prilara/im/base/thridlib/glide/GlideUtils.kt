/*
 * Top-level helpers that load a url or Bitmap into an ImageView through Glide, each choosing a
 * drawable for missing images and one bitmap transformation. Most helpers resolve a drawable
 * resource (the default avatar unless one is given) with ContextCompat, then pass it to loadImage
 * or loadBitmap. Those set it as placeholder, fallback and error image, apply the transformation
 * and start the request. Radii given in dp are multiplied by display density and truncated to
 * whole pixels before RoundedCorners or RoundedCornersTransformation is built.
 * Glide.with(imageView) ties each request to the view's lifecycle, and into(imageView) replaces
 * any earlier request on that view.
 */
package com.prilara.im.base.thridlib.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.prilara.im.base.ResourceIds

/**
 * Rounds through ImageTransformation with the corner value and 4. If the resource yields no
 * drawable, nothing is loaded and the view keeps its current image.
 */
fun loadCornerImage(
    imageView: ImageView,
    url: String,
    defaultDrawableRes: Int = ResourceIds.ImageIds.default_avatar,
    corner: Int = 10
) {
    ContextCompat.getDrawable(imageView.context, defaultDrawableRes)?.run {
        loadImage(imageView, url, this, transformation = ImageTransformation(imageView.context, corner, 4))
    }
}

/**
 * 图片加载
 *
 * @param imageView       目标控件
 * @param url             要加载的url
 */
fun loadImageWithDefault(
    imageView: ImageView,
    url: String?
) {
    // Crops to a circle on the default avatar. A null url goes to Glide's fallback, so the avatar
    // still shows. If the avatar resource gives no drawable, the whole call is skipped.
    ContextCompat.getDrawable(imageView.context, ResourceIds.ImageIds.default_avatar)?.run {
        loadImage(
            imageView = imageView,
            url = url,
            defaultDrawable = this@run,
            transformation = CircleCrop()
        )
    }
}


/**
 * 图片加载
 *
 * @param imageView       目标控件
 * @param url             要加载的url
 * @param defaultDrawable 默认占位图
 */
fun loadImageWithDrawable(
    imageView: ImageView,
    url: String,
    defaultDrawable: Drawable
) {
    // Same circle crop as loadImageWithDefault, but the caller supplies the drawable, so no
    // resource lookup can skip the load.
    loadImage(
        imageView = imageView,
        url = url,
        defaultDrawable = defaultDrawable,
        transformation = CircleCrop()
    )
}

/**
 * Unlike loadImageWithDefault, no transformation is applied: the image keeps its own shape, and
 * only the missing-image drawable is set up.
 */
fun loadImageWithPlaceholder(
    imageView: ImageView,
    url: String?,
    defaultDrawableRes: Int = ResourceIds.ImageIds.default_avatar
) {
    ContextCompat.getDrawable(imageView.context, defaultDrawableRes)?.run {
        loadImageWithErrorDrawable(imageView, url, this)
    }
}

fun loadImageWithErrorDrawable(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable
) {
    imageView.context ?: return
    // The one drawable covers loading (placeholder), a null url (fallback) and a failed load
    // (error).
    val requestOptions =
        RequestOptions().placeholder(defaultDrawable)
            .fallback(defaultDrawable)
            .error(defaultDrawable)

    Glide.with(imageView)
        .load(url)
        .apply(requestOptions)
        .into(imageView)
}

/**
 * The model is a non-null Bitmap rather than a url, so the fallback drawable never comes into
 * play; only placeholder and error matter.
 */
fun loadBitmap(
    imageView: ImageView,
    bitmap: Bitmap,
    defaultDrawable: Drawable,
    transformation: BitmapTransformation
) {
    imageView.context ?: return
    val requestOptions =
        RequestOptions().placeholder(defaultDrawable)
            .fallback(defaultDrawable)
            .error(defaultDrawable)
            .transform(transformation)

    Glide.with(imageView)
        .load(bitmap)
        .apply(requestOptions)
        .into(imageView)
}

/**
 * CenterCrop runs first inside the MultiTransformation, and RoundedCorners then rounds its result. The
 * radius is in dp.
 */
fun loadCroppedRoundedImage(radius: Float, imageView: ImageView, url: String?, defaultDrawable: Drawable) {
    val context = imageView.context ?: return
    // Example: a radius of 8f on a density 2.75 screen gives 22.0, and toInt makes that 22 px.
    val requestOptions =
        RequestOptions().placeholder(defaultDrawable)
            .fallback(defaultDrawable)
            .error(defaultDrawable)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners((radius * context.resources.displayMetrics.density).toInt())
                )
            )
    Glide.with(imageView)
        .load(url)
        .apply(requestOptions)
        .into(imageView)
}

fun loadRoundedImage(radius: Float, imageView: ImageView, url: String?) {
    // The radius is checked in dp before conversion. Zero or negative loads the default avatar
    // with no rounding at all.
    if (radius <= 0) {
        loadImageWithPlaceholder(imageView, url)
        return
    }
    // Example: 4.5f dp at density 2.0 gives a RoundedCorners radius of 9 px.
    ContextCompat.getDrawable(imageView.context, ResourceIds.ImageIds.default_avatar)?.run {
        loadImage(
            imageView = imageView,
            url = url,
            defaultDrawable = this,
            transformation = RoundedCorners((radius * imageView.context.resources.displayMetrics.density).toInt())
        )
    }
}

/**
 * A radius that comes to zero pixels or less skips the transformation and loads with the given
 * drawable as placeholder, fallback and error image.
 */
fun loadRoundedImageWithDrawable(radius: Float, imageView: ImageView, url: String?, defaultDrawable: Drawable) {
    // Example: 0.3 dp at density 2.0 gives 0.6, which toInt truncates to 0, so the unrounded path
    // runs.
    val pxRadius = (radius * imageView.context.resources.displayMetrics.density).toInt()
    if (pxRadius <= 0) {
        loadImageWithErrorDrawable(imageView, url, defaultDrawable)
        return
    }
    loadImage(
        imageView = imageView,
        url = url,
        defaultDrawable = defaultDrawable,
        transformation = RoundedCorners(pxRadius)
    )
}

/**
 * Most helpers here end up in this loader. A non-null requestOptions is applied as it stands, and
 * defaultDrawable and transformation are then not used.
 */
fun loadImage(
    imageView: ImageView,
    url: String?,
    defaultDrawable: Drawable,
    requestOptions: RequestOptions? = null,
    transformation: BitmapTransformation
) {
    imageView.context ?: return
    // 未传入请求参数时使用默认占位图和指定的变换
    val options =
        requestOptions ?: RequestOptions().placeholder(defaultDrawable)
            .fallback(defaultDrawable)
            .error(defaultDrawable)
            .transform(transformation)

    Glide.with(imageView)
        .load(url)
        .apply(options)
        .into(imageView)
}

/**
 * 加载带圆角的bitmap图片
 */
fun loadBitmapWithRoundedCorners(
    imageView: ImageView,
    bitmap: Bitmap,
    defaultDrawableRes: Int,
    dpRadiusTopLeft: Float = 0f,
    dpRadiusTopRight: Float = 0f,
    dpRadiusBottomLeft: Float = 0f,
    dpRadiusBottomRight: Float = 0f
) {
    // Each radius goes from dp to px and is cut to a whole pixel before turning back into a Float.
    // For example, 3.5 dp at density 3 gives 10.5, stored as 10f.
    ContextCompat.getDrawable(imageView.context, defaultDrawableRes)?.run {
        val radiusTopLeft =
            (dpRadiusTopLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusTopRight =
            (dpRadiusTopRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusBottomLeft =
            (dpRadiusBottomLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusBottomRight =
            (dpRadiusBottomRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()

        // A radius left at its default of 0 keeps that corner square.
        loadBitmap(
            imageView = imageView,
            bitmap = bitmap,
            defaultDrawable = this,
            transformation = RoundedCornersTransformation(
                radiusTopLeft,
                radiusTopRight,
                radiusBottomLeft,
                radiusBottomRight
            )
        )
    }
}

fun loadImageWithCornersAndRequest(
    imageView: ImageView,
    url: String? = "",
    defaultDrawableRes: Int,
    requestOptions: RequestOptions?,
    dpRadiusTopLeft: Float = 0f,
    dpRadiusTopRight: Float = 0f,
    dpRadiusBottomLeft: Float = 0f,
    dpRadiusBottomRight: Float = 0f
) {
    // Radii convert exactly as in loadBitmapWithRoundedCorners. The whole call is skipped if the
    // resource gives no drawable.
    ContextCompat.getDrawable(imageView.context, defaultDrawableRes)?.run {
        val radiusTopLeft =
            (dpRadiusTopLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusTopRight =
            (dpRadiusTopRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusBottomLeft =
            (dpRadiusBottomLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
        val radiusBottomRight =
            (dpRadiusBottomRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()

        // With a non-null requestOptions, loadImage uses those options alone, so this drawable and
        // the rounding take effect only when requestOptions is null.
        loadImage(
            imageView = imageView,
            url = url,
            defaultDrawable = this,
            requestOptions = requestOptions,
            transformation = RoundedCornersTransformation(
                radiusTopLeft,
                radiusTopRight,
                radiusBottomLeft,
                radiusBottomRight
            )
        )
    }
}

fun loadImageWithCornersAndDrawable(
    imageView: ImageView,
    url: String? = "",
    defaultDrawable: Drawable,
    dpRadiusTopLeft: Float = 0f,
    dpRadiusTopRight: Float = 0f,
    dpRadiusBottomLeft: Float = 0f,
    dpRadiusBottomRight: Float = 0f
) {
    // Radius conversion matches the two helpers above, but the caller's drawable is used directly,
    // so no resource lookup can cancel the load.
    val radiusTopLeft =
        (dpRadiusTopLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
    val radiusTopRight =
        (dpRadiusTopRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()
    val radiusBottomLeft =
        (dpRadiusBottomLeft * imageView.context.resources.displayMetrics.density).toInt().toFloat()
    val radiusBottomRight =
        (dpRadiusBottomRight * imageView.context.resources.displayMetrics.density).toInt().toFloat()

    loadImage(
        imageView = imageView,
        url = url,
        defaultDrawable = defaultDrawable,
        transformation = RoundedCornersTransformation(
            radiusTopLeft,
            radiusTopRight,
            radiusBottomLeft,
            radiusBottomRight
        )
    )
}
