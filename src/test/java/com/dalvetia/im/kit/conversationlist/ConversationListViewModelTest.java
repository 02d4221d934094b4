package com.dalvetia.im.kit.conversationlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The conversation list follows the IM server: received and sent messages, types asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConversationListViewModelTest {
    /**
     * Static because JUnit builds a new instance for each test. The count keeps rising across
     * tests: 1, 2, 3, and so on.
     */
    private static int run;
    private final ImServer server = ImServer.get();
    /**
     * Owns the view model. Clearing it in disconnect ends the model, so each test starts from a
     * new one.
     */
    private final ViewModelStore store = new ViewModelStore();
    private String me;
    private String friend;
    private ConversationListViewModel viewModel;

    @Before
    public void connect() {
        run++;
        me = "me" + run;
        friend = "friend" + run;
        // The phone number is built from run: the first test gets 13800000001 for me and
        // 13900000001 for friend.
        server.registerUser(me, "Me", "1380000000" + run);
        server.registerUser(friend, "Friend", "1390000000" + run);
        server.issueToken(me, "token" + run);
        ChatManager.init(RuntimeEnvironment.getApplication(), "127.0.0.1");
        assertTrue(ChatManager.Instance().connect(me, "token" + run));
        viewModel = new ViewModelProvider(store, new ConversationListViewModelFactory(
                Arrays.asList(Conversation.ConversationType.Single), Arrays.asList(0)))
                .get(ConversationListViewModel.class);
        // The no-op observer keeps the LiveData active without a lifecycle owner, so it goes on
        // receiving updates the test can read through getValue.
        viewModel.getConversationInfos().observeForever(list -> { });
        // Until the first load has been published, getValue is null, and the isEmpty check in the
        // first test would fail.
        waitFor(() -> viewModel.getConversationInfos().getValue() != null);
    }

    @After
    public void disconnect() {
        store.clear();
        ChatManager.Instance().disconnect(false, true);
    }

    @Test
    public void receivedMessageListsItsConversationWithUnreadCount() {
        assertTrue(viewModel.getConversationInfos().getValue().isEmpty());
        server.deliverMessage(friend, new Conversation(Conversation.ConversationType.Single, me), new TextMessageContent("hi"));
        // The null check comes before the unread read, because the row appears only once the first
        // delivery has been processed.
        waitFor(() -> find(friend) != null && find(friend).unreadCount.unread == 1);
        server.deliverMessage(friend, new Conversation(Conversation.ConversationType.Single, me), new TextMessageContent("there"));
        waitFor(() -> find(friend).unreadCount.unread == 2);
        assertEquals(1, viewModel.getConversationInfos().getValue().size());
        assertEquals(1, (int) viewModel.getConnectionState().getValue());
    }

    @Test
    public void sentMessageShowsOnReload() {
        ChatManager.Instance().sendMessage(new Conversation(Conversation.ConversationType.Single, friend),
                new TextMessageContent("hello"), null, 0, null);
        // The list is cleared and then reloaded, so it is rebuilt from ChatManager. The test
        // expects the sent message to show with no unread count.
        viewModel.clearConversations();
        viewModel.reloadConversations();
        waitFor(() -> find(friend) != null);
        assertEquals(0, find(friend).unreadCount.unread);
        assertEquals("hello", ((TextMessageContent) find(friend).lastMessage.content).getContent());
    }

    @Test
    public void groupMessageStaysOutOfSingleList() {
        // The friend owns the group and both users are members, so the group message reaches me.
        // The single message is delivered last, and waiting for it gives the group message time to
        // arrive before every row's type is checked.
        server.createGroup("g" + run, "G", friend, Arrays.asList(friend, me));
        server.deliverMessage(friend, new Conversation(Conversation.ConversationType.Group, "g" + run), new TextMessageContent("all"));
        server.deliverMessage(friend, new Conversation(Conversation.ConversationType.Single, me), new TextMessageContent("hi"));
        waitFor(() -> find(friend) != null);
        for (ConversationInfo info : viewModel.getConversationInfos().getValue()) {
            assertEquals(Conversation.ConversationType.Single, info.conversation.type);
        }
    }

    /**
     * Returns the first row whose target matches, with any conversation type. A list that is not
     * loaded yet is treated as empty, which gives null rather than an exception.
     */
    private ConversationInfo find(String target) {
        List<ConversationInfo> list = viewModel.getConversationInfos().getValue();
        for (ConversationInfo info : list == null ? java.util.Collections.<ConversationInfo>emptyList() : list) {
            if (info.conversation.target.equals(target)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Checks the condition, drains the main looper and sleeps about 10 ms, again and again. It
     * gives up with an AssertionError after 5000 ms of wall-clock time. An interrupt also becomes
     * an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
