/*
 * Shows and edits message notification settings. Switches mirror ChatManager flags (sound, detail,
 * vibrate, hidden, push-to-talk) and write each change back through an asynchronous callback; one
 * switch stores only a local preference. Status labels report whether system notifications and
 * notification channels are allowed. bindViews fills the view fields, setListeners seeds each
 * switch and attaches its handler, and onResume recomputes the labels and starts or stops the
 * persistent notification service. The "config" SharedPreferences keys "pttEnabled" and
 * "isPersistentNotify" are read and written by both refreshNotifyStatus and the click handlers.
 */
package com.dalvetia.im.kit.settings;

import android.app.NotificationChannel;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;

import cn.wildfirechat.push.PushUtils;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.utils.NotificationChannelUtils;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.NotificationHelper;

import org.apache.commons.lang3.StringUtils;

import java.util.List;

public class MessageNotifySettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View fields are null until bindViews assigns them from the layout.
     */
    SwitchMaterial soundSwitch;
    SwitchMaterial showDetailSwitch;
    SwitchMaterial vibrateSwitch;
    SwitchMaterial hiddenNotifySwitch;
    SwitchMaterial pttSwitch;
    SwitchMaterial voiceSwitch;
    SwitchMaterial persistentNotifySwitch;
    TextView pushStatusText;
    TextView notifyStatusText;
    TextView persistentStatusText;

    /**
     * Scans the channels from NotificationChannelUtils for one whose id equals the given id,
     * skipping null entries. StringUtils.equals is null-safe, so a null id matches only a channel
     * whose id is null. It needs API 26, so callers must guard on the SDK version, as
     * refreshNotifyStatus does.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean hasChannel(String id) {
        List<NotificationChannel> notificationChannels = NotificationChannelUtils.getNotificationChannels2(this);
        for (NotificationChannel notificationChannel : notificationChannels) {
            if (notificationChannel != null && StringUtils.equals(id, notificationChannel.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The switch shows sound on, while the SDK stores the inverse (global silent), hence
     * !isChecked. On failure only a short toast appears and the switch keeps its new position.
     */
    private void onSoundChanged(CompoundButton buttonView, boolean isChecked) {
        ChatManager.Instance().setGlobalSilent(!isChecked, new GeneralCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(int error) {
                Toast.makeText(MessageNotifySettingActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checked means details are shown, so the stored "detail hidden" flag is !isChecked.
     */
    private void onDetailChanged(CompoundButton buttonView, boolean isChecked) {
        ChatManager.Instance().setNotificationDetailHidden(!isChecked, new GeneralCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(int error) {
                Toast.makeText(MessageNotifySettingActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checked means vibration is on, stored as vibrate-disabled = !isChecked.
     */
    private void onVibrateChanged(CompoundButton buttonView, boolean isChecked) {
        ChatManager.Instance().setVibrateDisabled(!isChecked, new GeneralCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(int error) {
                Toast.makeText(MessageNotifySettingActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This flag is passed through without inversion, and onFail does nothing, so a failed write
     * gives no feedback.
     */
    private void onHiddenChanged(CompoundButton buttonView, boolean isChecked) {
        ChatManager.Instance().setNotificationHidden(isChecked, new GeneralCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(int error) {

            }
        });
    }

    /**
     * Checked means push-to-talk is on, stored as ptt-disabled = !isChecked.
     */
    private void onPttChanged(CompoundButton buttonView, boolean isChecked) {
        ChatManager.Instance().setPttDisabled(!isChecked, new GeneralCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(int error) {

            }
        });
    }

    /**
     * The value goes only to local preferences, not to ChatManager. apply() writes asynchronously,
     * and the toast says the change takes effect after the app restarts.
     */
    private void onPttEnabledChanged(SharedPreferences sp, CompoundButton buttonView, boolean isChecked) {
        sp.edit().putBoolean("pttEnabled", isChecked).apply();
        Toast.makeText(this, "开关对讲功能，重新启动应用生效", Toast.LENGTH_SHORT).show();
    }

    /**
     * Recomputes the three status labels and the persistent switch from the system notification
     * state, the app's notification channel and a vendor push channel. Below API 26 there are no
     * channels, so the channel rows are hidden and the labels keep their layout text.
     */
    private void refreshNotifyStatus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            findViewById(R.id.pushNotificationItem).setVisibility(View.GONE);
            findViewById(R.id.pushInChannelItem).setVisibility(View.GONE);
            findViewById(R.id.pushInChannelHint).setVisibility(View.GONE);
        } else {
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // "Blocked" is checked against the app's own notification channel id from AppSdk.
                boolean isAppNotificationBlocked = NotificationHelper.isChannelBlocked(MessageNotifySettingActivity.this, AppSdk.INSTANCE.getNotificationChannelId());
                boolean isPushNotificationBlocked;
                String pushChannelId;
                // When PushUtils.isHuawei() is true, the push channel counts only if it already
                // exists on the device. When the heytap PushManager supports push, its id is used
                // without that check.
                if (PushUtils.isHuawei()) {
                    if (hasChannel(AppSdk.INSTANCE.getPushChannelId())) {
                        pushChannelId = AppSdk.INSTANCE.getPushChannelId();
                    } else {
                        pushChannelId = "";
                    }
                } else if (com.heytap.mcssdk.PushManager.isSupportPush(this)) {
                    pushChannelId = AppSdk.INSTANCE.getPushChannelId();
                } else {
                    // 不支持渠道
                    pushChannelId = "";
                }
                // An empty id means there is no vendor push channel: the row and hint are hidden
                // and the flag is set to true. For a non-empty id the flag holds the negation of
                // isChannelBlocked, so true means the push channel is open.
                if (StringUtils.isNotEmpty(pushChannelId)) {
                    isPushNotificationBlocked = !NotificationHelper.isChannelBlocked(MessageNotifySettingActivity.this, pushChannelId);
                } else {
                    findViewById(R.id.pushInChannelItem).setVisibility(View.GONE);
                    findViewById(R.id.pushInChannelHint).setVisibility(View.GONE);
                    isPushNotificationBlocked = true;
                }
                // Example: the app channel is open and the flag is true, so the label shows
                // enabled. With no vendor channel the flag is always true, so this label follows
                // the app channel alone.
                if (!isAppNotificationBlocked && isPushNotificationBlocked) {
                    pushStatusText.setText(R.string.notify_status_enabled);
                    pushStatusText.setTextColor(getResources().getColor(R.color.string_primary));
                } else {
                    pushStatusText.setText(R.string.notify_status_disabled);
                    pushStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
                }
                // Reflects only the app channel, ignoring the push channel.
                if (!isAppNotificationBlocked) {
                    notifyStatusText.setText(R.string.notify_status_enabled);
                    notifyStatusText.setTextColor(getResources().getColor(R.color.string_primary));
                } else {
                    notifyStatusText.setText(R.string.notify_status_disabled);
                    notifyStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
                }
                // Follows the push flag only, independent of the app channel.
                if (isPushNotificationBlocked) {
                    persistentStatusText.setText(R.string.notify_status_enabled);
                    persistentStatusText.setTextColor(getResources().getColor(R.color.string_primary));
                } else {
                    persistentStatusText.setText(R.string.notify_status_disabled);
                    persistentStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
                }

            } else {
                // With system-wide notifications off, all three labels show disabled regardless of
                // channel state.
                pushStatusText.setText(R.string.notify_status_disabled);
                pushStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
                notifyStatusText.setText(R.string.notify_status_disabled);
                notifyStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
                persistentStatusText.setText(R.string.notify_status_disabled);
                persistentStatusText.setTextColor(getResources().getColor(R.color.string_disabled));
            }
        }

        // Runs on every API level. The switch is checked only if system notifications are on, the
        // app channel is not blocked and the stored preference (default true) is set. For example,
        // a stored true with a blocked channel shows unchecked without changing the preference.
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        boolean enableNotify = NotificationManagerCompat.from(this).areNotificationsEnabled();
        boolean isAppNotificationBlocked = NotificationHelper.isChannelBlocked(MessageNotifySettingActivity.this, AppSdk.INSTANCE.getNotificationChannelId());
        boolean enablePersistentNotify = sp.getBoolean("isPersistentNotify", true);
        persistentNotifySwitch.setChecked(enableNotify && !isAppNotificationBlocked && enablePersistentNotify);
    }

    /**
     * Handles the three rows registered at the end of setListeners. When system notifications are
     * off, both channel rows open the app-wide notification settings instead of a channel page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        boolean enableNotify = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (id == R.id.notificationSettingsItem) {
            NotificationHelper.openNotificationSettings(this);
        } else if (id == R.id.pushNotificationItem) {
            if (!enableNotify) {
                NotificationHelper.openNotificationSettings(this);
            } else {
                NotificationHelper.openChannelSettings(this, AppSdk.INSTANCE.getNotificationChannelId());
            }
        } else if (id == R.id.pushInChannelItem) {
            if (!enableNotify) {
                NotificationHelper.openNotificationSettings(this);
            } else {
                // Resolves the push channel like refreshNotifyStatus, except that the isHuawei
                // branch skips the hasChannel check. If the id stays empty, the click does
                // nothing.
                String pushChannelId = "";
                if (PushUtils.isHuawei()) {
                    pushChannelId = AppSdk.INSTANCE.getPushChannelId();
                } else if (com.heytap.mcssdk.PushManager.isSupportPush(this)) {
                    pushChannelId = AppSdk.INSTANCE.getPushChannelId();
                }

                if (StringUtils.isNotEmpty(pushChannelId)) {
                    NotificationHelper.openChannelSettings(this, pushChannelId);
                }
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground, for example after the system settings
     * page, so the labels pick up changes made there. It then starts the persistent notification
     * service only if it is enabled and not already running, and stops it otherwise.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshNotifyStatus();
        if (AppSdk.INSTANCE.isPersistentNotifyEnabled(MessageNotifySettingActivity.this)) {
            if (!AppSdk.isServiceRunning(AppSdk.PERSISTENT_NOTIFY_SERVICE)) {
                AppSdk.INSTANCE.startPersistentNotify();
            }
        } else {
            AppSdk.INSTANCE.stopPersistentNotify();
        }
    }

    /**
     * Each switch gets its current value before its listener is attached, so the initial
     * setChecked calls do not trigger a write back to ChatManager.
     */
    @Override
    protected void setListeners() {
        soundSwitch.setChecked(!ChatManager.Instance().isGlobalSilent());
        vibrateSwitch.setChecked(!ChatManager.Instance().isVibrateDisabled());
        soundSwitch.setOnCheckedChangeListener(this::onSoundChanged);
        showDetailSwitch.setChecked(!ChatManager.Instance().isNotificationDetailHidden());
        showDetailSwitch.setOnCheckedChangeListener(this::onDetailChanged);
        vibrateSwitch.setOnCheckedChangeListener(this::onVibrateChanged);
        hiddenNotifySwitch.setChecked(ChatManager.Instance().isNotificationHidden());
        hiddenNotifySwitch.setOnCheckedChangeListener(this::onHiddenChanged);
        pttSwitch.setChecked(!ChatManager.Instance().isPttDisabled());
        pttSwitch.setOnCheckedChangeListener(this::onPttChanged);
        // The same "config" preferences file is read by refreshNotifyStatus. The lambda below and
        // the row handler capture sp for later writes.
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        boolean pttEnabled = sp.getBoolean("pttEnabled", true);
        voiceSwitch.setChecked(pttEnabled);
        voiceSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onPttEnabledChanged(sp, buttonView, isChecked));
        // Toggles the persistent notification; opens the channel settings when notifications are not allowed
        findViewById(R.id.settingsItemHiddenNotificationDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean enableNotify = NotificationManagerCompat.from(MessageNotifySettingActivity.this).areNotificationsEnabled();
                boolean isAppNotificationBlocked = NotificationHelper.isChannelBlocked(MessageNotifySettingActivity.this, AppSdk.INSTANCE.getNotificationChannelId());
                // A checked switch always turns off and clears the stored flag. Turning it on
                // requires notifications allowed and the app channel not blocked. Otherwise the
                // push-notification row is clicked in code, and onClick then opens either the
                // system settings or the channel settings.
                if (persistentNotifySwitch.isChecked()) {
                    persistentNotifySwitch.setChecked(false);
                    sp.edit().putBoolean("isPersistentNotify", false).apply();
                    AppSdk.INSTANCE.stopPersistentNotify();
                } else if (enableNotify && !isAppNotificationBlocked) {
                    persistentNotifySwitch.setChecked(true);
                    sp.edit().putBoolean("isPersistentNotify", true).apply();
                    AppSdk.INSTANCE.startPersistentNotify();
                } else {
                    findViewById(R.id.pushNotificationItem).performClick();
                }
            }
        });

        // These rows route to onClick above, which branches on the view id.
        findViewById(R.id.notificationSettingsItem).setOnClickListener(this);
        findViewById(R.id.pushNotificationItem).setOnClickListener(this);
        findViewById(R.id.pushInChannelItem).setOnClickListener(this);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        soundSwitch = findViewById(R.id.soundSwitch);
        showDetailSwitch = findViewById(R.id.showDetailSwitch);
        vibrateSwitch = findViewById(R.id.vibratesSwitch);
        hiddenNotifySwitch = findViewById(R.id.hiddenNotificationDetailSwitch);
        pttSwitch = findViewById(R.id.pttHiddenNotificationDetailSwitch);
        voiceSwitch = findViewById(R.id.voiceSwitch);
        persistentNotifySwitch = findViewById(R.id.persistentNotificationSwitch);
        pushStatusText = findViewById(R.id.tv_pushNotification);
        notifyStatusText = findViewById(R.id.tv_notification_settings);
        persistentStatusText = findViewById(R.id.tv_pushInChannelP);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_messagenotifysetting;
    }
}
