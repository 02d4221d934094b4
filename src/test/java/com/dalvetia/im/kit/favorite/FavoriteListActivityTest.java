/*
 * Tests FavoriteListActivity, whose list is the RecyclerView placed first in first_frame. The list
 * is measured and laid out by hand at 480 by 800, so its rows exist as child views. One test
 * stores a favorite on the server for another account, u5, then checks that u1 sees no rows while
 * u5 sees one row with the saved text and the sender's name. The other test fills the adapter
 * directly and checks the title, each row's bound text and removeByType.
 */
package com.dalvetia.im.kit.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ImServer;

import com.dalvetia.im.kit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The favorites screen: its title, the list in its frame, one row per content type, removal by direction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteListActivityTest {

    @Before
    public void signIn() {
        // Runs before each test, so every test starts connected as u1.
        ChatManager.init(RuntimeEnvironment.getApplication(), "127.0.0.1");
        ImServer.get().registerUser("u1", "张三", "13800000001");
        ImServer.get().registerUser("u2", "李四", "13800000002");
        ImServer.get().issueToken("u1", "t1");
        assertTrue(ChatManager.Instance().connect("u1", "t1"));
    }

    /** Another client of a user (王五) saved a message of 李四's to the user's favorites. */
    private static void favoriteSavedElsewhere() {
        // u5 is registered and given a token but not connected here. The favorite is stored under
        // u5 for a message u2 sent in the conversation with u2.
        ImServer.get().registerUser("u5", "王五", "13800000005");
        ImServer.get().issueToken("u5", "t5");
        Message saved = new Message();
        saved.sender = "u2";
        saved.conversation = new Conversation(Conversation.ConversationType.Single, "u2", 0);
        saved.content = new TextMessageContent("收藏的话");
        ImServer.get().addFavorite("u5", saved);
    }

    /**
     * Each call builds a new activity, so the rows reflect whichever user is connected at that
     * moment. Without the measure and layout pass, the RecyclerView would report no child rows.
     */
    private static RecyclerView shownList() {
        FavoriteListActivity activity = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.first_frame)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void listsTheFavoritesKeptForTheUser() {
        favoriteSavedElsewhere();
        // The first screen, opened as u1, must be empty. The second, opened after switching to u5,
        // must show u5's favorite, with the sender resolved to u2's display name.
        assertEquals(0, shownList().getChildCount());
        assertTrue(ChatManager.Instance().connect("u5", "t5"));
        RecyclerView list = shownList();
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("收藏的话", ((TextView) row.findViewById(R.id.favorite_content)).getText().toString());
        assertEquals("李四", ((TextView) row.findViewById(R.id.favorite_sender)).getText().toString());
    }

    @Test
    public void listsFavoritesByContentType() {
        FavoriteListActivity activity = Robolectric.buildActivity(FavoriteListActivity.class).setup().get();
        assertEquals(activity.getString(R.string.favorites_title), activity.getTitle().toString());
        ViewGroup frame = activity.findViewById(R.id.first_frame);
        RecyclerView list = (RecyclerView) frame.getChildAt(0);
        FavoriteListAdapter adapter = (FavoriteListAdapter) list.getAdapter();

        // Two items, differing in their third field (1 and 5), are added straight to the adapter,
        // bypassing any server load.
        adapter.addAll(java.util.Arrays.asList(
                new FavoriteItem(0, 1, 1, 0, null, "张三", "u1", "你好", null, null, null),
                new FavoriteItem(1, 2, 5, 0, null, "李四", "u2", "a.txt", "http://127.0.0.1/a.txt", null, "{\"size\":2048}")));
        adapter.notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("你好", ((TextView) list.getChildAt(0).findViewById(R.id.favorite_content)).getText().toString());
        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.favorite_sender)).getText().toString());
        // Only a prefix is checked, because the file row's content text starts with the file name.
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.favorite_content)).getText().toString().startsWith("a.txt"));

        // After removeByType(1), one item remains and its getContentType() is 1. removeByType(7)
        // then leaves the count at 1.
        adapter.removeByType(1);
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, adapter.getItems().get(0).getContentType());
        adapter.removeByType(7);
        assertEquals(1, adapter.getItemCount());
    }
}
