/*
 * Waits for the SurfaceView's surface, then opens the first back-facing camera on it; the camera
 * delivers frames to onPreviewFrame on the thread that opened it, here the main thread. The
 * decoding flag lets one frame at a time go to a single-thread executor, whose result comes back
 * through runOnUiThread to onDecoded. onDecoded either clears the flag for the next frame or
 * closes the camera and finishes with the text. The camera is opened in onResume and released in
 * onPause, and hasSurface tells onResume whether to open at once or wait for surfaceCreated.
 */
package com.dalvetia.im.kit.qrcode;

import android.content.Intent;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.databinding.ScanCaptureBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prilara.im.base.util.ToastUtils;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The QR code scanner: shows the back camera's preview and decodes its frames, one at a time on a
 * worker, until one holds a QR code; the code's text goes back to the caller under "SCAN_RESULT"
 * with RESULT_OK. Leaving without a code answers RESULT_CANCELED.
 */
public class ScanQRCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * One thread, so decode calls never overlap and the shared reader is used by one thread at a
     * time.
     */
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    /**
     * Reused for every frame and reset after each decode.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private ScanCaptureBinding binding;
    private Camera camera;
    /**
     * Set in openCamera from the preview parameters; onPreviewFrame copies them before handing the
     * frame to the worker.
     */
    private int previewWidth;
    private int previewHeight;
    /**
     * True between surfaceCreated and surfaceDestroyed; it survives a pause when the surface stays
     * alive.
     */
    private boolean hasSurface;
    // A frame is being decoded; frames arriving meanwhile are dropped.
    private boolean decoding;

    @Override
    protected int getLayoutId() {
        return R.layout.scan_capture;
    }

    @Override
    protected void findViews() {
        // The binding is attached to the first child of the content view, the root inflated from
        // getLayoutId.
        binding = ScanCaptureBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void bindListeners() {
        binding.imageView.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = binding.surfaceView.getHolder();
        if (hasSurface) {
            // The surface survived the pause, so surfaceCreated will not come again and the camera
            // must be opened here.
            openCamera(holder);
        } else {
            // The camera can only show its preview on a created surface, so opening waits for
            // surfaceCreated.
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        // Released on every pause, so the camera is never held while the screen is in the
        // background.
        closeCamera();
        if (!hasSurface) {
            // When the surface exists, the callback stays registered to hear surfaceDestroyed, and
            // onResume does not add it again. Otherwise it is removed here and added back in
            // onResume, so it is never registered twice.
            binding.surfaceView.getHolder().removeCallback(this);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow interrupts a running decode and drops any queued one.
        decoder.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Opening also returns early when a camera is already open, but the flag stops a repeated
        // surfaceCreated from reopening.
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int cameraId = backCameraId(info);
            if (cameraId < 0) {
                // Sent to the same handler as a failing open, so a device without a back camera
                // ends like a busy camera.
                throw new IOException("no back camera");
            }
            camera = Camera.open(cameraId);
            camera.setDisplayOrientation(displayOrientation(info));
            // Read once per open; every frame delivered after this has these dimensions.
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewWidth = size.width;
            previewHeight = size.height;
            camera.setPreviewDisplay(holder);
            // Delivers every preview frame to onPreviewFrame; frames arriving during a decode are
            // dropped there.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // No camera, or another app holds it: nothing can be scanned.
            closeCamera();
            ToastUtils.INSTANCE.show(this, R.string.scan_camera_unavailable);
            finish();
        }
    }

    private static int backCameraId(Camera.CameraInfo info) {
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        // -1 means no camera reports facing back.
        return -1;
    }

    /**
     * Turns the preview upright for the screen's rotation (back camera).
     */
    private int displayOrientation(Camera.CameraInfo info) {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90
                : rotation == Surface.ROTATION_180 ? 180
                : rotation == Surface.ROTATION_270 ? 270 : 0;
        // With sensor orientation 90: at rotation 0 the result is (90 - 0 + 360) % 360 = 90, at
        // ROTATION_90 it is (90 - 90 + 360) % 360 = 0, and at ROTATION_270 it is (90 - 270 + 360)
        // % 360 = 180. Adding 360 keeps the result non-negative.
        return (info.orientation - degrees + 360) % 360;
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is cleared before stopping so that no frame reaches onPreviewFrame for
            // a camera about to be released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // isFinishing stops new decodes once a result has been chosen and finish has been called.
        if (decoding || data == null || isFinishing()) {
            return;
        }
        // Set on the main thread and cleared only in onDecoded, also on the main thread, so the
        // flag is never shared with the worker.
        decoding = true;
        int width = previewWidth;
        int height = previewHeight;
        decoder.execute(() -> {
            String text = decode(data, width, height);
            runOnUiThread(() -> onDecoded(text));
        });
    }

    /**
     * The text of the QR code in a preview frame (NV21: its first width * height bytes are the
     * luminance), or null when the frame holds none.
     */
    private String decode(byte[] data, int width, int height) {
        // Takes the whole frame as the crop, starting at 0,0 and spanning width by height, without
        // horizontal mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            // HybridBinarizer turns the luminance into black and white; a frame with no readable
            // code throws a ReaderException, which is answered with null.
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Runs on success and failure alike, so no state from one frame carries into the next.
            reader.reset();
        }
    }

    private void onDecoded(String text) {
        if (text == null) {
            // No code in that frame: take the next one.
            decoding = false;
            return;
        }
        // Closed before finishing, so no more frames arrive once the result is set.
        closeCamera();
        setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        finish();
    }
}
