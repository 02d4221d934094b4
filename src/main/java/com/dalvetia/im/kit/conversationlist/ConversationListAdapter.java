/*
 * Backs the conversation list with two lists shown as one: header items (status and PC session
 * rows) at positions 0 to h-1, then conversations offset by h. The view type carries the split:
 * negative values are headers, 0 up to HOLDERS.size()-1 pick a registered holder class, and
 * HOLDERS.size() means the plain ConversationViewHolder. setData, clearData and updatePcSessions
 * each replace one list and refresh every row. Tap handlers map the adapter position back into the
 * right list and ignore positions outside it.
 */
package com.dalvetia.im.kit.conversationlist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.conversationlist.viewholder.ConversationViewHolder;
import com.dalvetia.im.kit.conversationlist.viewholder.SingleConversationViewHolder;
import com.dalvetia.im.kit.pc.PCSessionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.annotations.ConversationTarget;
import status.ListItem;
import status.PcSessionItem;

/**
 * The conversation list: the status and PC session rows first, then one row per conversation.
 * A conversation row uses the holder registered for its type and line by @ConversationTarget,
 * else the plain ConversationViewHolder. A tapped row goes to the listener, or else opens the chat.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final List<Class<? extends ConversationViewHolder>> HOLDERS =
            Arrays.asList(SingleConversationViewHolder.class);
    /**
     * Header types are negative so they never collide with holder indices, which start at 0.
     */
    private static final int TYPE_STATUS = -1;
    private static final int TYPE_PC_SESSION = -2;
    /**
     * One past the last holder index, so it never equals a registered holder's type; with one
     * holder it is 1.
     */
    private static final int TYPE_CONVERSATION = HOLDERS.size();

    private final Fragment fragment;
    private final List<ListItem> headerItems = new ArrayList<>();
    private final List<ConversationInfo> conversationInfos = new ArrayList<>();
    private ConversationListener listener;

    public ConversationListAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(ConversationListener listener) {
        this.listener = listener;
    }

    public void setData(List<ConversationInfo> list) {
        conversationInfos.clear();
        if (list != null) {
            conversationInfos.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the conversation rows; the status and PC session rows stay.
     */
    public void clearData() {
        conversationInfos.clear();
        notifyDataSetChanged();
    }

    public void updatePcSessions(List<ListItem> items) {
        // Replaces every header row, status rows included, not only the PC sessions.
        headerItems.clear();
        if (items != null) {
            headerItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerItems.size() + conversationInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerItems.size()) {
            // Any header that is not a PcSessionItem is treated as a status row.
            return headerItems.get(position) instanceof PcSessionItem ? TYPE_PC_SESSION : TYPE_STATUS;
        }
        // With two header rows, position 5 is conversation 3.
        Conversation conversation = conversationInfos.get(position - headerItems.size()).conversation;
        for (int i = 0; i < HOLDERS.size(); i++) {
            ConversationTarget target = HOLDERS.get(i).getAnnotation(ConversationTarget.class);
            // The type and the line must both match, and the first matching holder wins.
            if (target != null && target.type() == conversation.type && target.line() == conversation.line) {
                return i;
            }
        }
        return TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType < 0) {
            View view = inflater.inflate(R.layout.conversation_list_status_item, parent, false);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; status rows get
            // no click listener.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
            };
            if (viewType == TYPE_PC_SESSION) {
                // getAdapterPosition can return -1 while the list is changing; onPcSessionClick's
                // range check drops it.
                view.setOnClickListener(v -> onPcSessionClick(holder.getAdapterPosition()));
            }
            return holder;
        }
        View view = inflater.inflate(R.layout.conversation_list_item, parent, false);
        ConversationViewHolder holder;
        if (viewType == TYPE_CONVERSATION) {
            holder = new ConversationViewHolder(fragment, this, view);
        } else {
            try {
                holder = HOLDERS.get(viewType)
                        .getConstructor(Fragment.class, RecyclerView.Adapter.class, View.class)
                        .newInstance(fragment, this, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // The position is read at tap time rather than captured, so it stays right after inserts
        // or removals above the row.
        view.setOnClickListener(v -> onConversationClick(holder.getAdapterPosition()));
        return holder;
    }

    /**
     * Opens the screen of the tapped PC session, where it can be logged out or muted.
     */
    private void onPcSessionClick(int position) {
        // Drops -1 and positions that no longer fall within the header rows after a refresh.
        if (position < 0 || position >= headerItems.size()) {
            return;
        }
        Intent intent = new Intent(fragment.requireContext(), PCSessionActivity.class);
        intent.putExtra("pcOnlineInfo", ((PcSessionItem) headerItems.get(position)).getPcOnlineInfo());
        fragment.startActivity(intent);
    }

    private void onConversationClick(int position) {
        // With one header row, a tap at position 1 gives index 0, the first conversation.
        int index = position - headerItems.size();
        if (index < 0 || index >= conversationInfos.size()) {
            return;
        }
        ConversationInfo conversationInfo = conversationInfos.get(index);
        // A set listener replaces the default navigation entirely; the chat opens only when none
        // is set.
        if (listener != null) {
            listener.onConversationClick(conversationInfo);
        } else {
            Conversation conversation = conversationInfo.conversation;
            fragment.startActivity(ConversationActivity.createIntent(fragment.requireContext(),
                    conversation.type, conversation.target, conversation.line));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < headerItems.size()) {
            ListItem item = headerItems.get(position);
            TextView text = holder.itemView.findViewById(R.id.conversation_status_text);
            if (item instanceof PcSessionItem) {
                String platform = ((PcSessionItem) item).getPcOnlineInfo().getPlatform().getPlatFormName();
                // PC session rows show the platform name through a formatted string; status rows
                // show the item's own title.
                text.setText(holder.itemView.getContext().getString(R.string.conversation_list_pc_online, platform));
            } else {
                text.setText(item.getTitle());
            }
            return;
        }
        ((ConversationViewHolder) holder).onBind(conversationInfos.get(position - headerItems.size()));
    }
}
