/*
 * Lets the user pick friends and turns the pick into a conversation. The embedded
 * GroupMemberPickFragment and this activity share one activity-scoped PickUserViewModel: the
 * fragment records the checks, and each select event makes the confirm button show the count. The
 * confirm tap reads checkedUsers. One pick opens a single chat at once. Two or more go through
 * ChatManager.createGroup, with the button disabled until the callback either opens the group chat
 * or re-enables the button and shows a toast.
 */
package com.dalvetia.im.kit.conversation;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback2;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.contact.model.ContactUserInfo;
import com.dalvetia.im.kit.contact.pick.PickUserViewModel;
import com.dalvetia.im.kit.group.GroupMemberPickFragment;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.prilara.im.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Starting a conversation: the user searches their friends and checks them in the pick pane. One
 * checked opens a single chat; several make a group on the IM server and open its chat.
 */
public class CreateConversationActivity extends BaseActivity {
    private PickUserViewModel pickUserViewModel;
    private GroupMemberPickFragment pickFragment;
    private Button confirmButton;

    @Override
    protected int getLayoutId() {
        return R.layout.create_conversation_activity;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.conversation_list_create_conversation);
        // The pane takes the same activity-scoped view model, so its check marks are the ones read here.
        pickUserViewModel = new ViewModelProvider(this).get(PickUserViewModel.class);
        pickFragment = new GroupMemberPickFragment();
        // commitNow attaches the fragment synchronously, so pickFragment is in place before this
        // method returns and before the search listener can call filterMembers.
        getSupportFragmentManager().beginTransaction().replace(R.id.pick_container, pickFragment).commitNow();
        confirmButton = findViewById(R.id.pick_confirm_button);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        EditText searchInput = findViewById(R.id.pick_search_input);
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every change with trimmed text, so a query of only spaces behaves
                // like an empty one.
                pickFragment.filterMembers(s.toString().trim());
            }
        });
        confirmButton.setOnClickListener(this::onConfirmClick);
        // Recounts the checked users on every select event; the emitted user itself is not used.
        pickUserViewModel.getSelectEvent().observe(this, user -> updateConfirmText());
    }

    private void updateConfirmText() {
        int count = pickUserViewModel.checkedUsers().size();
        // With no one checked the plain confirm label shows; with three checked,
        // pick_confirm_count is formatted with 3.
        confirmButton.setText(count == 0 ? getString(R.string.confirm) : getString(R.string.pick_confirm_count, count));
    }

    private void onConfirmClick(View view) {
        List<ContactUserInfo> users = pickUserViewModel.checkedUsers();
        if (users.isEmpty()) {
            ToastUtils.INSTANCE.show(this, getString(R.string.create_conversation_pick_none));
        } else if (users.size() == 1) {
            startActivity(ConversationActivity.createIntent(this, Conversation.ConversationType.Single, users.get(0).getUserInfo().uid, 0));
            finish();
        } else {
            createGroup(users);
        }
    }

    /**
     * The group is named after its members, the current user first, and owned by the current user.
     */
    private void createGroup(List<ContactUserInfo> users) {
        ChatManager chatManager = ChatManager.Instance();
        List<String> names = new ArrayList<>();
        // The current user's display name comes first, so picking A and B names the group with the
        // current user's name, A and B joined by "、".
        names.add(chatManager.getUserDisplayName(chatManager.getUserId()));
        List<String> memberIds = new ArrayList<>();
        for (ContactUserInfo user : users) {
            // Only the picked users go into memberIds; the current user is added to the name but
            // not to this list.
            memberIds.add(user.getUserInfo().uid);
            names.add(chatManager.getUserDisplayName(user.getUserInfo()));
        }
        // Disabled until the server answers, so a second tap can't make a second group.
        confirmButton.setEnabled(false);
        chatManager.createGroup(TextUtils.join("、", names), memberIds, new GeneralCallback2() {
            @Override
            public void onSuccess(String groupId) {
                // The answer can arrive after the screen has started closing. These checks skip
                // opening a chat or showing a toast in that case.
                if (isFinishing()) {
                    return;
                }
                startActivity(ConversationActivity.createIntent(CreateConversationActivity.this, Conversation.ConversationType.Group, groupId, 0));
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }
                // Re-enabled so the user can try again; the toast includes the server's error
                // code.
                confirmButton.setEnabled(true);
                ToastUtils.INSTANCE.show(CreateConversationActivity.this, getString(R.string.create_group_failed, errorCode));
            }
        });
    }
}
