// Stand-in for the missing part of the Bugly SDK (not served): same picture held by two bitmaps.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class DuplicateBitmapRule implements BitmapRule {
    private final Map<String, WeakReference<Bitmap>> seen = new HashMap<>();

    @Override
    public synchronized boolean matches(Bitmap bitmap, View view, BitmapCheckConfig config) {
        String key = bitmap.getWidth() + "x" + bitmap.getHeight() + "/" + bitmap.getConfig();
        WeakReference<Bitmap> ref = seen.get(key);
        Bitmap other = ref == null ? null : ref.get();
        if (other != null && other != bitmap && !other.isRecycled() && other.sameAs(bitmap)) {
            return true;
        }
        seen.put(key, new WeakReference<>(bitmap));
        return false;
    }
}
