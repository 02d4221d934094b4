/*
 * Starts an AppServer on its default port and signs in by SMS code before each test, and stops it
 * afterwards. The test creates a group owned by the signed-in user and passes its GroupInfo to
 * SetGroupNameActivity. Through the layout's data binding, it checks that the title bar's right
 * button is disabled for blank text and enabled for a real name. Clicking that button must finish
 * the activity with the new name in the groupName result extra.
 */
package com.dalvetia.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.databinding.GroupEditBinding;

import java.util.Collections;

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

/** Renaming a group the user owns: saved on the app server, the new name handed back. */
@RunWith(RobolectricTestRunner.class)
public class SetGroupNameActivityTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = AppServer.start(AppServer.DEFAULT_PORT);
        // Pauses Robolectric's Choreographer frame callbacks before sign-in and before any
        // activity is built.
        ShadowChoreographer.setPaused(true);
        SignIn.bySmsCode(server, "13400134000");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void renamesTheGroup() {
        Application app = RuntimeEnvironment.getApplication();
        // The signed-in user owns the group and there are no other members, which is the case the
        // rename screen needs.
        ImServer.get().createGroup("g-rename", "旧群名", ChatManager.Instance().getUserId(), Collections.emptyList());
        GroupInfo group = ChatManager.Instance().getGroupInfo("g-rename", false);
        Intent intent = new Intent(app, SetGroupNameActivity.class).putExtra("groupInfo", group);
        SetGroupNameActivity act = Robolectric.buildActivity(SetGroupNameActivity.class, intent).setup().get();
        // The binding is looked up from the root view set as content, so the test can reach views
        // inside the included title bar.
        GroupEditBinding binding = DataBindingUtil.findBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));

        // Text of only spaces counts as blank, so the button stays disabled.
        binding.editText.setText("  ");
        assertFalse(binding.includedBinding.tvRight.isEnabled());
        binding.editText.setText("新群名");
        assertTrue(binding.includedBinding.tvRight.isEnabled());
        binding.includedBinding.tvRight.performClick();
        // The save goes through the app server asynchronously, so the test polls for up to 5000 ms
        // until the activity finishes.
        MainLooper.runUntil(act::isFinishing, 5000);
        assertEquals("新群名", shadowOf(act).getResultIntent().getStringExtra("groupName"));
    }
}
