package app.push.listener;

import android.content.Context;

import app.push.model.CommandMessage;
import app.push.model.ReceiveMessage;
import app.push.model.SubscribeMessage;

/**
 * 推送消息的事件内容监听类
 *
 */
public interface ReceiveListener {

    /**
     * 接收到推送消息
     *
     * @param context
     * @param receiveMessage
     */
    void onReceive(Context context, ReceiveMessage receiveMessage);

    /**
     * 接收到命令消息
     *
     * @param context
     * @param registrationMessage
     */
    void onCommand(Context context, CommandMessage registrationMessage);

    /**
     * 接收到订阅消息
     *
     * @param context
     * @param registrationMessage
     */
    void onSubscribe(Context context, SubscribeMessage registrationMessage);
}
