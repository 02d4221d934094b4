package com.dalvetia.im.kit.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.message.MessageContentMediaType;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;
import cn.wildfirechat.remote.OnUserInfoUpdateListener;
import cn.wildfirechat.remote.UploadMediaCallback;

import com.dalvetia.im.kit.common.ApiResult;
import com.github.selnedor.model.LocalUserInfo;
import com.prilara.im.app.UserStore;

import java.util.Collections;
import java.util.List;

/**
 * Users as the IM SDK knows them. userInfos (also read as usersLiveData) carries every batch of
 * changed users the SDK reports and the result of refreshUserInfo; userInfoLiveData the user of
 * loadUserInfo.
 */
public class UserViewModel extends ViewModel implements OnUserInfoUpdateListener {
    public final MutableLiveData<List<UserInfo>> userInfos = new MutableLiveData<>();
    /**
     * The same object as userInfos, not a copy, so a value set through one is seen through the
     * other.
     */
    public final MutableLiveData<List<UserInfo>> usersLiveData = userInfos;
    public final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<UserInfo> mobileUser = new MutableLiveData<>();
    public final MutableLiveData<LocalUserInfo> localUser = new MutableLiveData<>();
    private final MutableLiveData<ApiResult<String>> portraitResult = new MutableLiveData<>();

    public UserViewModel() {
        ChatManager.Instance().addUserInfoUpdateListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeUserInfoUpdateListener(this);
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> list) {
        // setValue must be called on the main thread; LiveData throws otherwise.
        userInfos.setValue(list);
    }

    public MutableLiveData<List<UserInfo>> getUserInfos() {
        return userInfos;
    }

    public MutableLiveData<ApiResult<String>> getPortraitResult() {
        return portraitResult;
    }

    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    public UserInfo getUserInfo(String userId) {
        return getUserInfo(userId, false);
    }

    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }

    /** Reads the user on the SDK's worker thread and posts it to userInfoLiveData. */
    public void loadUserInfo(String userId, boolean refresh) {
        ChatManager.Instance().getWorkHandler().post(() -> userInfoLiveData.postValue(getUserInfo(userId, refresh)));
    }

    /** Reads the user on the SDK's worker thread and posts it to userInfos and mobileUser. */
    public void refreshUserInfo(String userId, boolean refresh) {
        ChatManager.Instance().getWorkHandler().post(() -> {
            UserInfo userInfo = getUserInfo(userId, refresh);
            // A one-item list in the same LiveData as the SDK's batches, so observers of userInfos
            // must handle both kinds of value.
            userInfos.postValue(Collections.singletonList(userInfo));
            mobileUser.postValue(userInfo);
        });
    }

    /** Posts the stored local record (password state) for scope and userId to localUser. */
    public void loadLocalUser(String scope, String userId) {
        // postValue, because this runs on the SDK's worker thread.
        ChatManager.Instance().getWorkHandler().post(() -> localUser.postValue(UserStore.getUser(scope, userId)));
    }

    /** The outcome is true with code 0, or the SDK's error code. */
    public MutableLiveData<ApiResult<Boolean>> modifyMyInfo(List<ModifyMyInfoEntry> entries) {
        // A new LiveData for each call, so it carries only this call's outcome.
        MutableLiveData<ApiResult<Boolean>> result = new MutableLiveData<>();
        ChatManager.Instance().modifyMyInfo(entries, new GeneralCallback() {
            @Override
            public void onSuccess() {
                result.setValue(new ApiResult<>(true, 0));
            }

            @Override
            public void onFail(int errorCode) {
                result.setValue(new ApiResult<>(false, errorCode));
            }
        });
        return result;
    }

    /** Uploads the image as a portrait and sets it as the own portrait; the URL or the error code goes to portraitResult. */
    public void updateAvatar(String path) {
        // Two steps: the upload, then setting the returned URL as the portrait. portraitResult is
        // set once, by whichever step ends the chain.
        ChatManager.Instance().uploadMediaFile(path, MessageContentMediaType.PORTRAIT.getValue(), new UploadMediaCallback() {
            @Override
            public void onSuccess(String url) {
                List<ModifyMyInfoEntry> entries = Collections.singletonList(new ModifyMyInfoEntry(ModifyMyInfoType.Modify_Portrait, url));
                ChatManager.Instance().modifyMyInfo(entries, new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        // Success carries the URL with code 0; either failure carries only the
                        // error code.
                        portraitResult.setValue(new ApiResult<>(url, 0));
                    }

                    @Override
                    public void onFail(int errorCode) {
                        portraitResult.setValue(new ApiResult<>(errorCode));
                    }
                });
            }

            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onFail(int errorCode) {
                portraitResult.postValue(new ApiResult<>(errorCode));
            }
        });
    }
}
