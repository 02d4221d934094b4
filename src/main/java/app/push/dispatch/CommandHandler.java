/*
 * Routes command messages: when dispatch gets a message of type 4105, it casts it to
 * CommandMessage and passes it to the listener's onCommand.
 */
package app.push.dispatch;

import android.content.Context;

import app.push.listener.ReceiveListener;
import app.push.model.CommandMessage;
import app.push.model.PushMessage;

/**
 * 消息处理-命令消息
 *
 */
public final class CommandHandler implements MessageHandler {

    @Override
    public final void dispatch(Context context, PushMessage pushMessage, ReceiveListener receiveListener) {
        if (null == pushMessage) {
            return;
        }

        // 4105 is the value CommandMessage.getMessageType returns. Any other type, or a null
        // listener, leaves the message unhandled with no error.
        if (pushMessage.getMessageType() == 4105) {
            CommandMessage registrationMessage = (CommandMessage) pushMessage;
            if (null != receiveListener) {
                receiveListener.onCommand(context, registrationMessage);
            }
        }
    }
}
