// Stand-in for the IM SDK's Message (the IM SDK is not served): one message of a conversation, as one user holds it.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;

public class Message {
    /** Local id, unique per holder. */
    public long messageId;
    public Conversation conversation;
    public String sender;
    public String[] toUsers;
    public MessageContent content;
    public MessageDirection direction;
    public MessageStatus status;
    /** Server-wide id, the same for every holder. */
    public long messageUid;
    public long serverTime;

    public Message() {
    }

    public Message(Message o) {
        messageId = o.messageId;
        conversation = o.conversation;
        sender = o.sender;
        toUsers = o.toUsers;
        content = o.content;
        direction = o.direction;
        status = o.status;
        messageUid = o.messageUid;
        serverTime = o.serverTime;
    }
}
