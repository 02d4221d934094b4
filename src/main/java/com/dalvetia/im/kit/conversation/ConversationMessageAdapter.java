/*
 * Backs a conversation's message list by keeping MessageItem wrappers in display order, prepending
 * older pages and appending new messages. Each message's content class maps to a holder index, and
 * that index is also the RecyclerView view type. onCreateViewHolder uses the index twice: once to
 * pick the content layout for the frame's view stub, and once to build the holder by reflection,
 * so HOLDERS and CONTENT_LAYOUTS must stay in step. onBindViewHolder fills the shared frame (name,
 * avatar, time, send-failure mark) from ChatManager's cached user info, then hands the item to the
 * holder. Long presses on the row and its clickable content views all go to the fragment's context
 * menu.
 */
package com.dalvetia.im.kit.conversation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.message.viewholder.BaseMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.CardMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.QuoteTextMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.UnknownMessageViewHolder;
import com.dalvetia.im.kit.conversation.message.viewholder.VideoMessageViewHolder;
import com.dalvetia.im.kit.databinding.MessageItemBinding;
import com.dalvetia.im.kit.third.utils.ChatTimeFormatter;
import com.dalvetia.im.kit.user.UserInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.annotations.RegisteredType;
import app.annotations.SupportedMessages;
import app.chat.state.MessageItem;

/**
 * The message rows of a conversation, oldest first. Each row is a MessageItemBinding frame (avatar,
 * name, time, send state) whose view stub takes the content layout of the row's holder: the
 * registered holder whose @SupportedMessages names the message's content class, else
 * UnknownMessageViewHolder. A long press on a row goes to the fragment's context menu; a tap on the
 * avatar opens the sender's profile.
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<BaseMessageViewHolder> {
    /**
     * Order matters here. A holder's position is its view type and its index into CONTENT_LAYOUTS.
     * holderIndex takes the first match, so a content class named by two registered holders goes
     * to the earlier one. Each holder needs a public (ConversationFragment, RecyclerView.Adapter,
     * View) constructor, or onCreateViewHolder throws.
     */
    static final List<Class<? extends BaseMessageViewHolder>> HOLDERS = Arrays.asList(
            QuoteTextMessageViewHolder.class,
            CardMessageViewHolder.class,
            VideoMessageViewHolder.class,
            UnknownMessageViewHolder.class);
    /**
     * Runs parallel to HOLDERS: entry i is the layout inflated into the stub for holder i. For
     * example, view type 2 (VideoMessageViewHolder) gets message_content_video. A holder added
     * without a matching entry here would index past the end of this array.
     */
    private static final int[] CONTENT_LAYOUTS = {
            R.layout.message_content_text,
            R.layout.message_content_card,
            R.layout.message_content_video,
            R.layout.message_content_unknown};

    private final ConversationFragment fragment;
    private final List<MessageItem> items = new ArrayList<>();

    public ConversationMessageAdapter(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The holder that shows contents of this class: the registered holder whose @SupportedMessages
     * names it, else UnknownMessageViewHolder.
     */
    public static Class<? extends BaseMessageViewHolder> holderFor(Class<? extends MessageContent> contentClass) {
        return HOLDERS.get(holderIndex(contentClass));
    }

    private static int holderIndex(Class<? extends MessageContent> contentClass) {
        for (int i = 0; i < HOLDERS.size(); i++) {
            Class<? extends BaseMessageViewHolder> holder = HOLDERS.get(i);
            SupportedMessages supported = holder.getAnnotation(SupportedMessages.class);
            if (holder.isAnnotationPresent(RegisteredType.class) && supported != null
                    && Arrays.asList(supported.value()).contains(contentClass)) {
                return i;
            }
        }
        return HOLDERS.indexOf(UnknownMessageViewHolder.class);
    }

    public MessageItem getItem(int position) {
        // Out-of-range positions return null instead of throwing, so a stale position such as -1
        // is harmless here.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Adds older messages above the ones shown. */
    public void addOlderMessages(List<Message> messages) {
        List<MessageItem> older = new ArrayList<>();
        for (Message message : messages) {
            older.add(new MessageItem(message));
        }
        // Inserting at 0 keeps the given list's order, so the page must arrive oldest first to
        // stay above the current rows. An empty list inserts nothing.
        items.addAll(0, older);
        notifyItemRangeInserted(0, older.size());
    }

    /** Adds a new message at the bottom. */
    public void addMessage(Message message) {
        items.add(new MessageItem(message));
        // Notifies after adding, so the index reported is the new last row.
        notifyItemInserted(items.size() - 1);
    }

    /** Whether the message with this local id is shown. */
    public boolean contains(long messageId) {
        // Scans every loaded row, so the cost grows with the amount of history shown.
        for (MessageItem item : items) {
            if (item.message.messageId == messageId) {
                return true;
            }
        }
        return false;
    }

    /** The local id of the oldest message shown, 0 when none is. */
    public long oldestMessageId() {
        return items.isEmpty() ? 0 : items.get(0).message.messageId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MessageContent content = items.get(position).message.content;
        // A message with null content goes to UnknownMessageViewHolder rather than failing on
        // getClass.
        return content == null ? HOLDERS.indexOf(UnknownMessageViewHolder.class) : holderIndex(content.getClass());
    }

    @NonNull
    @Override
    public BaseMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageItemBinding frame = MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The stub's layout must be set before inflate. Once inflated, the stub is replaced in the
        // hierarchy and cannot be set again, so each row's content layout is fixed by its view
        // type.
        frame.viewStub.setLayoutResource(CONTENT_LAYOUTS[viewType]);
        frame.viewStub.inflate();
        View row = frame.getRoot();
        // The frame binding is stored as the row's tag so onBindViewHolder can reach the avatar,
        // name and time views from holder.itemView.
        row.setTag(frame);
        BaseMessageViewHolder holder;
        try {
            // The view type doubles as the HOLDERS index. A missing or non-public constructor, or
            // one that throws, ends up as an IllegalStateException.
            holder = HOLDERS.get(viewType)
                    .getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, this, row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The lambda captures this holder, so the menu receives the holder of the pressed row even
        // after it is rebound to another message.
        View.OnLongClickListener longClick = v -> fragment.showContextMenu(holder, v);
        row.setOnLongClickListener(longClick);
        // Runs after the stub is inflated, so the content views already exist. Without it, a
        // clickable child would take the press and the row's long-press listener would never fire.
        setOnLongClick(frame.frameLayout, longClick);
        return holder;
    }

    /** The content's tappable views take the long press too, unless they handle it themselves. */
    private static void setOnLongClick(View view, View.OnLongClickListener listener) {
        // Walks every descendant. Clickable views that already have their own long-click listener
        // keep it.
        if (view.isClickable() && !view.hasOnLongClickListeners()) {
            view.setOnLongClickListener(listener);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setOnLongClick(group.getChildAt(i), listener);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageViewHolder holder, int position) {
        MessageItem item = items.get(position);
        Message message = item.message;
        MessageItemBinding frame = (MessageItemBinding) holder.itemView.getTag();
        // The false argument reads cached info without asking the server. sender may be null;
        // getUserDisplayName receives it as is, and the avatar falls back to the placeholder.
        UserInfo sender = ChatManager.Instance().getUserInfo(message.sender, false);
        frame.nameText.setText(ChatManager.Instance().getUserDisplayName(sender));
        // A null model makes Glide show the default-avatar placeholder when the sender or their
        // portrait is missing.
        Glide.with(fragment).load(sender == null || TextUtils.isEmpty(sender.portrait) ? null : sender.portrait)
                .placeholder(ResourceIds.Drawable2.defaultAvatar)
                .into(frame.avatarImage);
        // Set again on every bind because rows are recycled; the captured message and sender
        // belong to this bind only.
        frame.avatarImage.setOnClickListener(v -> openProfile(message, sender));
        frame.timeText.setText(ChatTimeFormatter.formatChatTime(message.serverTime));
        // sendFailed is recomputed from the message status on each bind and stored on the item, so
        // it follows status changes when the row is rebound.
        item.sendFailed = message.status == MessageStatus.Send_Failure;
        frame.statusText.setVisibility(item.sendFailed ? View.VISIBLE : View.GONE);
        frame.statusText.setText(R.string.chat_send_failed);
        // The frame is filled first; onBind then stores the item on the holder before the message
        // type fills its own views.
        holder.onBind(item);
    }

    /** The sender's profile; from a group chat with the group, so that it offers their messages in it. */
    private void openProfile(Message message, UserInfo sender) {
        Intent intent = new Intent(fragment.getContext(), UserInfoActivity.class);
        intent.putExtra("userInfo", sender);
        // Only group conversations add the group id; a single chat passes just the user info.
        if (message.conversation.type == Conversation.ConversationType.Group) {
            intent.putExtra("groupId", message.conversation.target);
        }
        fragment.startActivity(intent);
    }
}
