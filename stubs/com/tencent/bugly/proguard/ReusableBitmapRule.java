// Stand-in for the missing part of the Bugly SDK (not served): bitmap kept in a larger reused allocation.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.view.View;

public final class ReusableBitmapRule implements BitmapRule {
    @Override
    public boolean matches(Bitmap bitmap, View view, BitmapCheckConfig config) {
        return bitmap.getAllocationByteCount() > bitmap.getByteCount();
    }
}
