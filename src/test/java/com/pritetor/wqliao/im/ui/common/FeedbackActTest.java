/*
 * Signs in by SMS and builds FeedbackAct directly from an Intent naming the complaint's target id,
 * type and name. The image list is filled by hand rather than through the picker. A first submit
 * with no type chosen is refused with a toast. After spinner position 1 is chosen, the second
 * submit is awaited until the done dialog shows. The server's first recorded report must then
 * carry that type.
 */
package com.pritetor.wqliao.im.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.pritetor.wqliao.im.ResourceIds.ViewIds;
import com.prilara.im.app.AppSdk;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/** A complaint with a type, a text and an image reaches the app server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        SignIn.bySmsCode(server, "13500135000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendsAComplaint() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The target class is whatever name AppSdk gives for feedback. The three extras name the
        // complaint's target: id u9, type user, and its display name.
        Intent intent = new Intent().setClassName(app, AppSdk.INSTANCE.getFeedbackActivityName())
                .putExtra("complaint_id_key", "u9").putExtra("complaint_type_key", "user").putExtra("complaint_name_key", "王五");
        FeedbackAct act = Robolectric.buildActivity(FeedbackAct.class, intent).setup().get();
        // What the picker hands back: one image, shown in the grid before the add tile.
        File image = new File(app.getCacheDir(), "shot.png");
        // The image must exist on disk with some content; three bytes are enough.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        // selectedImages and the adapter's list are filled separately. The adapter gets the picked
        // image followed by addMedia, the add tile.
        act.selectedImages.add(picked);
        act.mediaAdapter.submitList(Arrays.asList(picked, act.addMedia));
        ((EditText) act.findViewById(ViewIds.description_edit)).setText("发广告");
        MainLooper.runUntil(() -> false, 300);
        // Two children: the picked image and the add tile.
        assertEquals(2, ((RecyclerView) act.findViewById(ViewIds.image_recycler)).getChildCount());

        act.findViewById(ViewIds.submit_button).performClick();
        // The toast is read straight after the click with no looper run in between, so the
        // missing-type refusal must happen inside the click itself.
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        // Position 0 asks for a type; 1 is the first type.
        ((Spinner) act.findViewById(ViewIds.type_spinner)).setSelection(1);
        MainLooper.runUntil(() -> false, 300);
        act.findViewById(ViewIds.submit_button).performClick();
        // Waits up to 5000 for the latest dialog to be a MaterialDialog whose content text is the
        // done message. The instanceof and null checks keep earlier dialogs, or ones without
        // content, from breaking the condition.
        MainLooper.runUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && "投诉已提交".contentEquals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText()), 5000);
        MaterialDialog done = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNotNull(done.getContentView());
        assertEquals("投诉已提交", done.getContentView().getText().toString());
        // Report 0 is the one just sent; its reportType is the label at spinner position 1.
        assertEquals("色情低俗", server.reports().get(0).get("reportType").getAsString());
    }
}
