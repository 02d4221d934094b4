/*
 * Sizes, measures and thumbnails media files. computeThumbSize maps a source width and height to a
 * thumbnail size at least 300 wide and 250 tall, with 400 as the main bound. createVideoParam
 * reads a video's duration and one frame, shrinks that frame to the size computeThumbSize gives,
 * JPEG-encodes it and packs it with the frame's size. readImageSize reads an image's dimensions
 * without decoding its pixels.
 */
package media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.util.Log;

import cn.wildfirechat.model.VideoParam;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * @description 图片处理工具类
 */
public class MediaUtils {

    private static final String TAG = "WeChatImageUtils";

    /**
     * 获取视频缩略图的大小
     */
    public static int[] computeThumbSize(int width, int height) {
        // 400 serves both as the bucket size for the flat-versus-tall test and as the size the
        // longer side is scaled to.
        int wDiv = 400, wh = 400;
        int targetWidth, targetHeight;
        //先计算最终发送的图的大小
        if (width == 0 && height == 0) {
            // A 0x0 source gets a fixed 300x300 thumbnail.
            return new int[]{300, 300};
        } else if (width / wDiv > height / wh) {
            //如果视频太扁，则太短的边会被设定为250
            if (width >= wDiv) {
                targetWidth = wDiv;
                targetHeight = wDiv * height / width;
            } else {
                targetHeight = height;
                targetWidth = width;
            }
            //调整太短了的边压缩比例
            if (height < wh / 1.6) {
                targetHeight = 250 * width / height;
                targetWidth = targetHeight > wDiv ? wDiv : targetHeight;
                targetHeight = 250;
            }
        } else {
            //如果视频太长，则长的边被设定为400
            if (height >= wh) {
                targetHeight = wh;
                // At ten or more full 400-pixel buckets of height (4400 or more), the width scales
                // by 2000/height instead of 400/height. Trace 1080x1920: height 400 and width
                // 400*1080/1920 = 225, which the final clamp raises to 300.
                targetWidth = height / wh > 10 ? width * 2000 / height : wDiv * width / height;
            } else {
                targetHeight = height;
                targetWidth = width;
            }
            //调整太短了的边压缩比例
            if (width < 300) {
                targetWidth = 300;
                targetHeight = targetWidth * height / width > wh ? wh : targetWidth * height / width;
            }
        }

        // The clamp ensures at least 300 wide and 250 tall; 1920x1080 is 400x225 before it and
        // 400x250 after it.
        return new int[]{Math.max(targetWidth, 300), Math.max(targetHeight, 250)};
    }

    /**
     * 读取图片大小
     */
    public static int[] readImageSize(File file) {
        // A null file gives 0x0 rather than throwing.
        if (file == null) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options(); //解析工厂
        // With inJustDecodeBounds set, decodeFile reads only the header. It returns no bitmap and
        // just fills outWidth and outHeight.
        options.inJustDecodeBounds = true;  //解析bounds
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{options.outWidth, options.outHeight};
    }


    public static VideoParam createVideoParam(String filePath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(filePath);
        // The duration metadata is in milliseconds. Dividing by 1000 gives whole seconds, and
        // Math.max raises anything under one second to 1.
        long duration = Math.max(Long.parseLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000, 1);

        VideoParam videoParam;
        Bitmap frameAtTime = media.getFrameAtTime();
        if (frameAtTime != null) {
            int width = frameAtTime.getWidth();
            int height = frameAtTime.getHeight();
            int[] computeThumbSize = computeThumbSize(width, height); //获取插入的缩略图的大小
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(frameAtTime, computeThumbSize[0], computeThumbSize[1]);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            Log.e(TAG, "thumbnailBytes=" + baos.toByteArray().length / 1024 + "kb");
            // The param records the frame's full size, not the thumbnail's, together with the JPEG
            // bytes encoded at quality 80.
            videoParam = new VideoParam(width, height, duration, baos.toByteArray());
        } else {
            // With no frame returned, the result is null.
            videoParam = null;
        }

        try {
            media.release();
        } catch (Exception e) {
            e.printStackTrace();
            // If release throws, any result built above is replaced by a param with zero width,
            // height and duration and an empty thumbnail.
            videoParam = new VideoParam(0, 0, 0, new byte[0]);
        }
        return videoParam;
    }
}
