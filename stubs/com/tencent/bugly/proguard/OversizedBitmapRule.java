// Stand-in for the missing part of the Bugly SDK (not served): bitmap much larger than its view.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.view.View;

public final class OversizedBitmapRule implements BitmapRule {
    @Override
    public boolean matches(Bitmap bitmap, View view, BitmapCheckConfig config) {
        long viewArea = (long) view.getWidth() * view.getHeight();
        return viewArea > 0 && (long) bitmap.getWidth() * bitmap.getHeight() > viewArea * config.sizeRatio();
    }
}
