/*
 * Seeds a group with three messages from two members and one private message from one of those
 * members. It then opens GroupMemberMessageHistoryActivity with groupId and groupMemberId extras
 * for h_zhao. The list must show only that member's two group messages, in delivery order, and the
 * input panel must be hidden.
 */
package com.dalvetia.im.kit.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import run.MainLooper;

/** A group member's message history, opened as the member's profile opens it. */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberMessageHistoryActivityTest {

    @Test
    public void showsOnlyThatMembersMessagesInTheGroup() {
        ChatManager.init(RuntimeEnvironment.getApplication(), "127.0.0.1");
        ImServer im = ImServer.get();
        im.registerUser("h_me", "我", "13600000001");
        im.registerUser("h_zhao", "赵六", "13600000002");
        im.registerUser("h_qian", "钱七", "13600000003");
        im.issueToken("h_me", "t-h");
        assertTrue(ChatManager.Instance().connect("h_me", "t-h"));
        // h_zhao is the owner, and the member list adds the connected user and h_qian, so all
        // three can post and the connected user receives each message.
        im.createGroup("h_g", "项目组", "h_zhao", Arrays.asList("h_me", "h_qian"));
        Conversation group = new Conversation(Conversation.ConversationType.Group, "h_g");
        im.deliverMessage("h_zhao", group, new TextMessageContent("周报发了"));
        // This message from another member sits between h_zhao's two, so it must be dropped while
        // the order of h_zhao's messages is kept.
        im.deliverMessage("h_qian", group, new TextMessageContent("收到"));
        im.deliverMessage("h_zhao", group, new TextMessageContent("明天开会"));
        // A private message from the same sender, which must not show, because the history is
        // limited to the group.
        im.deliverMessage("h_zhao", new Conversation(Conversation.ConversationType.Single, "h_me"), new TextMessageContent("私聊"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMemberMessageHistoryActivity.class)
                .putExtra("groupId", "h_g")
                .putExtra("groupMemberId", "h_zhao");
        GroupMemberMessageHistoryActivity screen = Robolectric.buildActivity(GroupMemberMessageHistoryActivity.class, intent).setup().get();
        RecyclerView messages = screen.findViewById(R.id.message_list);
        // The history loads asynchronously, so the test waits up to 2000 ms for exactly two
        // laid-out rows before reading them by position.
        MainLooper.runUntil(() -> messages.getChildCount() == 2, 2000);
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("周报发了", ((TextView) messages.getChildAt(0).findViewById(R.id.content_text)).getText().toString());
        assertEquals("明天开会", ((TextView) messages.getChildAt(1).findViewById(R.id.content_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.input_panel).getVisibility());
    }
}
