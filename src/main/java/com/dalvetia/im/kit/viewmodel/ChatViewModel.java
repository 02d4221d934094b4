package com.dalvetia.im.kit.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.OnConnectionStatusChangeListener;

/**
 * Reports the end of each sync with the IM server: after the client has received what came in
 * while it was away, the sync state takes the connection status it ended in.
 */
public class ChatViewModel extends ViewModel implements OnConnectionStatusChangeListener {
    private final MutableLiveData<Integer> syncState = new MutableLiveData<>();
    private boolean syncing;

    public ChatViewModel() {
        ChatManager.Instance().addConnectionStatusChangeListener(this);
    }

    public LiveData<Integer> getSyncState() {
        return syncState;
    }

    @Override
    public void onConnectionStatusChange(int status) {
        // A sync begins when the status turns to receiving. Any later status ends it and is
        // reported once.
        if (status == ChatManager.STATUS_RECEIVING) {
            syncing = true;
        } else if (syncing) {
            syncing = false;
            // setValue throws off the main thread, so this listener has to be called there. One
            // value is published per sync.
            syncState.setValue(status);
        }
    }

    @Override
    protected void onCleared() {
        // Unregister so the ChatManager instance stops holding this model once its owner is gone.
        ChatManager.Instance().removeConnectionStatusChangeListener(this);
    }
}
