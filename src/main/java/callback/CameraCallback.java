/*
 * Reports camera photo, recording, zoom and recording error events to a listener.
 */
package callback;

public interface CameraCallback {
    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);

    void recordError();
}
