package com.pritetor.wqliao.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lqr.emoji.LQREmotionKit;
import com.pritetor.wqliao.im.R;
import com.prilara.im.app.AppSdk;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The collected stickers: listed from the sticker folder, the selected ones deleted from it. */
@RunWith(RobolectricTestRunner.class)
public class StickerManageActTest {

    private static File sticker(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheStickersAndDeletesTheSelectedOne() throws IOException {
        File dir = new File(LQREmotionKit.getStickerPath(RuntimeEnvironment.getApplication()));
        assertTrue(dir.mkdirs());
        File first = sticker(dir, "a.png");
        File second = sticker(dir, "b.png");

        // Nothing in the tree calls AppSdk.startFeedback yet; any live screen may.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppSdk.INSTANCE.startFeedback(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(StickerManageAct.class.getName(), next.getComponent().getClassName());
        StickerManageAct act = Robolectric.buildActivity(StickerManageAct.class, next).setup().get();
        idle();
        RecyclerView list = act.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("共 2 个表情", text(act, R.id.secondText));

        act.findViewById(R.id.thirdText).performClick();
        act.findViewById(R.id.secondRecyclerLayout).performClick();
        assertEquals("请先选择要删除的表情", ShadowToast.getTextOfLatestToast());
        assertTrue(first.exists() && second.exists());

        // Newest name first: b.png.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("已选 1 个", text(act, R.id.fifthText));
        act.findViewById(R.id.secondRecyclerLayout).performClick();
        idle();
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("共 1 个表情", text(act, R.id.secondText));
    }
}
