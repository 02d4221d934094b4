// Stand-in for the LQR emoji library's LQREmotionKit (com.lqr.emoji, not served; the code names it
// u784_2): keeps the collected stickers in a folder of the app's files. The stand-in's emoji panel
// shows no sticker images, so it has no use for the image loader given to init.
package com.lqr.emoji;

import android.content.Context;

import java.io.File;

public final class LQREmotionKit {
    private LQREmotionKit() {
    }

    public static void init(Context context, IImageLoader loader) {
        File dir = new File(getStickerPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** Folder of the collected stickers. */
    public static String getStickerPath(Context context) {
        return new File(context.getFilesDir(), "sticker").getAbsolutePath();
    }
}
