package com.prilara.im.base.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prilara.im.base.R

/**
 * loading的对象
 * @param type [LoadingType]
 * @param content loading提示语
 * @param loadIvRes loading图片
 */
data class BaseLoadingModel @JvmOverloads constructor(
    val type: LoadingType = LoadingType.LOADING_TYPE_DEFAULT,
    @StringRes val content: Int = R.string.loading_text,
    @DrawableRes val loadIvRes: Int = R.drawable.loadable_loading
)
