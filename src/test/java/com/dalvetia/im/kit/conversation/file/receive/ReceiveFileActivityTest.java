/*
 * Robolectric test that signs in by SMS code against a local AppServer, writes a small text file
 * to the cache directory, and wraps it in a file message whose remoteUrl is that file's URI. The
 * message is passed to ReceiveFileActivity through its companion launch, called from a plain host
 * activity; the test then polls the bound view model until its status is 2. The file must be saved
 * under the files directory as "file/" plus the message id, a dash and the name, and the open
 * button must fire an ACTION_VIEW intent for a FileProvider content URI that grants read access.
 */
package com.dalvetia.im.kit.conversation.file.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;

import com.dalvetia.im.kit.databinding.FileReceiveBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import appserver.AppServer;
import run.MainLooper;
import run.SignIn;

/** A received file is fetched and handed to another app through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveFileActivityTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        ShadowChoreographer.setPaused(true);
        SignIn.bySmsCode(server, "13300133000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensTheReceivedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File sent = new File(app.getCacheDir(), "notes.txt");
        Files.write(sent.toPath(), "会议纪要".getBytes("UTF-8"));
        FileMessageContent content = new FileMessageContent();
        content.setName("notes.txt");
        // Points the fetch at the file written above, through its file: URI.
        content.remoteUrl = sent.toURI().toString();
        Message message = new Message();
        // The id becomes the prefix of the saved name: with 41 and "notes.txt", the file is
        // "file/41-notes.txt".
        message.messageId = 41;
        message.sender = "u2";
        message.conversation = new Conversation(Conversation.ConversationType.Single, "u2", 0);
        message.content = content;

        // A plain host activity lets the test pick up the intent that launch starts.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        ReceiveFileActivity.Companion.launch(chat, message.conversation, message);
        ReceiveFileActivity screen = Robolectric.buildActivity(ReceiveFileActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        // The binding is taken from the first child of the content frame, which is the root of the
        // layout the activity set.
        FileReceiveBinding binding = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Polls for up to 5 s until the status reaches 2; only then is the saved copy read back.
        MainLooper.runUntil(() -> binding.getViewModel().getStatus().get() == 2, 5000);
        assertEquals("会议纪要", new String(Files.readAllBytes(new File(app.getFilesDir(), "file/41-notes.txt").toPath()), "UTF-8"));

        binding.openButton.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The authority is the package name plus ".fileprovider", and the path matches the saved
        // name.
        assertEquals("content://" + app.getPackageName() + ".fileprovider/file/41-notes.txt", view.getData().toString());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
