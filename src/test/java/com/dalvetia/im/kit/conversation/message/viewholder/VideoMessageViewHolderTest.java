/*
 * Builds a VideoMessageViewHolder by hand, with no layout inflation. A FragmentActivity hosts a
 * ConversationFragment, and a plain FrameLayout row holds children carrying the ResourceIds view
 * ids the holder looks up. Binding a received video message whose status is Readed must show the
 * play icon and set the thumbnail height. A tap on the thumbnail container must mark the message
 * Played and start MMPreviewActivity. fitSize is then checked directly on two inputs.
 */
package com.dalvetia.im.kit.conversation.message.viewholder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationFragment;
import com.dalvetia.im.kit.mm.MMPreviewActivity;
import com.dalvetia.im.kit.widget.BubbleImageView;

import app.chat.state.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A received video message: shown in its row, opened in the preview on a tap and marked played; its size rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoMessageViewHolderTest {

    @Test
    public void tapOpensPreviewAndMarksPlayed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatManager.init(activity.getApplication(), "127.0.0.1");
        ConversationFragment fragment = new ConversationFragment();
        // commitNow attaches the fragment synchronously under tag "c" and with no container, so it
        // is usable before the holder receives it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "c").commitNow();

        FrameLayout row = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(ResourceIds.ViewIds.thumbnailContainer);
        BubbleImageView thumbnail = new BubbleImageView(activity);
        thumbnail.setId(ResourceIds.ViewIds.thumbnail);
        // The thumbnail starts at 1 by 1, so the height of 320 asserted after onBind can only come
        // from the holder.
        container.addView(thumbnail, new FrameLayout.LayoutParams(1, 1));
        ImageView play = new ImageView(activity);
        play.setId(ResourceIds.ViewIds.playIcon);
        // The play icon starts GONE, so the VISIBLE assertion proves that onBind turned it on.
        play.setVisibility(ImageView.GONE);
        TextView duration = new TextView(activity);
        duration.setId(ResourceIds.ViewIds.duration);
        row.addView(container);
        row.addView(play);
        row.addView(duration);

        Message message = new Message();
        message.content = new VideoMessageContent();
        message.conversation = new Conversation(Conversation.ConversationType.Single, "u2");
        message.direction = MessageDirection.Receive;
        // Readed is set before the tap, so the later Played assertion shows the change the tap
        // caused.
        message.status = MessageStatus.Readed;
        VideoMessageViewHolder holder = new VideoMessageViewHolder(fragment, null, row);
        holder.onBind(new MessageItem(message));
        assertEquals(ImageView.VISIBLE, play.getVisibility());
        assertEquals(320, thumbnail.getLayoutParams().height);

        // The click goes to the container, not the thumbnail, so the listener must be attached at
        // the container's id.
        container.performClick();
        assertEquals(MessageStatus.Played, message.status);
        assertEquals(MMPreviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With the last four arguments fixed at 320, 480, 320, 640, the inputs 1000 and 500 give
        // {480, 320}, while 300 and 300 give {320, 320}.
        assertArrayEquals(new int[]{480, 320}, holder.fitSize(1000, 500, 320, 480, 320, 640));
        assertArrayEquals(new int[]{320, 320}, holder.fitSize(300, 300, 320, 480, 320, 640));
    }
}
