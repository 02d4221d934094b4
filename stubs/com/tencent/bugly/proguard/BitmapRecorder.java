// Stand-in for the missing part of the Bugly SDK (not served): records the bitmaps a rule matched.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BitmapRecorder {
    public final List<String> records = new CopyOnWriteArrayList<>();

    public void record(String activityInfo, String rule, Bitmap bitmap) {
        String record = activityInfo + " " + rule + " " + bitmap.getWidth() + "x" + bitmap.getHeight();
        records.add(record);
        Logger.INSTANCE.w("RMonitor_BigBitmap_Monitor", record);
    }
}
