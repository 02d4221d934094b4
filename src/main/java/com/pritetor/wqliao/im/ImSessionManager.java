/*
 * Calls the app server's account endpoints and hands the answers to small callback interfaces.
 * Each public request builds a parameter map and posts it to the AppConfig host plus a path. Most
 * requests relay HttpClient's success or failure straight through, but login and the PC scan read
 * the raw body into a CommonResult and check its code here. Log upload chains one upload per file,
 * starting the next only from the previous one's success. A single eagerly made instance serves
 * callers and the PC login listener, while the static config setters work without it.
 */
package com.pritetor.wqliao.im;

import android.content.Context;

import com.dalvetia.im.kit.AppConfig;
import com.dalvetia.im.kit.PCLoginListener;
import com.dalvetia.im.kit.net.HttpClient;
import com.dalvetia.im.kit.net.JsonCallback;
import com.dalvetia.im.kit.net.base.StatusResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilara.im.base.bean.AppConfigInfo;
import com.pritetor.wqliao.model.CommonResult;
import com.pritetor.wqliao.model.CompanyServerInfo;
import com.pritetor.wqliao.model.ConfigItemInfo;
import com.pritetor.wqliao.model.LoginResult;
import com.pritetor.wqliao.model.PCSession;
import com.pritetor.wqliao.im.ui.setting.PCOrWebLoginAct;
import com.pritetor.wqliao.sdk.AppSdk;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The account side of a session on the company's app server: login by password or SMS code,
 * codes, password and mobile changes, PC login, log upload. The callers store the returned IM id
 * and token and connect the IM client with them. As the UI kit's PC login listener it opens the
 * confirmation screen for a PC or web client's login request.
 */
public class ImSessionManager implements PCLoginListener {
    /** sendVerifyCode purposes. */
    public static final int CODE_RESET_PASSWORD = 0;
    public static final int CODE_CHANGE_MOBILE = 1;
    public static final int CODE_DESTROY_ACCOUNT = 2;

    /**
     * Created when the class loads, and getInstance always returns this same object.
     */
    private static final ImSessionManager INSTANCE = new ImSessionManager();
    /**
     * One Gson serves all parsing and the config conversion, and Gson instances can be shared
     * across threads.
     */
    private static final Gson GSON = new Gson();

    public interface LoginCallback {
        void onSuccess(LoginResult loginResult);

        void onError(int code, String message);
    }

    public interface SmsCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public interface VerifyCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    public interface PcSessionCallback {
        void onSessionReady(PCSession session);

        void onError(int code, String message);
    }

    public interface PcLoginCallback {
        void onSuccess();

        void onError(int code, String message);
    }

    private ImSessionManager() {
    }

    public static ImSessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only the token is passed on, and userId and platform are not used. The application object
     * serves as the context because no activity is at hand here.
     */
    @Override
    public void onPCLogin(String userId, String token, int platform) {
        PCOrWebLoginAct.Launcher.launch(BaseApplication.getInstance(), token);
    }

    /** The client global config's key/value items become the app config. */
    public static void setConfigItems(List<ConfigItemInfo> items) {
        // A null list leaves the current app config as it is, while an empty list still sets a
        // config built from no values.
        if (items == null) {
            return;
        }
        Map<String, String> values = new HashMap<>();
        // Items that are null or have no key are skipped. With a repeated key the later item wins,
        // so a=1 then a=2 keeps 2.
        for (ConfigItemInfo item : items) {
            if (item != null && item.key != null) {
                values.put(item.key, item.value);
            }
        }
        // The map is written to JSON and read back as AppConfigInfo. Each key fills the field Gson
        // matches to that name, and keys with no matching field are dropped.
        AppSdk.setAppConfigInfo(GSON.fromJson(GSON.toJson(values), AppConfigInfo.class));
    }

    /** A valid company answer is kept as the joined company. */
    public static void setCompanyServerInfo(CompanyServerInfo info) {
        // A null or invalid answer leaves the saved company untouched.
        if (info != null && info.isValid()) {
            BaseApplication.getInstance().saveCompanyInfo(info);
        }
    }

    public void loginWithPassword(String mobile, String password, LoginCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        // Shares login() with the SMS path, and only the endpoint and the key of the secret
        // differ.
        login(url("/login_pwd"), params, callback);
    }

    /** A mobile unknown to the server is registered by its first SMS login. */
    public void loginWithSmsCode(String mobile, String code, LoginCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        login(url("/login"), params, callback);
    }

    public void sendSmsCode(String mobile, SmsCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The StatusResult content is not read, and JsonCallback alone decides whether onSuccess
        // or onError fires.
        HttpClient.post(url("/send_code"), params, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * A code for one of the CODE_ purposes; a null mobile means the logged-in user's own.
     */
    public void sendVerifyCode(String mobile, int type, VerifyCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        HttpClient.post(url("/send_verify_code"), params, new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /**
     * The caller's callback goes straight to HttpClient, unlike the login and code requests, which
     * adapt to their own interfaces.
     */
    public void changePassword(String oldPassword, String newPassword, JsonCallback<StatusResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        HttpClient.post(url("/change_pwd"), params, callback);
    }

    /**
     * code is the reset code of a first login or a CODE_RESET_PASSWORD code; a null mobile means
     * the logged-in user.
     */
    public void resetPassword(String mobile, String code, String newPassword, JsonCallback<StatusResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // The server key here is resetCode, while changeMobile sends its code under "code".
        params.put("resetCode", code);
        params.put("newPassword", newPassword);
        HttpClient.post(url("/reset_pwd"), params, callback);
    }

    /** code is the CODE_CHANGE_MOBILE code sent to the new mobile. */
    public void changeMobile(String mobile, String code, JsonCallback<StatusResult> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        HttpClient.post(url("/change_mobile"), params, callback);
    }

    /** Marks the PC session of a scanned QR token as scanned and returns it. */
    public void checkPcSession(String token, PcSessionCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        // The anonymous TypeToken subclass keeps the full generic type CommonResult<PCSession> for
        // Gson, which a plain class literal would lose.
        Type type = new TypeToken<CommonResult<PCSession>>() {
        }.getType();
        HttpClient.post(url("/scan_pc"), params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String body) {
                CommonResult<PCSession> result = parse(body, type);
                if (result != null && result.isSuccess()) {
                    callback.onSessionReady(result.model);
                } else {
                    // When the body cannot be parsed, the error carries -1 and the raw body as its
                    // message.
                    callback.onError(result != null ? result.code : -1, result != null ? result.message : body);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /** Lets the PC session in as userId, proven by the user's IM token. */
    public void loginPc(String imToken, String token, String userId, PcLoginCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("userId", userId);
        params.put("imToken", imToken);
        // pcCallback turns the plain status answer into PcLoginCallback calls, here and in
        // cancelPcLogin.
        HttpClient.post(url("/confirm_pc"), params, pcCallback(callback));
    }

    public void cancelPcLogin(String token, PcLoginCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        HttpClient.post(url("/cancel_pc"), params, pcCallback(callback));
    }

    /**
     * Uploads the IM client's log files (files/log) one after another; the callback gets the
     * number of files the server took.
     */
    public void uploadLog(JsonCallback<String> callback) {
        Context context = BaseApplication.getInstance();
        // Only regular files are taken, and listFiles gives null when the folder is missing or is
        // not a folder.
        File[] files = new File(context.getFilesDir(), "log").listFiles(File::isFile);
        if (files == null || files.length == 0) {
            // Having no files is reported as a failure with code -1 and a fixed message, and no
            // request is sent.
            callback.onFailure(-1, "没有日志文件");
            return;
        }
        uploadFrom(files, 0, callback);
    }

    private void uploadFrom(File[] files, int index, JsonCallback<String> callback) {
        // Ends the chain and is reached only after every upload succeeded. With 3 files, uploads
        // run for indexes 0, 1 and 2, then index 3 equals the length and onSuccess gets "3".
        if (index == files.length) {
            callback.onSuccess(String.valueOf(files.length));
            return;
        }
        HttpClient.upload(url("/logs/upload"), files[index], new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                // The next upload starts only from this success, so files go one at a time in
                // listing order.
                uploadFrom(files, index + 1, callback);
            }

            @Override
            public void onFailure(int code, String message) {
                // The first failure ends the chain. Files already sent stay uploaded, and the
                // later ones are not tried.
                callback.onFailure(code, message);
            }
        });
    }

    private static JsonCallback<StatusResult> pcCallback(PcLoginCallback callback) {
        return new JsonCallback<StatusResult>() {
            @Override
            public void onSuccess(StatusResult result) {
                callback.onSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        };
    }

    /**
     * The body is taken as raw text and parsed here, so the code and message inside a CommonResult
     * reach the caller.
     */
    private static void login(String url, Map<String, Object> params, LoginCallback callback) {
        Type type = new TypeToken<CommonResult<LoginResult>>() {
        }.getType();
        HttpClient.post(url, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String body) {
                CommonResult<LoginResult> result = parse(body, type);
                // Success needs code 0 and a model, so a code-0 answer without a model still goes
                // to onError with its own code and message.
                if (result != null && result.isSuccess() && result.model != null) {
                    callback.onSuccess(result.model);
                } else if (result != null) {
                    callback.onError(result.code, result.message);
                } else {
                    // An unparseable body becomes code -1 with a fixed message.
                    callback.onError(-1, "登录失败");
                }
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    private static <T> CommonResult<T> parse(String body, Type type) {
        try {
            // A null body gives null, and malformed JSON throws a RuntimeException subclass that
            // is caught below, so callers see null in both cases.
            return GSON.fromJson(body, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String url(String path) {
        // The host is followed directly by the path, and each path passed in starts with a slash.
        return AppConfig.appServerHost + path;
    }
}
