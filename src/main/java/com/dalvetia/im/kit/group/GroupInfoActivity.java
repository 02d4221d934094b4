/*
 * Drives the group card screen and its member-pick pane. showGroup reads the group through the
 * group view model and fills the card. It runs at start, after a join or an addition succeeds, and
 * whenever the view model reports an update for this group id. The isMember flag it sets decides
 * whether a tap on the name opens the rename screen, and whether the card's button opens the pick
 * pane or joins the group. The pick pane takes the card's place on screen; back or a successful
 * addition brings the card back.
 */
package com.dalvetia.im.kit.group;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.bumptech.glide.Glide;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.contact.model.ContactUserInfo;
import com.dalvetia.im.kit.contact.pick.PickUserViewModel;
import com.dalvetia.im.kit.databinding.ButtonCardBinding;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;
import com.prilara.im.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The info of the group passed as "groupId" (a scanned group code, say): its portrait, name, member
 * count and owner from the IM server. A member renames it (a tap on the name) and adds friends to it;
 * a user who is not a member joins it.
 */
public class GroupInfoActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to pick out the rename screen's result.
     */
    private static final int REQUEST_SET_GROUP_NAME = 1;

    private String groupId;
    private GroupInfo groupInfo;
    /**
     * Set again by every showGroup; a member whose type is Removed counts as not a member.
     */
    private boolean isMember;
    private ButtonCardBinding binding;
    private View pickLayout;
    /**
     * Created on the first showPick and reused afterwards.
     */
    private GroupMemberPickFragment pickFragment;
    private GroupViewModel groupViewModel;
    private PickUserViewModel pickUserViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_group_info;
    }

    @Override
    protected void readIntentData() {
        groupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_group_info_title);
        binding = ButtonCardBinding.bind(findViewById(R.id.group_card));
        pickLayout = findViewById(R.id.group_pick_layout);
        groupViewModel = new ViewModelProvider(this).get(GroupViewModel.class);
        pickUserViewModel = new ViewModelProvider(this).get(PickUserViewModel.class);
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        binding.titleText.setOnClickListener(this::onNameClick);
        binding.actionButton.setOnClickListener(this::onActionClick);
        EditText searchInput = findViewById(R.id.group_pick_search_input);
        searchInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The filter uses the trimmed text, so "  ann " filters the same as "ann".
                pickFragment.filterMembers(s.toString().trim());
            }
        });
        findViewById(R.id.group_pick_confirm_button).setOnClickListener(this::onAddMembersClick);
        // A rename or new members, from this screen or elsewhere, come back as an update of the group.
        groupViewModel.getGroupInfos().observe(this, infos -> {
            for (GroupInfo info : infos) {
                // Updates for other groups are skipped; if this group appears more than once in a
                // batch, the card is filled again each time.
                if (info != null && info.target.equals(groupId)) {
                    showGroup();
                }
            }
        });
    }

    @Override
    protected void initData() {
        showGroup();
    }

    private void showGroup() {
        groupInfo = groupViewModel.getGroupInfo(groupId, true);
        // An unknown group id ends the screen with a toast, and the return leaves the card fields
        // untouched.
        if (groupInfo == null) {
            ToastUtils.INSTANCE.show(this, getString(R.string.group_not_exist));
            finish();
            return;
        }
        ChatManager chatManager = ChatManager.Instance();
        Glide.with(binding.avatarImage).load(groupInfo.portrait).placeholder(R.drawable.default_group_avatar).into(binding.avatarImage);
        binding.titleText.setText(groupInfo.name);
        binding.subtitleText.setText(getString(R.string.group_member_count, groupInfo.memberCount));
        binding.footerText.setText(getString(R.string.group_owner, chatManager.getUserDisplayName(groupInfo.owner)));
        GroupMember me = chatManager.getGroupMember(groupId, chatManager.getUserId());
        isMember = me != null && me.type != GroupMember.GroupMemberType.Removed;
        // The button text matches the branch onActionClick takes: add members for a member, join
        // for anyone else.
        binding.actionButton.setText(isMember ? R.string.group_add_members : R.string.group_join);
    }

    private void onNameClick(View view) {
        if (!isMember) {
            return;
        }
        Intent intent = new Intent(this, SetGroupNameActivity.class);
        // The rename screen gets the whole group object and answers with the new name.
        intent.putExtra("groupInfo", groupInfo);
        startActivityForResult(intent, REQUEST_SET_GROUP_NAME);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with the rename screen's code and non-null data updates the title; the
        // name is changed locally, without reading the group again.
        if (requestCode == REQUEST_SET_GROUP_NAME && resultCode == SetGroupNameActivity.RESULT_CODE && data != null) {
            groupInfo.name = data.getStringExtra("groupName");
            binding.titleText.setText(groupInfo.name);
        }
    }

    private void onActionClick(View view) {
        if (isMember) {
            showPick();
        } else {
            join();
        }
    }

    private void join() {
        ChatManager.Instance().addGroupMembers(groupId, Collections.singletonList(ChatManager.Instance().getUserId()), new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The callback may arrive after the screen has started closing; in that case no
                // toast or UI update is done.
                if (isFinishing()) {
                    return;
                }
                ToastUtils.INSTANCE.show(GroupInfoActivity.this, getString(R.string.group_joined));
                // Filling the card again sets isMember again, so the button turns into add
                // members.
                showGroup();
            }

            @Override
            public void onFail(int errorCode) {
                showFailure(errorCode);
            }
        });
    }

    /**
     * Shows the pick pane in place of the card, the group's members checked and fixed.
     */
    private void showPick() {
        if (pickFragment == null) {
            pickFragment = new GroupMemberPickFragment();
            // commitNow attaches the fragment at once instead of queuing the transaction.
            getSupportFragmentManager().beginTransaction().replace(R.id.group_pick_container, pickFragment).commitNow();
        }
        List<String> memberIds = new ArrayList<>();
        // Member ids are read again each time the pane opens, so users added since the last time
        // are locked too.
        for (GroupMember member : ChatManager.Instance().getGroupMembers(groupId, false)) {
            memberIds.add(member.memberId);
        }
        pickUserViewModel.lockUsers(memberIds);
        binding.getRoot().setVisibility(View.GONE);
        pickLayout.setVisibility(View.VISIBLE);
    }

    private void hidePick() {
        pickLayout.setVisibility(View.GONE);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Back leaves the pick pane first, then the screen.
     */
    @Override
    public void onBackPressed() {
        if (pickLayout.getVisibility() == View.VISIBLE) {
            hidePick();
        } else {
            super.onBackPressed();
        }
    }

    private void onAddMembersClick(View view) {
        List<String> userIds = new ArrayList<>();
        for (ContactUserInfo user : pickUserViewModel.checkedUsers()) {
            userIds.add(user.getUserInfo().uid);
        }
        // With nothing checked, a toast is shown and no request is sent.
        if (userIds.isEmpty()) {
            ToastUtils.INSTANCE.show(this, getString(R.string.create_conversation_pick_none));
            return;
        }
        ChatManager.Instance().addGroupMembers(groupId, userIds, new GeneralCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }
                // The users just added are locked in the picker, the same way the existing members
                // are.
                pickUserViewModel.lockUsers(userIds);
                hidePick();
                ToastUtils.INSTANCE.show(GroupInfoActivity.this, getString(R.string.group_members_added));
                showGroup();
            }

            @Override
            public void onFail(int errorCode) {
                showFailure(errorCode);
            }
        });
    }

    private void showFailure(int errorCode) {
        if (!isFinishing()) {
            // The error code is formatted into the failure message; nothing is shown once the
            // screen is finishing.
            ToastUtils.INSTANCE.show(this, getString(R.string.group_operation_failed, errorCode));
        }
    }
}
