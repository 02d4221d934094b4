/*
 * Lists blocked users in a RecyclerView backed by the users list. initData fills the list from
 * ChatManager, and unblock shrinks it after the server confirms. The adapter reads users directly,
 * so each change to the list is followed by a matching notify call. updateEmptyText keeps the
 * empty-state view in step with the list's size, and it needs emptyText, which initViews sets.
 */
package com.dalvetia.im.kit.settings.blacklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.databinding.TextButtonRowBinding;
import com.prilara.im.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The users the signed-in user has blocked, as the IM server holds them; a row's button unblocks
 * that user and takes the row away.
 */
public class BlacklistListActivity extends BaseActivity {
    /**
     * Shared by the activity and the adapter. Row positions are indexes into this list.
     */
    private final List<UserInfo> users = new ArrayList<>();
    private final BlacklistAdapter adapter = new BlacklistAdapter();
    private View emptyText;

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_blacklist_list;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_blacklist_title);
        RecyclerView recyclerView = findViewById(R.id.blacklist_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        emptyText = findViewById(R.id.blacklist_empty_text);
    }

    @Override
    protected void initData() {
        ChatManager chatManager = ChatManager.Instance();
        users.clear();
        // getBlackList(true) gives the blocked ids, which are turned into UserInfo records.
        // Clearing first keeps a repeat call from duplicating rows.
        users.addAll(chatManager.getUserInfos(chatManager.getBlackList(true), null));
        adapter.notifyDataSetChanged();
        updateEmptyText();
    }

    private void updateEmptyText() {
        emptyText.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void unblock(UserInfo user) {
        ChatManager.Instance().setBlackList(user.uid, false, new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive while the screen is closing. In that case the list and
                // views are left alone.
                if (isFinishing()) {
                    return;
                }
                // Looked up when the callback runs rather than taken from the bound position,
                // because earlier removals may have shifted rows. An index of -1 means the user is
                // no longer listed, and nothing is removed.
                int index = users.indexOf(user);
                if (index >= 0) {
                    users.remove(index);
                    // Notifying only this position keeps the other rows as they are and animates
                    // just the removed one.
                    adapter.notifyItemRemoved(index);
                }
                updateEmptyText();
                ToastUtils.INSTANCE.show(BlacklistListActivity.this, getString(R.string.blacklist_removed));
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }
                // The message includes the SDK's error code, and the row stays so the user can try
                // again.
                ToastUtils.INSTANCE.show(BlacklistListActivity.this, getString(R.string.group_operation_failed, errorCode));
            }
        });
    }

    private class BlacklistAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(TextButtonRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            UserInfo user = users.get(position);
            TextButtonRowBinding binding = holder.binding;
            // default_avatar shows until the portrait has loaded.
            Glide.with(binding.icon).load(user.portrait).placeholder(R.drawable.default_avatar).into(binding.icon);
            binding.titleText.setText(ChatManager.Instance().getUserDisplayName(user));
            binding.subtitleText.setVisibility(View.GONE);
            // Set again on every bind, so a recycled row never unblocks the user it showed before.
            binding.actionButton.setOnClickListener(v -> unblock(user));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    /**
     * Keeps the inflated row binding, so onBindViewHolder reaches the row's views without lookups.
     */
    private static class RowHolder extends RecyclerView.ViewHolder {
        final TextButtonRowBinding binding;

        RowHolder(TextButtonRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
