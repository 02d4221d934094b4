/*
 * Renders a laid-out view into a bitmap and writes it as a PNG to the shared pictures location.
 * From Android 10 it goes in as a MediaStore entry, and before that as a plain file in the public
 * folder. Results go through SaveCallback on the calling thread, and the bitmap is recycled once
 * the call ends.
 */
package com.prilara.im.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saving what a view shows as a PNG in the device's pictures.
 */
public final class FileUtils {
    public interface SaveCallback {
        void onSuccess(Uri uri);

        void onFailure();
    }

    private FileUtils() {
    }

    /**
     * Draws the view into a bitmap and stores it in the pictures collection (MediaStore from
     * Android 10, the public Pictures folder before); the callback gets the new image's Uri.
     */
    public static void saveImage(Context context, View view, SaveCallback callback) {
        // A view that has not been laid out has zero size, and a bitmap cannot be made with a zero
        // side, so the save fails here before allocating anything.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            callback.onFailure();
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The name is IMG_ plus the millisecond count plus .png, so two saves in the same
        // millisecond would get the same name.
        String name = "IMG_" + System.currentTimeMillis() + ".png";
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = context.getContentResolver();
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the provider refuses the new row, and then there is
                // nothing to write into.
                if (uri == null) {
                    callback.onFailure();
                    return;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // PNG is lossless, so the quality value 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // mkdirs is only tried when the folder is missing, and a failed mkdirs ends the
                // save.
                if (!dir.exists() && !dir.mkdirs()) {
                    callback.onFailure();
                    return;
                }
                File file = new File(dir, name);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // A file Uri pointing straight at the written path, unlike the content Uri of the
                // MediaStore branch.
                uri = Uri.fromFile(file);
            }
            callback.onSuccess(uri);
        } catch (Exception e) {
            callback.onFailure();
        } finally {
            // Runs on every exit, the early failure returns included, after the callback has been
            // called.
            bitmap.recycle();
        }
    }
}
