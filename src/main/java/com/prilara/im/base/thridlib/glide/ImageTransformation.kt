/*
 * Glide transformation that crops the image to the target size and draws it into a transparent
 * bitmap as a rounded rectangle inset from the edges. Radius and margin are converted from dp into
 * pixels once. Those pixel values make up the cache key and drive equals and hashCode, so two
 * transformations count as different whenever their pixel sizes differ.
 */
package com.prilara.im.base.thridlib.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the image and rounds its corners by [radiusDp], drawn [marginDp] inside the edges.
 */
class ImageTransformation(context: Context, radiusDp: Int, marginDp: Int) : BitmapTransformation() {
    private val density = context.resources.displayMetrics.density
    private val radius = radiusDp * density
    private val margin = marginDp * density

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(cropped.width, cropped.height, Bitmap.Config.ARGB_8888)
        // The pool returns a bitmap of transparent pixels, and alpha must be on so the corners and
        // margin stay see-through.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The shader paints the cropped pixels at their own positions, so the margin cuts the
        // border off rather than shrinking the image. For example, density 2 and marginDp 4 on a
        // 200x100 crop give a rect from 8,8 to 192,92.
        val rect = RectF(margin, margin, cropped.width - margin, cropped.height - margin)
        Canvas(result).drawRoundRect(rect, radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("ImageTransformation($radius,$margin)".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is ImageTransformation && other.radius == radius && other.margin == margin

    override fun hashCode(): Int = 31 * radius.hashCode() + margin.hashCode()
}
