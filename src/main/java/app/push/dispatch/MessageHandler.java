/*
 * Contract shared by the command, receive and subscribe handlers: route one message to a listener
 * callback.
 */
package app.push.dispatch;

import android.content.Context;

import app.push.listener.ReceiveListener;
import app.push.model.PushMessage;

/**
 * 消息处理
 *
 */
public interface MessageHandler {

    void dispatch(Context context, PushMessage pushMessage, ReceiveListener receiveListener);
}
