/*
 * Receives a bitmap once it is ready, or with its file path once it is saved.
 */
package callback;

import android.graphics.Bitmap;

public interface ImageCallback {

    void onImageSaved(String path, Bitmap bitmap);

    void onImageReady(Bitmap bitmap);
}
