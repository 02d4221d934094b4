/*
 * Implements PictureSelector's CropEngine by launching UCrop for a square JPEG crop of the current
 * image. onStartCrop builds an input URI from the image's path and an output file in a ChatSand
 * folder under the app's external files directory. It takes its options from buildCropOptions,
 * which colours the toolbar from the shared PictureStyles style. The paths of all selected images
 * go to UCrop as its multi-crop list, Glide loads the previews, and UCrop is started from the
 * fragment with the given request code.
 */
package com.dalvetia.im.kit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

/**
 * PictureSelector 图片裁剪引擎（UCrop 实现）
 */
public class ImageCropEngine implements CropEngine {

    // ------------------------------------------------------------------
    // 1. 构建 UCrop 配置
    // ------------------------------------------------------------------

    private UCrop.Options buildCropOptions(Context context) {
        // Output is JPEG at full quality. The bottom controls are hidden and free-style cropping
        // is off, so the user only drags and scales the image under a fixed frame.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.setCircleDimmedLayer(false);
        options.isDragCropImages(true);

        // --- 正方形比例 ---
        options.withAspectRatio(1, 1);
        // This creates the folder if it is missing. onStartCrop writes each output file into the
        // same folder.
        options.setCropOutputPathDir(createCropOutputDir(context));

        options.isCropDragSmoothToCenter(true);
        // GIF and WebP are left uncropped, through this skip list and the forbid flag below.
        options.setSkipCropMimeType(getSkipMimeTypes());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        // Results are capped at 1280 by 1280 pixels, which matches the 1:1 ratio set above.
        options.withMaxResultSize(1280, 1280);
        options.setMaxScaleMultiplier(100);

        // --- 跟随全局样式 ---
        PictureSelectorStyle selectorStyle = PictureStyles.getPictureSelectorStyle(context);
        // Toolbar colours follow the title bar of the cached PictureStyles style only when its
        // background colour is non-zero. Each colour is then applied only if StyleUtils accepts
        // it.
        if (selectorStyle != null && selectorStyle.getTitleBarStyle().getTitleBackgroundColor() != 0) {
            int titleBarBgColor = selectorStyle.getTitleBarStyle().getTitleBackgroundColor();
            options.isDarkStatusBarBlack(false);
            if (StyleUtils.checkStyleValidity(titleBarBgColor)) {
                options.setStatusBarColor(titleBarBgColor);
                options.setToolbarColor(titleBarBgColor);
            }
            TitleBarStyle titleBarStyle = selectorStyle.getTitleBarStyle();
            if (StyleUtils.checkStyleValidity(titleBarStyle.getTitleTextColor())) {
                options.setToolbarWidgetColor(titleBarStyle.getTitleTextColor());
            }
        }

        return options;
    }

    /** 跳过裁剪的 MIME 类型 */
    private String[] getSkipMimeTypes() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    /** 裁剪输出目录 */
    private String createCropOutputDir(Context context) {
        // The folder sits under the app-specific external files directory, and mkdirs runs only
        // when it does not yet exist. The returned path ends in a separator, so a file name can be
        // appended directly.
        File externalDir = context.getExternalFilesDir("");
        File cacheDir = new File(externalDir.getAbsolutePath(), "ChatSand");
        if (!cacheDir.exists()) cacheDir.mkdirs();
        return cacheDir.getAbsolutePath() + File.separator;
    }

    // ------------------------------------------------------------------
    // 2. CropEngine 接口实现
    // ------------------------------------------------------------------

    /**
     * 开始裁剪图片。
     * @param fragment    宿主 Fragment
     * @param currentImg  当前正在裁剪的图片
     * @param dataSource  所有选中的图片列表（用于 UCrop 多选裁剪）
     * @param requestCode 请求码
     */
    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentImg,
                            ArrayList<LocalMedia> dataSource, int requestCode) {

        // --- 输入 URI ---
        String srcPath = currentImg.getAvailablePath();
        Uri inputUri = (PictureMimeType.isContent(srcPath) || PictureMimeType.isHasHttp(srcPath))
                ? Uri.parse(srcPath)
                : Uri.fromFile(new File(srcPath));

        // --- 输出 URI ---
        String fileName  = DateUtils.getCreateFileName("crop_") + ".jpg";
        // Each crop gets a new file with a crop_ prefix, a DateUtils-generated name and a .jpg
        // suffix.
        File   cropFile  = new File(createCropOutputDir(fragment.getContext()), fileName);
        Uri    outputUri = Uri.fromFile(cropFile);

        // --- 配置 ---
        UCrop.Options options = buildCropOptions(fragment.getContext());

        // --- UCrop 多选图列表 ---
        ArrayList<String> uCropPaths = new ArrayList<>();
        // Every selected item's path is passed in selection order, so UCrop can crop several
        // images in one session.
        for (int i = 0; i < dataSource.size(); i++) {
            uCropPaths.add(dataSource.get(i).getAvailablePath());
        }

        UCrop uCrop = UCrop.of(inputUri, outputUri, uCropPaths);
        uCrop.withOptions(options);

        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // The ImageView loader does nothing when AppSdk reports the context as not valid,
                // and otherwise loads the URL into the view with Glide.
                if (!com.prilara.im.app.AppSdk.isContextValid(context)) return;
                com.bumptech.glide.Glide.with(context).load(url).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight,
                                  OnCallbackListener<Bitmap> call) {
                // 可选：实现异步回调以获取 Bitmap
            }
        });

        // Starts UCrop from the fragment's activity with the fragment as the result target.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
