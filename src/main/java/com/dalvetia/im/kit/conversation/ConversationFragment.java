/*
 * Lists one conversation's messages in a ConversationMessageAdapter with a stack-from-end layout,
 * so the list fills from the bottom. When the view is created it loads the first page from the
 * SDK. Each pull on refreshLayout then loads the page before the oldest shown message id, filtered
 * by sender on every query when one is set. Without a sender it also sets up the input panel,
 * registers receiveListener and clears the unread count. onDestroyView removes that listener and
 * dismisses any open context menu. View holders call showContextMenu, which builds its items by
 * reflection over the holder's annotated methods.
 */
package com.dalvetia.im.kit.conversation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnReceiveMessageListener;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.adapter.SimpleListAdapter;
import com.dalvetia.im.kit.conversation.message.viewholder.BaseMessageViewHolder;
import com.dalvetia.im.kit.databinding.ConversationBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.annotations.ConfirmEventHandler;
import app.chat.state.MenuItem2;
import app.chat.state.MessageItem;

/**
 * The message list of one conversation (the "conversation" argument) with its input panel: the
 * latest messages, oldest at the top and the newest in view; older ones load on a pull. Messages
 * the IM server delivers to this conversation while it is open are added and marked read. With a
 * "sender" argument it shows only that user's messages, without the input panel (a group member's
 * message history). Its message view holders open screens and load images through it.
 */
public class ConversationFragment extends Fragment {
    /**
     * The number of messages fetched per query, both on the first load and on each pull for older
     * messages.
     */
    private static final int PAGE_SIZE = 20;

    private Conversation conversation;
    private String sender;
    private ConversationBinding binding;
    private ConversationMessageAdapter adapter;
    private PopupWindow contextMenu;
    /**
     * Kept in a field so the same listener object is passed to both add and remove. A new method
     * reference made at removal time would be a different object.
     */
    private final OnReceiveMessageListener receiveListener = this::onReceiveMessage;

    public static ConversationFragment newInstance(Conversation conversation) {
        Bundle args = new Bundle();
        args.putParcelable("conversation", conversation);
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The messages sender sent in the conversation. */
    public static ConversationFragment newInstance(Conversation conversation, String sender) {
        ConversationFragment fragment = newInstance(conversation);
        fragment.requireArguments().putString("sender", sender);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ConversationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        conversation = getArguments() == null ? null : getArguments().getParcelable("conversation");
        sender = getArguments() == null ? null : getArguments().getString("sender");
        adapter = new ConversationMessageAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short list at the bottom, next to the input panel.
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        // Without a conversation argument, the empty list is still set up, but nothing loads and
        // no listener is registered.
        if (conversation == null) {
            return;
        }
        binding.refreshLayout.setOnRefreshListener(this::loadOlderMessages);
        // A start id of 0, unlike the oldest id that later pulls pass, asks for the latest page of
        // PAGE_SIZE messages.
        adapter.addOlderMessages(ChatManager.Instance().getMessages(conversation, 0, PAGE_SIZE, sender));
        scrollToBottom();
        // A sender-filtered history returns before the input panel, the receive listener and the
        // unread clearing, so new messages don't appear here while it is open.
        if (sender != null) {
            binding.inputPanel.setVisibility(View.GONE);
            return;
        }
        binding.inputPanel.setupConversation(this, conversation);
        ChatManager.Instance().addOnReceiveMessageListener(receiveListener);
        // Opening the conversation marks it read; onReceiveMessage repeats this for each batch
        // added while the screen is open.
        ChatManager.Instance().clearUnreadStatus(conversation);
    }

    @Override
    public void onDestroyView() {
        // Runs whether or not the listener was registered, since a sender view never registers it.
        ChatManager.Instance().removeOnReceiveMessageListener(receiveListener);
        // The popup holds views from this fragment; dismissing it here keeps it from outliving the
        // view.
        if (contextMenu != null) {
            contextMenu.dismiss();
        }
        super.onDestroyView();
    }

    private void onReceiveMessage(List<Message> messages, boolean hasMore) {
        boolean added = false;
        for (Message message : messages) {
            // A delivery told after the list was loaded may already be in it.
            if (conversation.equals(message.conversation) && !adapter.contains(message.messageId)) {
                adapter.addMessage(message);
                added = true;
            }
        }
        // Unread clearing and scrolling happen once per batch, and only when something was added.
        // A batch that holds only other conversations' messages does not mark this one read.
        if (added) {
            ChatManager.Instance().clearUnreadStatus(conversation);
            scrollToBottom();
        }
    }

    private void loadOlderMessages() {
        // When the oldest id is 0 or less, no query runs; the spinner is still stopped below.
        long oldest = adapter.oldestMessageId();
        if (oldest > 0) {
            adapter.addOlderMessages(ChatManager.Instance().getMessages(conversation, oldest, PAGE_SIZE, sender));
        }
        // Stopped in every case, because the load above runs synchronously inside the refresh
        // callback.
        binding.refreshLayout.setRefreshing(false);
    }

    /** A message the input panel sent: shown at the bottom. */
    void onMessageSent(Message message) {
        adapter.addMessage(message);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Guards the empty list, where the target position would be -1.
        if (adapter.getItemCount() > 0) {
            binding.messageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Shows the holder's context items, one for each of its @ConfirmEventHandler tags that it makes
     * an item for; the chosen one runs its handler on the row's message. False when it has none.
     */
    boolean showContextMenu(BaseMessageViewHolder holder, View anchor) {
        // A null item means the row no longer maps to a message, so no menu is shown.
        MessageItem item = adapter.getItem(holder.getAdapterPosition());
        if (item == null) {
            return false;
        }
        List<Method> handlers = new ArrayList<>();
        // getMethods lists only public methods, inherited ones included, so a handler must be
        // public to be found.
        for (Method method : holder.getClass().getMethods()) {
            if (method.isAnnotationPresent(ConfirmEventHandler.class)) {
                handlers.add(method);
            }
        }
        // Sorted by the annotation's priority, lowest first, which sets the menu order. The sort
        // is stable, but the order getMethods returns is not specified by Java, so equal
        // priorities may come out in any order.
        handlers.sort(Comparator.comparingInt(m -> m.getAnnotation(ConfirmEventHandler.class).priority()));
        List<Method> chosen = new ArrayList<>();
        List<MenuItem2> menuItems = new ArrayList<>();
        for (Method handler : handlers) {
            // The holder returns null for a tag it offers no item for. Such handlers are left out,
            // which keeps chosen and menuItems the same length and aligned by index.
            MenuItem2 menuItem = holder.createContextItem(requireContext(), handler.getAnnotation(ConfirmEventHandler.class).tag());
            if (menuItem != null) {
                chosen.add(handler);
                menuItems.add(menuItem);
            }
        }
        if (menuItems.isEmpty()) {
            return false;
        }
        View menuView = View.inflate(requireContext(), ResourceIds.layout.popup_menu_list, null);
        RecyclerView list = menuView.findViewById(ResourceIds.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        SimpleListAdapter menuAdapter = new SimpleListAdapter(menuItems, requireContext());
        // The clicked position indexes chosen, which lines up with menuItems. The handler is
        // invoked with the anchor view and the row's MessageItem, so it must accept those two
        // arguments.
        menuAdapter.setOnItemClickListener(position -> {
            contextMenu.dismiss();
            try {
                chosen.get(position).invoke(holder, anchor, item);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Reflection failures, including an exception thrown inside a handler, are
                // rethrown unchecked rather than swallowed.
                throw new IllegalStateException(e);
            }
        });
        list.setAdapter(menuAdapter);
        // A focusable popup with a transparent background that closes on an outside tap. It is
        // stored in the field so onDestroyView can dismiss it.
        contextMenu = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contextMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        contextMenu.setOutsideTouchable(true);
        contextMenu.showAsDropDown(anchor);
        return true;
    }
}
