// Stand-in for CameraView's JCameraView (com.cjt2325.cameralibrary, not served). This machine has
// no camera, so the preview is a dark frame with the tip; the shutter button takes that frame as
// the picture (captureSuccess). Recording is not available, so in record-only mode the shutter is
// off. The back button calls the left click listener.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    public static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;

    private final TextView tipView;
    private final Button shutterButton;
    private JCameraListener listener;
    private ClickListener leftClickListener;
    private String saveVideoPath;
    private boolean paused;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        shutterButton = new Button(context);
        shutterButton.setText("拍照");
        shutterButton.setOnClickListener(v -> capture());
        addView(shutterButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        Button backButton = new Button(context);
        backButton.setText("返回");
        backButton.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    public void setFeatures(int state) {
        shutterButton.setEnabled(state != BUTTON_STATE_ONLY_RECORDER);
    }

    /** Where recordings would go; kept for when recording is there. */
    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
    }

    public void setLeftClickListener(ClickListener clickListener) {
        this.leftClickListener = clickListener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    private void capture() {
        if (paused || listener == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The picture is a dark-gray bitmap the size of this view, unlike the library's
        // JCameraView, which takes its picture from the device camera.
        Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawColor(Color.DKGRAY);
        listener.captureSuccess(frame);
    }
}
