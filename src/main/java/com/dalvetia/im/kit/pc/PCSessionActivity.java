/*
 * Shows a signed-in desktop client session, passed in the intent as a PCOnlineInfo, and lets the
 * user kick that client offline, toggle whether phone notifications are muted while it is online,
 * or open a single chat with AppConfig.SPECIAL_USER_ID. readIntentData loads the session info and
 * bindViews caches the views; refreshViews then writes into those views, so it needs both to have
 * run. The silent field is shared: refreshViews reloads it from ChatManager, and toggleSilent
 * flips it only after the SDK reports success.
 */
package com.dalvetia.im.kit.pc;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.PCOnlineInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.prilara.im.base.util.ToastUtils;

public class PCSessionActivity extends BaseActivity {
    /**
     * Local copy of the SDK's mute-when-PC-online flag; the icon always follows this value.
     */
    private boolean silent = false;
    Button logoutButton;
    TextView statusText;
    ImageView silentIcon;
    private PCOnlineInfo pcOnlineInfo;
    /**
     * Empty until refreshViews runs; the kick-off toast reuses it.
     */
    private String clientName = "";

    @Override
    protected int getLayoutId() {
        return ResourceIds.PrimaryResourceIds.pcSessionLayout;
    }


    @Override
    protected void refreshViews() {
        // readIntentData already called finish() for a missing extra, but finish() only schedules
        // closing, so this guard keeps later hooks from dereferencing null.
        if (pcOnlineInfo == null) {
            return;
        }

        // For a platform name P this gives P + "客户端", which is reused in the title, button, status
        // text and the kick-off toast.
        clientName = pcOnlineInfo.getPlatform().getPlatFormName() + "客户端";
        setTitle(clientName + " 已登录");
        logoutButton.setText("退出 " + clientName + " 登录");
        statusText.setText(clientName + " 已登录");
        // Read fresh from the SDK on each refresh rather than kept from an earlier toggle.
        silent = ChatManager.Instance().isMuteNotificationWhenPcOnline();
        silentIcon.setImageResource(silent ? ResourceIds.Drawable2.silentEnabledIcon : ResourceIds.Drawable2.silentDisabledIcon);
    }

    @Override
    protected void readIntentData() {
        // Without this extra the screen has nothing to show, so it closes.
        pcOnlineInfo = getIntent().getParcelableExtra("pcOnlineInfo");
        if (pcOnlineInfo == null) {
            finish();
        }
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        findViewById(ResourceIds.ViewIds.logoutButton).setOnClickListener(this::onLogoutClick);
        findViewById(ResourceIds.ViewIds.silentIcon).setOnClickListener(this::onSilentClick);
        findViewById(ResourceIds.ViewIds.conversationButton).setOnClickListener(this::onConversationClick);
    }

    private void onConversationClick(View view) {
        openConversation();
    }

    private void onLogoutClick(View view) {
        logoutPcSession();
    }

    private void onSilentClick(View view) {
        toggleSilent();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        logoutButton = findViewById(ResourceIds.ViewIds.logoutButton);
        statusText = findViewById(ResourceIds.ViewIds.statusText);
        silentIcon = findViewById(ResourceIds.ViewIds.silentIcon);
    }

    void openConversation() {
        Intent intent = ConversationActivity.createIntent(PCSessionActivity.this, Conversation.ConversationType.Single, AppConfig.SPECIAL_USER_ID, 0);
        startActivity(intent);
    }

    // Kicks the PC client offline and closes this screen on success
    void logoutPcSession() {
        ChatManager.Instance().kickoffPCClient(pcOnlineInfo.getClientId(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The async callback can arrive after the screen started closing; UI work is
                // skipped then.
                if (isFinishing()) {
                    return;
                }

                ToastUtils.INSTANCE.show(PCSessionActivity.this, clientName + " 已踢下线");
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }

                // Only the numeric error code is shown; the screen stays open.
                ToastUtils.INSTANCE.show(PCSessionActivity.this, errorCode + "");
            }
        });
    }

    void toggleSilent() {
        // Asks for the opposite of the current local state; silent itself changes only in
        // onSuccess, so a failed call leaves the icon unchanged.
        ChatManager.Instance().muteNotificationWhenPcOnline(!silent, new GeneralCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing()) {
                    return;
                }

                ToastUtils.INSTANCE.show(PCSessionActivity.this, "操作成功");
                silent = !silent;
                silentIcon.setImageResource(silent ? ResourceIds.Drawable2.silentEnabledIcon : ResourceIds.Drawable2.silentDisabledIcon);
            }

            @Override
            public void onFail(int errorCode) {
                if (isFinishing()) {
                    return;
                }

                ToastUtils.INSTANCE.show(PCSessionActivity.this, "操作失败 -> " + errorCode);
            }
        });
    }
}
