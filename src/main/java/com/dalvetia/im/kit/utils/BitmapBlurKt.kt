/*
 * Produces new ARGB_8888 bitmaps whose edges or whole area are softened, either with a
 * BlurMaskFilter on a software Canvas or with a RenderScript blur. createRoundedBlurBitmap builds
 * on createBlurBitmap and clips its output to rounded corners. The other functions work on their
 * own, and blurEdges only reads its source through a shader.
 */
package com.dalvetia.im.kit.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

fun blurEdges(sourceImage: Bitmap): Bitmap {
    // 创建一个目标 Bitmap
    val width = sourceImage.width
    val height = sourceImage.height
    val blurredImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    // 创建一个 Canvas
    val canvas = Canvas(blurredImage)

    // 创建 Paint 对象并设置渐变模糊效果
    val paint = Paint()
    paint.shader =
        BitmapShader(sourceImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) // 使用 BitmapShader
    paint.isAntiAlias = true
    // The mask filter blurs the outline of the drawn shape, not its pixels. With a full-size
    // rectangle, only a band about the blur radius wide at each edge fades toward transparent, and
    // the interior stays sharp.
    paint.maskFilter = BlurMaskFilter(15f, BlurMaskFilter.Blur.NORMAL)

    // 在 Canvas 上绘制图像
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

    return blurredImage
}

fun createRoundedBlurBitmap(
    context: Context,
    initColor: Int,
    width: Int,
    height: Int,
    radius: Float = 15F,
    temRadius: Float = 20F
): Bitmap {
    val bitmap = createBlurBitmap(context, initColor, width, height, radius)
    val drawable = RoundedBitmapDrawableFactory.create(context.resources, bitmap)
    drawable.cornerRadius = temRadius
    // With anti-aliasing off, the rounded corners are drawn with hard, stepped pixels.
    drawable.setAntiAlias(false)

    val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)

    return outputBitmap
}

fun createColorBlurBitmap(
    color: Int,
    width: Int,
    height: Int,
    radius: Float = 15F
): Bitmap {
    val initialBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val initialCanvas = Canvas(initialBitmap)
    val initialPaint = Paint()
    initialPaint.color = color
    initialPaint.style = Paint.Style.FILL
    // The first pass only fills a solid color. The second pass draws it through a blur mask, so a
    // 100x100 red square with radius 15 stays solid in the middle and fades within about 15 px of
    // each edge.
    initialCanvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), initialPaint)

    val blurredBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val blurredCanvas = Canvas(blurredBitmap)
    val blurPaint = Paint()
    blurPaint.shader =
        BitmapShader(initialBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    blurPaint.isAntiAlias = true
    blurPaint.maskFilter = BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)
    blurredCanvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), blurPaint)
    return blurredBitmap
}

fun createBlurBitmap(
    context: Context,
    initColor: Int,
    width: Int,
    height: Int,
    radius: Float = 15F,
    iterations: Int = 5,
): Bitmap {
    var initialBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val initialCanvas = Canvas(initialBitmap)
    initialCanvas.drawColor(initColor)

    val rs = RenderScript.create(context)
    val allocation = Allocation.createFromBitmap(rs, initialBitmap)
    val blurredAllocation = Allocation.createFromBitmap(rs, initialBitmap)
    // U8_4 matches the ARGB_8888 layout of the allocations. ScriptIntrinsicBlur accepts radii in
    // (0, 25], so larger values make setRadius throw.
    val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    repeat(iterations) {
        blurScript.setRadius(radius)
        blurScript.setInput(allocation)
        blurScript.forEach(blurredAllocation)
        blurredAllocation.copyTo(initialBitmap)
    }

    // The context is released only after the last copyTo, once the result is already back in
    // initialBitmap.
    rs.destroy()
    return initialBitmap
}
