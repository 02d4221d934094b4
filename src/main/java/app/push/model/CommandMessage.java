/*
 * Holds a command exchanged with the push service: app credentials, register ID, SDK version, a
 * numeric command, its content, extra params and a response code. getMessageType reports 4105,
 * which CommandHandler checks before casting the message and passing it to
 * ReceiveListener.onCommand. Static helpers turn '&'-joined lists into strings and back, and turn
 * a JSON reply into SubscribeResult items. Instances are plain mutable holders that perform no
 * checks on set values.
 */
package app.push.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.push.util.LogUtils;

/**
 * 命令消息
 *
 *
 */
public class CommandMessage extends PushMessage {

    /**
     * The command codes share a high part of 3 << 12 = 12288, with a small number OR-ed into the
     * low bits. The OR-ed bits never overlap, so each OR works like an addition: MESSAGE_CODE_01
     * is 12288, MESSAGE_CODE_02 is 12289 and MESSAGE_CODE_16 is 12288 + 15 = 12303.
     */
    public static final int MESSAGE_CODE_01 = 3 << 12;
    public static final int MESSAGE_CODE_02 = 3 << 12 | 1;
    public static final int MESSAGE_CODE_03 = 3 << 12 | 1 << 1;
    public static final int MESSAGE_CODE_04 = 3 << 12 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_05 = 3 << 12 | 1 << 2;
    public static final int MESSAGE_CODE_06 = 3 << 12 | 1 << 2 | 1;
    public static final int MESSAGE_CODE_07 = 3 << 12 | 1 << 2 | 1 << 1;
    public static final int MESSAGE_CODE_08 = 3 << 12 | 1 << 2 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_09 = 3 << 12 | 1 << 3;
    public static final int MESSAGE_CODE_10 = 3 << 12 | 1 << 3 | 1;
    public static final int MESSAGE_CODE_11 = 3 << 12 | 1 << 3 | 1 << 1;
    public static final int MESSAGE_CODE_12 = 3 << 12 | 1 << 3 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_13 = 3 << 12 | 1 << 3 | 1 << 2;
    public static final int MESSAGE_CODE_14 = 3 << 12 | 1 << 3 | 1 << 2 | 1;
    public static final int MESSAGE_CODE_15 = 3 << 12 | 1 << 3 | 1 << 2 | 1 << 1;
    public static final int MESSAGE_CODE_16 = 3 << 12 | 1 << 3 | 1 << 2 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_17 = 3 << 12 | 1 << 4;
    public static final int MESSAGE_CODE_18 = 3 << 12 | 1 << 4 | 1;
    public static final int MESSAGE_CODE_19 = 3 << 12 | 1 << 4 | 1 << 1;
    public static final int MESSAGE_CODE_20 = 3 << 12 | 1 << 4 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_21 = 3 << 12 | 1 << 4 | 1 << 2;
    public static final int MESSAGE_CODE_22 = 3 << 12 | 1 << 4 | 1 << 2 | 1;
    public static final int MESSAGE_CODE_23 = 3 << 12 | 1 << 4 | 1 << 2 | 1 << 1;
    public static final int MESSAGE_CODE_24 = 3 << 12 | 1 << 4 | 1 << 2 | 1 << 1 | 1;
    public static final int MESSAGE_CODE_25 = 3 << 12 | 1 << 4 | 1 << 3;
    /**
     * The sequence ends at 12288 | 16 | 8 | 1 = 12313, so codes 01 to 26 cover 12288 to 12313 with
     * no gaps.
     */
    public static final int MESSAGE_CODE_26 = 3 << 12 | 1 << 4 | 1 << 3 | 1;

    public static final String KEY_CODE = "code";
    public static final String KEY_COMMAND = "command";
    public static final String KEY_RESERVED = null;
    public static final String KEY_APP_KEY = "appKey";
    public static final String KEY_APP_SECRET = "appSecret";
    public static final String KEY_REGISTER_ID = "registerID";
    public static final String KEY_SDK_VERSION = "sdkVersion";

    public static final String KEY_ALIAS = "alias";
    public static final String KEY_TAGS = "tags";

    public static final String KEY_PARAMS = "params";
    /**
     * String.split reads this separator as a regex, and '&' has no special meaning there, so it
     * splits on the literal character.
     */
    private static final String SEPARATOR = "&";


    private String appKey;
    private String appSecret;
    /**
     * 注册ID
     */
    private String registerId;
    /**
     * SDK版本
     */
    private String sdkVersion;
    /**
     * 命令编码
     */
    private int command;
    /**
     * 内容
     */
    private String content;

    private String params;
    /**
     * 响应码
     */
    private int responseCode = StatusCode.STATE_UNKNOWN;


    @Override
    public int getMessageType() {
        // CommandHandler.dispatch compares against this fixed value before casting to
        // CommandMessage.
        return 4105;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getRegisterId() {
        return registerId;
    }


    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getCommand() {
        return command;
    }

    public String getParams() {
        return params;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns STATE_UNKNOWN (-2) until setResponseCode is called, because that is the field's
     * initial value.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Leaves out appKey, appSecret and params. The string shows only the register ID, SDK version,
     * command, content and response code.
     */
    @Override
    public String toString() {
        return "CommandMessage{" +
                ", mRegisterID='" + registerId + '\'' +
                ", mSdkVersion='" + sdkVersion + '\'' +
                ", mCommand=" + command +
                ", mContent='" + content + '\'' +
                ", mResponseCode=" + responseCode +
                '}';
    }

    /**
     * 按分隔符拆分，忽略空项
     *
     * @param accounts
     * @return
     */
    public static List<String> splitByAmpersand(String accounts) {
        // Null and "" both return null rather than an empty list, so callers must check for null.
        if (TextUtils.isEmpty(accounts)) {
            return null;
        }

        // split drops trailing empty pieces, so "a&&b&" gives [a, "", b], and the loop below keeps
        // only a and b.
        String accountArray[] = accounts.split(SEPARATOR);
        // Input made only of separators, such as "&&", splits into zero pieces and also returns
        // null.
        if (accountArray.length > 0) {
            List<String> accountList = new ArrayList<>();
            for (String account : accountArray) {
                if (!TextUtils.isEmpty(account)) {
                    accountList.add(account);
                }
            }

            return accountList;
        }


        return null;
    }

    /**
     * 拼装成数据
     *
     * @param accountList
     * @param <T>
     * @return
     */
    public static <T> String joinByAmpersand(List<T> accountList) {
        // Every item, the last included, is followed by '&': [a, b] gives "a&b&", which
        // splitByAmpersand reads back as [a, b] because it skips the empty tail. A null item is
        // written as "null", an empty list gives "" and a null list throws NullPointerException.
        StringBuilder builder = new StringBuilder();
        for (T t : accountList) {
            builder.append(t).append(SEPARATOR);
        }

        return builder.toString();
    }

    /**
     * 解析成SubscribeResult结果
     *
     * @param result
     * @param arrayName
     * @param idName
     * @param contentName
     * @return
     */
    public static List<SubscribeResult> parseSubscribeResults(String result, String arrayName, String idName, String contentName) {
        // Empty or null input returns null without logging.
        if (TextUtils.isEmpty(result)) {
            return null;
        }

        // Stays null if the text is not a JSON object or has no array under arrayName, because the
        // list is only created after both lookups succeed.
        List<SubscribeResult> subscribeResultList = null;

        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONArray tagsJsonArray = jsonObject.getJSONArray(arrayName);
            subscribeResultList = new ArrayList<SubscribeResult>();
            SubscribeResult subscribeResult;
            for (int i = 0; i < tagsJsonArray.length(); i++) {
                JSONObject itemJsonObject = tagsJsonArray.getJSONObject(i);
                subscribeResult = new SubscribeResult();
                // getString throws when contentName or idName is missing, which ends the loop.
                // Items already added are kept and returned.
                subscribeResult.setContent(itemJsonObject.getString(contentName));
                subscribeResult.setSubscribeId(itemJsonObject.getString(idName));
                subscribeResultList.add(subscribeResult);
            }
        } catch (JSONException e) {
            // Errors are only printed and never rethrown, so callers get null or a partial list
            // instead of an exception.
            e.printStackTrace();
        }

        LogUtils.d("parseToSubscribeResultList--" + subscribeResultList);

        return subscribeResultList;
    }
}
