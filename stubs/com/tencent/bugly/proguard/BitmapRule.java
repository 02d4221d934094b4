// Stand-in for the missing part of the Bugly SDK (not served): one check of a shown bitmap.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.view.View;

public interface BitmapRule {
    boolean matches(Bitmap bitmap, View view, BitmapCheckConfig config);
}
