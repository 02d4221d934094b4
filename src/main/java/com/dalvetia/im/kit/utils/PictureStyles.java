/*
 * Builds a PictureSelector style once and caches it in a static field, so every later call returns
 * the same object. The title bar, the bottom bar and the main select screen get their colours from
 * kit resource ids, resolved against the first caller's Context. ImageCropEngine reads this
 * style's title bar colours for its toolbar.
 */
package com.dalvetia.im.kit.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public class PictureStyles {
    // 缓存对象
    private static PictureSelectorStyle cachedStyle;

    /**
     * Colours are resolved only on the first call, and later calls ignore their Context. Theme or
     * configuration changes made after that first call are not picked up.
     */
    public static PictureSelectorStyle getPictureSelectorStyle(Context context) {
        // 如果缓存已经有样式，则直接返回缓存的样式
        if (cachedStyle == null) {
            // 缓存样式不存在，创建新的样式对象
            cachedStyle = new PictureSelectorStyle();

            // 设置标题栏样式
            TitleBarStyle titleBarStyle = new TitleBarStyle();
            // Colour ids from ResourceIds.Strings are turned into ARGB ints through ContextCompat,
            // while drawable ids are passed on as raw resource ids.
            titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.titleBackground)); // 标题栏背景颜色
            titleBarStyle.setTitleDrawableRightResource(com.dalvetia.im.kit.ResourceIds.Drawable2.titleRightIcon); // 标题右侧图标资源
            titleBarStyle.setTitleLeftBackResource(com.dalvetia.im.kit.ResourceIds.Drawable2.titleBackIcon); // 左上角返回按钮图标
            titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.titleText)); // 标题文字颜色
            titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textNormal)); // 取消按钮文字颜色
            titleBarStyle.setTitleTextSize(16); // 标题文字大小
            titleBarStyle.setDisplayTitleBarLine(false); // 是否显示标题线

            // The bottom bar shares the normal and selected text colours with the title bar's
            // cancel button and the select screen. Changing textNormal or textSelected therefore
            // changes all of them.
            BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
            bottomNavBarStyle.setBottomNarBarBackgroundColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.bottomBarBackground));
            bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textNormal)); // 预览按钮未选中文字颜色
            bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textSelected)); // 预览按钮选中文字颜色
            bottomNavBarStyle.setCompleteCountTips(false); // 是否显示完成计数tips
            bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textSelected)); // 编辑按钮文字颜色
            bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textSelected)); // 原图按钮文字颜色

            SelectMainStyle selectMainStyle = new SelectMainStyle();
            selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.statusBar)); // 状态栏颜色
            // The system navigation bar uses the bottom bar's background colour, so the two stay
            // the same.
            selectMainStyle.setNavigationBarColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.bottomBarBackground)); // 导航栏颜色
            selectMainStyle.setDarkStatusBarBlack(false); // 是否深色状态栏
            selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textNormal));
            selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.textSelected));
            // The select background and select text are passed as resource ids, not resolved
            // values.
            selectMainStyle.setSelectBackground(com.dalvetia.im.kit.ResourceIds.Drawable2.selectBackground);
            selectMainStyle.setSelectText(com.dalvetia.im.kit.ResourceIds.SenaryResourceIds.selectText);
            selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, com.dalvetia.im.kit.ResourceIds.Strings.mainListBackground)); // 主列表背景颜色


            cachedStyle.setTitleBarStyle(titleBarStyle);
            cachedStyle.setBottomBarStyle(bottomNavBarStyle);
            cachedStyle.setSelectMainStyle(selectMainStyle);
        }
        // Returns the cached instance itself, so a caller that edits it changes the style that all
        // later callers see.
        return cachedStyle;
    }

}
