/*
 * A Glide BitmapTransformation that rounds each corner of a bitmap with its own radius, taken in
 * pixels as given. The helpers in this package convert dp to px before building it. transform
 * hands the drawing to Glide's TransformationUtils, and updateDiskCacheKey feeds the class name
 * and the four radii into the digest.
 */
package com.prilara.im.base.thridlib.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 将传入的bitmap进行裁剪，增加圆角
 */
class RoundedCornersTransformation(
    private val topLeft: Float,
    private val topRight: Float,
    private val bottomLeft: Float,
    private val bottomRight: Float
) : BitmapTransformation() {

    /**
     * The cache key mixes in the four radii, so Glide's disk cache can tell this
     * transformation's outputs apart by corner size.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class name goes in first, so the digest differs from other transformations that hash
        // the same numbers.
        messageDigest.update(javaClass.name.toByteArray(Charsets.UTF_8))
        // Four floats of 4 bytes each fill the 16-byte buffer exactly, in field order.
        messageDigest.update(
            ByteBuffer.allocate(16)
                .putFloat(topLeft)
                .putFloat(topRight)
                .putFloat(bottomLeft)
                .putFloat(bottomRight)
                .array()
        )
    }

    /**
     * outWidth and outHeight are not used; the radii apply to the bitmap at its incoming size.
     */
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Glide's helper takes top-left, top-right, bottom-right, bottom-left, so the last two
        // fields are passed in that order.
        return TransformationUtils.roundedCorners(
            pool,
            toTransform,
            topLeft,
            topRight,
            bottomRight,
            bottomLeft
        )
    }
}
