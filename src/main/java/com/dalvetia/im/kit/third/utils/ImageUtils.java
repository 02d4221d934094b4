/*
 * Image helpers built on Android graphics and media APIs. A window screenshot can be blurred with
 * RenderScript and have the area around a view cleared to transparent. Images can be downsampled,
 * rotated by their EXIF tag and re-encoded as JPEG. A file can be turned into a 200x200 thumbnail
 * or copied into the shared media store. The static paths are resolved through
 * DensityUtils.getAppContext() when the class loads, so that context must be available before
 * first use.
 */
package com.dalvetia.im.kit.third.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dalvetia.im.kit.ResourceIds;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class ImageUtils {


    /**
     * Bounds for the inSampleSize loop in compressImage: a downsampled image stays roughly at
     * least this large in each dimension.
     */
    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;
    private static final int JPEG_QUALITY = 70;
    /**
     * Default output directory for compressToCache and createThumbnail.
     */
    private static final String CACHE_DIR = DensityUtils.getAppContext().getCacheDir().getAbsolutePath();

    /**
     * Path under the app's internal files directory, computed at class load like CACHE_DIR.
     */
    public static final String EXPRESSION_DIR = DensityUtils.getAppContext().getFilesDir().getAbsolutePath() + "/expression";

    /**
     * 捕获 view 的背景作为 模糊化的 bitmap
     *
     * @param context    所在的 Activity
     * @param blurRadius 模糊半径
     * @param viewClipDx view 区域向外扩展的清除范围，小于 0 时按 0 处理
     */
    public static Bitmap captureBlurredView(Context context, View view, float blurRadius, int viewClipDx) {
        // The context is cast, so a non-Activity context throws ClassCastException.
        Activity activity = (Activity) context;
        //获取屏幕
        View decorView = activity.getWindow().getDecorView().getRootView();
        //允许当前窗口保存缓存信息
        decorView.setDrawingCacheEnabled(true);
        // The cache is copied before caching is switched off, because disabling the drawing cache
        // destroys the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());
        //禁止当前窗口缓存信息
        decorView.setDrawingCacheEnabled(false);

        return fetchBlurredOnBlurredBitmap(context, bitmap, view, blurRadius, viewClipDx);
    }

    /**
     * Blurs the screenshot, then clears the view's rectangle, grown by viewClipDx on every side.
     * Example: a view at screen (100, 200) sized 300x50 with viewClipDx 10 clears (90, 190) to
     * (410, 260). Screen coordinates are used directly as bitmap coordinates.
     */
    private static Bitmap fetchBlurredOnBlurredBitmap(Context context, Bitmap bitmap, View view, float blurRadius, int viewClipDx) {
        bitmap = blurBitmap(context, bitmap, blurRadius);
        bitmap = Bitmap.createBitmap(bitmap);
        //高斯模糊 并且裁剪 view的背景
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        // Negative padding is clamped to 0, so the cleared area never shrinks inside the view
        // bounds.
        final int viewClipDxValue = viewClipDx < 0 ? 0 : viewClipDx;
        canvas.clipRect(left - viewClipDxValue, top - viewClipDxValue, right + viewClipDxValue, bottom + viewClipDxValue);
        // Color 0 with CLEAR sets the clipped pixels fully transparent. save and restore confine
        // the clip to this draw.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.restore();
        return bitmap;

    }

    /**
     * A radius outside (0, 25], the range ScriptIntrinsicBlur accepts, returns the input object
     * untouched. Otherwise a new bitmap of the same size and config is returned, and the input is
     * not recycled.
     */
    public static Bitmap blurBitmap(Context context, Bitmap originBitmap, float blurRadius) {
        if (blurRadius <= 0 || blurRadius > 25) {
            return originBitmap;
        }
        RenderScript rs = RenderScript.create(context);
        // 封装内存
        Allocation input = Allocation.createFromBitmap(rs, originBitmap);
        // 创建输出内存
        Allocation output = Allocation.createTyped(rs, input.getType());
        // U8_4 is four 8-bit channels per pixel, matching 32-bit ARGB bitmaps.
        ScriptIntrinsicBlur scriptBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置输入
        scriptBlur.setInput(input);
        //设置模糊半径
        scriptBlur.setRadius(blurRadius);
        //将结果写入到output
        scriptBlur.forEach(output);
        originBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(), originBitmap.getConfig());
        output.copyTo(originBitmap);
        // Destroys the RenderScript context only after copyTo has filled the result bitmap; the
        // allocations are not used afterwards.
        rs.destroy();
        return originBitmap;
    }

    /**
     * 根据输入的 inPath 生成压缩图片，生成到 CACHE 目录
     *
     * @param inPath
     */
    @Nullable
    public static File compressToCache(String inPath) {
        // Returns null when the input cannot be decoded.
        return compressImage(inPath, CACHE_DIR);
    }

    /**
     * Writes a downsampled, rotated JPEG copy into outDir, creating the directory if needed. A
     * failed EXIF read is only printed and leaves the rotation at 0.
     */
    @Nullable
    public static File compressImage(String inPath, String outDir) {
        int rotate = 0;
        int with = 0;
        int height = 0;
        try {
            ExifInterface exif = new ExifInterface(inPath);
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations are mapped; mirrored or transposed orientations keep
            // rotate at 0.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode returns no bitmap but fills outWidth and outHeight for the sampling
        // calculation.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(inPath, options);
        int inSampleSize = 1;
        if (options.outHeight > MAX_HEIGHT || options.outWidth > MAX_WIDTH) {
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;
            // Doubles the sample size while both halved dimensions still reach the bounds.
            // Example: 4000x3000 halves to 2000 and 1500; both pass at 1, so the size becomes 2.
            // Then 1500/2 = 750 < 800 stops the loop, decoding about 2000x1500.
            while ((halfHeight / inSampleSize) >= MAX_HEIGHT && (halfWidth / inSampleSize) >= MAX_WIDTH) {
                inSampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        bitmap = BitmapFactory.decodeFile(inPath, options);
        if (bitmap == null) {
            Log.e("ImageUtils", "decode file error " + inPath);
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        // with and height are both 0, so the whole bitmap is the source region and only the EXIF
        // rotation changes it.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, with, height,
                bitmap.getWidth(), bitmap.getHeight(), matrix, false);

        File outDirFile = new File(outDir);
        if (!outDirFile.exists()) outDirFile.mkdirs();

        // The prefix is SystemClock.currentThreadTimeMillis(), the calling thread's CPU time, not
        // the wall clock.
        String fileName = SystemClock.currentThreadTimeMillis() + FileUtils.getFileName(inPath);
        File file = new File(outDirFile, fileName);
        FileOutputStream fos = null;
        try {
            file.createNewFile();
            fos = new FileOutputStream(file);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                bitmap.recycle();
                rotatedBitmap.recycle();
                if (fos != null) fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Decodes the file with BitmapFactory as a still image, then scales and center-crops it to
     * 200x200 as a quality-100 JPEG in CACHE_DIR. Returns null when no thumbnail bitmap is
     * produced or an IOException occurs before the file is assigned.
     */
    public static File createThumbnail(String videoPath) {
        File thumbsFile = new File(CACHE_DIR);
        if (!thumbsFile.exists()) thumbsFile.mkdirs();
        String fileName = SystemClock.currentThreadTimeMillis() + FileUtils.getFileName(videoPath);
        File file = null;
        try (FileInputStream streamIn = new FileInputStream(videoPath)) {
            Bitmap bmp = BitmapFactory.decodeStream(streamIn);
            // OPTIONS_RECYCLE_INPUT lets ThumbnailUtils recycle the full-size decode after
            // cropping.
            bmp = ThumbnailUtils.extractThumbnail(bmp, 200, 200,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            if (bmp != null) {
                file = new File(thumbsFile, fileName);
                file.createNewFile();
                try (FileOutputStream fileOut = new FileOutputStream(file)) {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOut);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 文件名的哈希值，去掉负号
     */
    private static String hashFileName(String fileName) {
        // Null or empty input gives "". A hash of -12345 becomes "12345", so names whose hashes
        // differ only in sign give the same string.
        if (TextUtils.isEmpty(fileName)) return "";
        int hashcode = fileName.hashCode();
        fileName = hashcode + "";
        return fileName.replaceAll("-", "");
    }

    /**
     * Copies the file into shared storage, then shows an image-saved or video-saved toast. From
     * Android Q both kinds go to the Downloads collection under the Downloads relative path.
     * Earlier versions insert into the Images or Video collection and broadcast a media scan.
     */
    public static void saveToMediaStore(Context context, File file, boolean isImage) {
        ContentResolver localContentResolver = context.getContentResolver();

        //创建ContentValues对象
        ContentValues values = new ContentValues();
        // The display name is the current wall-clock millis, a dash and the file name, e.g.
        // "1234-a.jpg".
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + "-" + file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, isImage ? "image/jpg" : "video/mp4");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //通过ContentResolver的insert()方法插入一条媒体库新纪录
            values.put(MediaStore.Downloads.IS_PENDING, 1);//不加值为0时，需要更新使uri媒体生效
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            // The IS_PENDING value of 1 keeps the new row unpublished while bytes are copied. The
            // update after the copy sets it to 0.
            Uri uri = localContentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            // The stream is cast to FileOutputStream to reach its FileChannel; transferFrom copies
            // file.length() bytes starting at position 0.
            try (
                    FileOutputStream fos = (FileOutputStream) localContentResolver.openOutputStream(uri);
                    FileInputStream fis = new FileInputStream(file)
            ) {
                FileChannel inChannel = fis.getChannel();
                FileChannel outChannel = fos.getChannel();
                outChannel.transferFrom(inChannel, 0, file.length());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // values is cleared so the update changes only IS_PENDING.
            values.clear();
            values.put(MediaStore.Downloads.IS_PENDING, 0);
            localContentResolver.update(uri, values, null, null);
            if(isImage) {
                Toast.makeText(context, context.getString(ResourceIds.SenaryResourceIds.image_saved), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(context, context.getString(ResourceIds.SenaryResourceIds.video_saved), Toast.LENGTH_SHORT).show();
            }
        }  else {
            //通过ContentResolver的insert()方法插入一条媒体库新纪录
            Uri localUri = localContentResolver.insert(isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI :
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            try (
                    OutputStream fos = localContentResolver.openOutputStream(localUri);
                    FileInputStream mInput = new FileInputStream(file)
            ) {
                // Copies in 1 KB chunks until read reports end of stream with -1.
                byte[] buffer = new byte[1024];
                int bytesRead;
                //将文件中的内容写到数据库文件中去
                while ((bytesRead = mInput.read(buffer)) > 0) {
                    fos.write(buffer, 0, bytesRead);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if(isImage) {
                Toast.makeText(context, context.getString(ResourceIds.SenaryResourceIds.image_saved), Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(context, context.getString(ResourceIds.SenaryResourceIds.video_saved), Toast.LENGTH_SHORT).show();
            }
            // Before Q, the inserted content URI is passed to the media scanner broadcast.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri));
        }
    }

    // Scaled up/down the bitmap if it exceed the specified size restrict.
    public static int[] calculateScaledSize(int origWidth, int origHeight, int maxWidth, int maxHeight) {
        // The result is {width, height}. When both sides are strictly under the limits the size is
        // kept. Otherwise the smaller ratio is applied, and since one ratio is then at most 1 the
        // size never grows. Example: 1000x500 with limits 480x800 gives ratios 0.48 and 1.6, so
        // the result is 480x240.
        float scale;
        int[] scaledSize = new int[2];
        if (origWidth < maxWidth && origHeight < maxHeight) {
            scaledSize[0] = origWidth;
            scaledSize[1] = origHeight;
        } else {
            scale = Math.min((float) maxWidth / origWidth, (float) maxHeight / origHeight);
            // ceil rounds fractional sizes up, so 239.2 becomes 240 rather than 239.
            scaledSize[0] = (int) Math.ceil(origWidth * scale);
            scaledSize[1] = (int) Math.ceil(origHeight * scale);

        }
        return scaledSize;
    }
}
