/*
 * Drives ScanQRCodeActivity as company selection launches it, with CAMERA granted and one back
 * camera registered in ShadowCamera. openScanner clicks the scan button, builds the scanner from
 * the started intent and fires the surface callbacks so the camera preview starts. showCamera
 * pushes NV21 frames through the preview callback until the scanner finishes or the time runs out.
 * One test encodes the server's base URL and sends the result back to SelectCompanyAct, which then
 * starts LoginAct and stores the company. The other sends blank frames, then closes the scanner.
 */
package com.dalvetia.im.kit.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dalvetia.im.kit.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.ResourceIds;
import com.pritetor.wqliao.login.LoginAct;
import com.pritetor.wqliao.login.SelectCompanyAct;
import com.prilara.im.base.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import appserver.AppServer;
import run.MainLooper;

/** Company selection's scan button: the scanner decodes the camera's preview frames and answers the caller. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {
    private AppServer server;
    /**
     * openScanner sets select and scanIntent. Tests reuse them to hand the scanner's result back
     * to the company screen.
     */
    private SelectCompanyAct select;
    private Intent scanIntent;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        // The privacy agreement flag is stored before any activity is built.
        PreferenceUtils.Companion.getInstance().put("agree_privacy_policy_key", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Registers one back-facing camera at index 0 with orientation 90. tearDown clears it so
        // the next test registers it afresh.
        ShadowCamera.addCameraInfo(0, back);
    }

    @After
    public void tearDown() {
        server.stop();
        ShadowCamera.clearCameraInfo();
    }

    /** Taps company selection's scan button and opens the scanner it asks for; its surface comes up. */
    private ScanQRCodeActivity openScanner() {
        select = Robolectric.buildActivity(SelectCompanyAct.class).setup().get();
        select.findViewById(ResourceIds.ViewIds.scanButton).performClick();
        // The started intent serves twice: it builds the scanner, and it is the request that
        // receiveResult answers later.
        scanIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(ScanQRCodeActivity.class.getName(), scanIntent.getComponent().getClassName());
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scanIntent).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scanner.findViewById(R.id.surfaceView)).getFakeSurfaceHolder();
        // The callbacks are copied before the loop, so any callback that registers or removes
        // callbacks during surfaceCreated cannot break the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        return scanner;
    }

    /** Hands the scanner preview frames (NV21, white, with the QR code of text if not null) until it closes or millis pass. */
    private static void showCamera(ScanQRCodeActivity scanner, String text, long millis) throws Exception {
        // The scanner's camera field is read by reflection, and it must already be previewing
        // before any frame is sent.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // An NV21 frame is a full-size Y plane followed by interleaved V and U samples at half
        // resolution, width times height times 3/2 bytes in all. For a 640 by 480 preview that is
        // 307200 plus 153600, or 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        // Y is set to 0xFF, giving a white image, and every chroma byte is set to 0x80, giving no
        // colour.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 0x80);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            // The 300 by 300 code is centred in the frame: in a 640 by 480 frame, left is 170 and
            // top is 90. The preview must be at least 300 in each dimension.
            int left = (size.width - 300) / 2;
            int top = (size.height - 300) / 2;
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (code.get(x, y)) {
                        // Each dark module sets a Y byte to 0, drawing black on white. Chroma is
                        // left unchanged.
                        frame[(top + y) * size.width + left + x] = 0;
                    }
                }
            }
        }
        MainLooper.runUntil(() -> {
            // The same frame is sent again on each poll until the scanner finishes.
            shadowOf(camera).invokePreviewCallback(frame);
            return scanner.isFinishing();
        }, millis);
    }

    @Test
    public void scanningAServerAddressJoinsThatServersCompany() throws Exception {
        ScanQRCodeActivity scanner = openScanner();
        showCamera(scanner, server.baseUrl(), 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals(server.baseUrl(), result.getStringExtra("SCAN_RESULT"));

        // The result is delivered to the company screen by hand, with the original request intent.
        // The screen then queries the server and should start LoginAct within 8000 ms.
        shadowOf(select).receiveResult(scanIntent, Activity.RESULT_OK, result);
        Intent login = MainLooper.nextStarted(select, 8000);
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        assertEquals("qaxim", BaseApplication.getInstance().getCompanyInfo().companyCode);
        assertEquals(server.baseUrl(), PreferenceUtils.Companion.getInstance().getString("active_company_address_host", ""));
    }

    @Test
    public void framesWithoutACodeKeepScanningAndBackAnswersCancelled() throws Exception {
        ScanQRCodeActivity scanner = openScanner();
        showCamera(scanner, null, 1000);
        assertFalse(scanner.isFinishing());

        // The close image acts as back: it finishes the scanner with RESULT_CANCELED.
        scanner.findViewById(R.id.imageView).performClick();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        shadowOf(select).receiveResult(scanIntent, Activity.RESULT_CANCELED, shadowOf(scanner).getResultIntent());
        // After a cancelled scan, no activity may start within 500 ms.
        assertNull(MainLooper.nextStarted(select, 500));
    }
}
