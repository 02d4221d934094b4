/*
 * Shows the display name of the user passed in the "userInfo" extra and an edit box for a reason.
 * The send button passes the user's uid and the trimmed reason to the IM SDK's friend request. On
 * success a toast confirms and the screen finishes. On failure a toast shows the error code and
 * the screen stays open, so the request can be sent again.
 */
package com.dalvetia.im.kit.contact.newfriend;

import android.widget.EditText;
import android.widget.TextView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.prilara.im.base.util.ToastUtils;

/**
 * Sends a friend request, with the reason the user types, to the user passed as "userInfo"; closes
 * once the IM server took it.
 */
public class InviteFriendActivity extends BaseActivity {
    private UserInfo userInfo;
    private EditText reasonEdit;

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_invite_friend;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_invite_friend_title);
        // Read once here; both the name text and sendRequest use it, so this screen needs the
        // extra.
        userInfo = getIntent().getParcelableExtra("userInfo");
        TextView nameText = findViewById(R.id.invite_name_text);
        nameText.setText(ChatManager.Instance().getUserDisplayName(userInfo));
        reasonEdit = findViewById(R.id.invite_reason_edit);
        findViewById(R.id.invite_send_button).setOnClickListener(v -> sendRequest());
    }

    private void sendRequest() {
        // Trimmed, so a reason of only spaces goes out as an empty reason.
        String reason = reasonEdit.getText().toString().trim();
        ChatManager.Instance().sendFriendRequest(userInfo.uid, reason, new GeneralCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.INSTANCE.show(InviteFriendActivity.this, R.string.people_invite_sent);
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                ToastUtils.INSTANCE.show(InviteFriendActivity.this, getString(R.string.people_invite_failed, errorCode));
            }
        });
    }
}
