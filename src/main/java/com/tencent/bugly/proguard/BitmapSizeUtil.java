package com.tencent.bugly.proguard;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Bitmap size utils
 */
public final class BitmapSizeUtil {

    /**
     * Returns the number of bytes used to store this bitmap's pixels.
     */
    public static int getAllocationByteCount(@NonNull Bitmap bitmap) {
        // From KitKat on, the allocation size includes reused memory beyond the current pixel
        // size. Earlier versions report getByteCount instead.
        if (AndroidSdkChecks.isAtLeastKitKat()) {
            return bitmap.getAllocationByteCount();
        }
        return bitmap.getByteCount();
    }
}
