/*
 * Loads images into ImageViews through Glide from a URL or a resource id, with placeholder and
 * error images and optional rounded corners. The two rounded helpers always load through AppSdk's
 * application context, so their requests follow the application lifecycle. The helpers that take a
 * context first check it with AppSdk.isContextAlive and quietly skip the load when that reports
 * false.
 */
package com.prilara.im.base.utils

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.prilara.im.app.AppSdk
import com.prilara.im.base.ResourceIds

object ImageLoader {

    //加载圆角图片
    fun loadRoundedImage(img: ImageView, imgUrl: String?) {
        // An empty or null URL is never sent to Glide. The default placeholder resource is loaded
        // instead, which goes through the 12 dp corner path rather than the 8 dp one below.
        if (TextUtils.isEmpty(imgUrl)) {
            loadRoundedImageRes(img, ResourceIds.DefaultImageIds.placeholder)
            return
        }
        Glide.with(AppSdk.getAppContext()).load(imgUrl)
            .placeholder(ResourceIds.ImageIds.placeholderImage)
            .error(ResourceIds.DefaultImageIds.placeholder)
            .transform(CenterCrop(), RoundedCorners(ScreenUtils.dpToPxTruncated(8f)))
            .into(img)
    }

    //加载圆角图片
    fun loadRoundedImageRes(img: ImageView, imgPath: Int) {
        Glide.with(AppSdk.getAppContext()).load(imgPath)
            .placeholder(ResourceIds.ImageIds.placeholderImage)
            .error(ResourceIds.ImageIds.errorImage).transform(
                CenterCrop(),
                RoundedCorners(ScreenUtils.dpToPxTruncated(12f))
            )
            .into(img)
    }

    //加载变换图片
    @JvmStatic
    fun loadImageWithTransform(context: Context?, imgUrl: String?, imageView: ImageView, radius: Int, placeholder: Int) {
        if (!AppSdk.isContextAlive(context)) {
            return
        }
        // The radius goes straight to RoundedCorners as pixels, with no dp conversion and no crop
        // transform.
        val centerCrop =
            RequestOptions.bitmapTransform(
                RoundedCorners(radius)
            )
        Glide.with(context!!).load(imgUrl)
            .apply(centerCrop)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    @JvmStatic
    fun loadImage(context: Context?, url: String?, iv: ImageView) {
        // Passes 0 as the placeholder, which the callee also uses as the error resource.
        loadImageWithPlaceholder(context, url, iv, 0)
    }

    //加载图片
    @JvmStatic
    fun loadImageWithPlaceholder(context: Context?, url: String?, iv: ImageView, placeholder: Int) {
        if (!AppSdk.isContextAlive(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .into(iv)
    }
}
