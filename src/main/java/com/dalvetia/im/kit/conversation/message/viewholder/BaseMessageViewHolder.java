package com.dalvetia.im.kit.conversation.message.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.im.kit.conversation.ConversationFragment;

import app.chat.state.MenuItem2;
import app.chat.state.MessageItem;

/**
 * Holder of one message row of a conversation: keeps the fragment and adapter it shows in and the
 * message it shows; each message type fills its own views in bind.
 */
public abstract class BaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected ConversationFragment fragment;
    protected RecyclerView.Adapter adapter;
    protected MessageItem messageItem;

    public BaseMessageViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        // messageItem stays null until the first onBind. Nothing may read it before then.
        this.adapter = adapter;
    }

    /**
     * Shows the given message: keeps it, then lets the message type fill its views.
     */
    public void onBind(MessageItem item) {
        // The item is stored before bind runs, so bind and later click handlers on a recycled
        // holder see the current message.
        this.messageItem = item;
        bind(item);
    }

    protected abstract void bind(MessageItem item);

    /**
     * The context-menu entry for the handler tagged tag, or null where this message type has none.
     */
    public MenuItem2 createContextItem(Context context, String tag) {
        // By default a holder returns no menu entries. A message type offers an entry only by
        // overriding this.
        return null;
    }
}
