/*
 * Registers itself with the ChatManager singleton as a group info listener when created and
 * unregisters in onCleared, so the singleton stops holding it once the owning screen is gone. In
 * between, every list the SDK reports replaces the LiveData value that screens observe.
 */
package com.dalvetia.im.kit.group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnGroupInfoUpdateListener;

import java.util.List;

/**
 * Groups as the IM SDK knows them; groupInfos carries every batch of changed groups it reports.
 */
public class GroupViewModel extends ViewModel implements OnGroupInfoUpdateListener {
    private final MutableLiveData<List<GroupInfo>> groupInfos = new MutableLiveData<>();

    public GroupViewModel() {
        ChatManager.Instance().addGroupInfoUpdateListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeGroupInfoUpdateListener(this);
    }

    @Override
    public void onGroupInfoUpdate(List<GroupInfo> list) {
        // setValue may only be called on the main thread, so this works only when the SDK calls
        // the listener there.
        groupInfos.setValue(list);
    }

    public MutableLiveData<List<GroupInfo>> getGroupInfos() {
        return groupInfos;
    }

    public GroupInfo getGroupInfo(String groupId, boolean refresh) {
        // Passes straight to the SDK, with refresh handed on unchanged.
        return ChatManager.Instance().getGroupInfo(groupId, refresh);
    }
}
