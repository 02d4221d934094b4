package com.dalvetia.im.kit.contact;

import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;

/**
 * The signed-in user's relation to other users, as the IM SDK holds it.
 */
public class ContactViewModel extends ViewModel {

    /**
     * Asks ChatManager on every call; this view model keeps nothing.
     */
    public boolean isFriend(String userId) {
        return ChatManager.Instance().isMyFriend(userId);
    }

    public boolean isBlocked(String userId) {
        return ChatManager.Instance().isBlackListed(userId);
    }
}
