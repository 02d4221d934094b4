/*
 * Routes incoming push messages: a message of type 4098 is cast to ReceiveMessage and handed to
 * the listener's onReceive.
 */
package app.push.dispatch;

import android.content.Context;

import app.push.listener.ReceiveListener;
import app.push.model.PushMessage;
import app.push.model.ReceiveMessage;

/**
 * 消息处理-推送消息
 *
 */
public final class ReceiveHandler implements MessageHandler {

    @Override
    public final void dispatch(Context context, PushMessage pushMessage, ReceiveListener receiveListener) {
        if (null == pushMessage) {
            return;
        }

        // A null message, any other type and a null listener all end dispatch with no callback and
        // no error.
        if (pushMessage.getMessageType() == 4098) {
            ReceiveMessage receiveMessage = (ReceiveMessage) pushMessage;
            if (null != receiveListener) {
                receiveListener.onReceive(context, receiveMessage);
            }
        }
    }
}
