/*
 * Keeps a conversation list for one fixed set of conversation types and lines, and publishes it
 * through LiveData together with the client's connection status. Three client events can ask for a
 * reload through requestReload: an incoming message from a matching conversation, a recall, and a
 * switch to connected. A reload is one asynchronous list query. While it runs, further requests
 * only set a flag, so a burst of events becomes at most one follow-up query. The constructor
 * registers the listeners and onCleared removes them.
 */
package com.dalvetia.im.kit.conversationlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GetConversationListCallback;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;
import cn.wildfirechat.remote.OnRecallMessageListener;
import cn.wildfirechat.remote.OnReceiveMessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of the given types and lines, as the IM client lists them. The list is
 * reloaded whenever a message comes in or is recalled, and the connection status is passed on.
 */
public class ConversationListViewModel extends ViewModel implements OnReceiveMessageListener,
        OnRecallMessageListener, OnConnectionStatusChangeListener {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    /**
     * Published copy of the list: each delivery is a fresh ArrayList, so observers never see later
     * clear or addAll calls on the working list.
     */
    private final MutableLiveData<List<ConversationInfo>> conversationInfos = new MutableLiveData<>();
    private final MutableLiveData<Integer> connectionState = new MutableLiveData<>();
    private final List<ConversationInfo> conversations = new ArrayList<>();
    /**
     * True from the start of a query until its callback runs onLoaded; requestReload reads it to
     * choose between querying now and deferring.
     */
    private boolean loading;
    // A reload asked for while one is running; done once that one has delivered.
    private boolean reloadPending;

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
        ChatManager chatManager = ChatManager.Instance();
        chatManager.addOnReceiveMessageListener(this);
        chatManager.addRecallMessageListener(this);
        chatManager.addConnectionStatusChangeListener(this);
        connectionState.setValue(chatManager.getConnectionStatus());
    }

    public LiveData<List<ConversationInfo>> getConversationInfos() {
        return conversationInfos;
    }

    public LiveData<Integer> getConnectionState() {
        return connectionState;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Drops the list held so far and the client's cached copy, so the next load starts from the
     * server's state.
     */
    public void clearConversations() {
        conversations.clear();
        ChatManager.Instance().setConversationListCache(null);
    }

    public void reloadConversations() {
        loading = true;
        ChatManager.Instance().getConversationListAsync(types, lines, new GetConversationListCallback() {
            @Override
            public void onSuccess(List<ConversationInfo> list) {
                conversations.clear();
                conversations.addAll(list);
                // onLoaded runs first, so a pending reload starts before this list is published;
                // the publish still happens afterwards.
                onLoaded();
                conversationInfos.setValue(new ArrayList<>(conversations));
            }

            @Override
            public void onFail(int errorCode) {
                // A failed query publishes nothing and keeps the old list, but still clears
                // loading and runs any pending reload.
                onLoaded();
            }
        });
    }

    private void onLoaded() {
        loading = false;
        if (reloadPending) {
            reloadPending = false;
            reloadConversations();
        }
    }

    /**
     * Example: three events arrive during one query; the first sets reloadPending, the other two
     * find it already set, and exactly one more query starts when the first returns.
     */
    private void requestReload() {
        if (loading) {
            reloadPending = true;
        } else {
            reloadConversations();
        }
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        for (Message message : messages) {
            // One matching message is enough; returning here keeps a whole batch to a single
            // request.
            if (types.contains(message.conversation.type) && lines.contains(message.conversation.line)) {
                requestReload();
                return;
            }
        }
    }

    @Override
    public void onRecallMessage(Message message) {
        requestReload();
    }

    @Override
    public void onConnectionStatusChange(int status) {
        connectionState.setValue(status);
        if (status == ChatManager.STATUS_CONNECTED) {
            requestReload();
        }
    }

    @Override
    protected void onCleared() {
        ChatManager chatManager = ChatManager.Instance();
        chatManager.removeOnReceiveMessageListener(this);
        chatManager.removeRecallMessageListener(this);
        chatManager.removeConnectionStatusChangeListener(this);
    }
}
