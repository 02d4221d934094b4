/*
 * Wraps a chat Message with mutable per-item flags and an optional extra object. Both constructors
 * set only message and extra, so every flag starts false and status starts at zero.
 */
package app.chat.state;

import cn.wildfirechat.message.Message;

public class MessageItem {
    public boolean recalled;
    public boolean selected;
    public boolean played;
    public boolean read;
    public int status;
    public boolean downloaded;
    public boolean sendFailed;
    public Message message;
    public Object extra;

    public MessageItem(Message message) {
        this.message = message;
    }

    public MessageItem(Message message, Object extra) {
        this.message = message;
        this.extra = extra;
    }
}
