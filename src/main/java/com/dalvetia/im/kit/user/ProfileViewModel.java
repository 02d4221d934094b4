package com.dalvetia.im.kit.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnUserInfoUpdateListener;

import java.util.List;

/**
 * The profile screen's user: userInfoLiveData gets the user each refreshUser reads,
 * userInfosLiveData every batch of changed users the IM SDK reports.
 */
public class ProfileViewModel extends ViewModel implements OnUserInfoUpdateListener {
    public final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<UserInfo>> userInfosLiveData = new MutableLiveData<>();

    public ProfileViewModel() {
        // Paired with the removal in onCleared for the ViewModel's whole life.
        ChatManager.Instance().addUserInfoUpdateListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeUserInfoUpdateListener(this);
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> userInfos) {
        // setValue must be called on the main thread; LiveData throws otherwise.
        userInfosLiveData.setValue(userInfos);
    }

    /** Reads the user on the SDK's worker thread and posts it to userInfoLiveData. */
    public void refreshUser(String userId, boolean refresh) {
        // postValue, because this runs on the worker; quick successive posts keep only the last
        // value.
        ChatManager.Instance().getWorkHandler().post(() -> userInfoLiveData.postValue(ChatManager.Instance().getUserInfo(userId, refresh)));
    }
}
