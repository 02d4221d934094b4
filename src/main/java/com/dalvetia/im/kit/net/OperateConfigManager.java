/*
 * Single shared client for app-server operation settings, built on HttpClient posts to paths under
 * AppConfig.appServerHost. fetchOperateConfig loads global switches into AppConfig and persists
 * them in preferences under the KEY constants. fetchGroupSettings, setFrequencyLimit and
 * setMemberUpdateAlias read or save per-group settings and pass results to the caller's
 * JsonCallback. notifySendFail reports chosen send-failure codes once per message, using static
 * state kept across calls.
 */
package com.dalvetia.im.kit.net;

import android.text.TextUtils;

import com.solnorio.android.common.LogUtils;
import com.prilara.im.base.utils.PreferenceUtils;
import com.github.selnedor.model.OperateConfigInfo;
import com.github.selnedor.model.OperateConfigRsp;
import com.github.selnedor.model.SendFailPushInfo;
import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.net.base.StatusResult;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import util.json.JsonUtils;

public class OperateConfigManager {
    private OperateConfigManager() {

    }

    /**
     * Created eagerly when the class loads; the private constructor leaves this as the only
     * instance.
     */
    private static final OperateConfigManager INSTANCE = new OperateConfigManager();

    public static OperateConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Preference keys; the fetchOperateConfig handler writes the create-group, broadcast and
     * recall-limit values under these keys.
     */
    public static final String KEY_FORBIDDEN_CREATE_GROUP = "forbidden_user_create_group";
    public static final String KEY_FORBIDDEN_BROADCAST = "forbidden_user_broadcast";
    public static final String KEY_FORBIDDEN_ADD_FRIEND = "forbidden_user_add_friend";

    public static final String KEY_RECALL_TIME_LIMIT = "recall_time_limit";

    /**
     * Always reports success with some OperateConfigInfo when the request succeeds; an empty body,
     * an unparsable body or a missing result yields a new default instance instead of a failure.
     */
    public void fetchGroupSettings(String groupId, JsonCallback<OperateConfigInfo> callback) {
        String url = AppConfig.appServerHost + "/group/settings/info";
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        // The response is asked for as a raw String and parsed here, so null results can be told
        // apart from real ones.
        HttpClient.post(url, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                OperateConfigRsp operateConfigRsp = null;
                if (!TextUtils.isEmpty(data)) {
                    operateConfigRsp = JsonUtils.fromJson(data, OperateConfigRsp.class);
                }
                if (operateConfigRsp != null && operateConfigRsp.result != null) {
                    callback.onSuccess(operateConfigRsp.result);
                } else {
                    callback.onSuccess(new OperateConfigInfo());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Transport failures pass straight through with their code and message.
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Id of the last message reported; the -1 start value means a msgId of -1 is never reported.
     */
    private static long lastMsgId = -1L;

    /**
     * 消息发送失败时通知服务端
     *
     * @param msgId    消息id
     * @param targetId 目标id
     * @param code     发送失败的错误码
     */
    public void notifySendFail(long msgId, String targetId, int code) {
        // Any other code returns without a request or a log entry.
        if (246 == code ||
                248 == code ||
                253 == code ||
                8 == code) {
            // 同一条消息只通知一次
            if (StringUtils.isEmpty(targetId) || msgId == lastMsgId) {
                LogUtils.debug("msgId -> " + msgId);
                LogUtils.debug("targetId -> " + targetId);
                return;
            }
            lastMsgId = msgId;
            String url = AppConfig.appServerHost + "/user-chat-notify";
            SendFailPushInfo sendFailPushInfo = new SendFailPushInfo();
            sendFailPushInfo.targetId = targetId;
            sendFailPushInfo.code = code;
            // Only targetId and code are sent, not msgId, and the null callback means the outcome
            // is never checked.
            HttpClient.post(url, sendFailPushInfo, null);
        }
    }

    /**
     * Saves a single field through the group settings save endpoint and forwards its status result
     * unchanged.
     */
    public void setFrequencyLimit(String groupId, int limit, JsonCallback<StatusResult> callback) {
        String url = AppConfig.appServerHost + "/group/settings/save";
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("frequencyLimit", limit);
        HttpClient.post(url, params, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Uses the same save endpoint as setFrequencyLimit with only the alias flag, sent as the given
     * string.
     */
    public void setMemberUpdateAlias(String groupId, String allow_member_update_alias, JsonCallback<StatusResult> callback) {
        String url = AppConfig.appServerHost + "/group/settings/save";
        Map<String, Object> params = new HashMap<>();
        params.put("groupId", groupId);
        params.put("allowMemberUpdateAlias", allow_member_update_alias);
        HttpClient.post(url, params, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    /**
     * Posts an empty body and applies each returned switch only when it is present, so absent
     * fields keep their current AppConfig and stored values.
     */
    public void fetchOperateConfig() {
        HttpClient.post(AppConfig.appServerHost + "/operate_config", new HashMap<String, Object>(), new JsonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                OperateConfigRsp operateConfigRsp = null;
                if (!TextUtils.isEmpty(data)) {
                    operateConfigRsp = JsonUtils.fromJson(data, OperateConfigRsp.class);
                }
                if (operateConfigRsp != null && operateConfigRsp.result != null) {
                    if (operateConfigRsp.result.forbiddenUserCreateGroupChat != null) {
                        // Each value is set in memory and written to preferences, so both copies
                        // hold the same value.
                        AppConfig.forbiddenUserCreateGroup = operateConfigRsp.result.forbiddenUserCreateGroupChat;
                        PreferenceUtils.Companion.getInstance().put(OperateConfigManager.KEY_FORBIDDEN_CREATE_GROUP, operateConfigRsp.result.forbiddenUserCreateGroupChat);
                    }

                    if (operateConfigRsp.result.forbiddenUserBroadcast != null) {
                        AppConfig.forbiddenUserBroadcast = operateConfigRsp.result.forbiddenUserBroadcast;
                        PreferenceUtils.Companion.getInstance().put(OperateConfigManager.KEY_FORBIDDEN_BROADCAST, operateConfigRsp.result.forbiddenUserBroadcast);
                    }

                    // A zero or negative limit is ignored like a missing one, keeping the previous
                    // recall limit.
                    if (operateConfigRsp.result.messageRecallTimeLimit != null && operateConfigRsp.result.messageRecallTimeLimit > 0) {
                        AppConfig.recallTimeLimit = operateConfigRsp.result.messageRecallTimeLimit;
                        PreferenceUtils.Companion.getInstance().put(OperateConfigManager.KEY_RECALL_TIME_LIMIT, operateConfigRsp.result.messageRecallTimeLimit);
                    }
                }
            }

            // Failures are ignored, leaving the earlier configuration in place.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

}
