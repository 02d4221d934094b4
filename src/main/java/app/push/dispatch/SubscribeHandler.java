/*
 * Routes subscribe messages: a message of type 4103 is cast to SubscribeMessage and passed to the
 * listener's onSubscribe.
 */
package app.push.dispatch;

import android.content.Context;

import app.push.listener.ReceiveListener;
import app.push.model.PushMessage;
import app.push.model.SubscribeMessage;

/**
 * 消息处理 - 订阅消息
 *
 */
public final class SubscribeHandler implements MessageHandler {

    @Override
    public final void dispatch(Context context, PushMessage pushMessage, ReceiveListener receiveListener) {
        if (null == pushMessage) {
            return;
        }

        // A null message, any other type and a null listener all end dispatch with no callback and
        // no error.
        if (pushMessage.getMessageType() == 4103) {
            SubscribeMessage registrationMessage = (SubscribeMessage) pushMessage;
            if (null != receiveListener) {
                receiveListener.onSubscribe(context, registrationMessage);
            }
        }
    }
}
