// Stand-in for the IM SDK's QuoteInfo model (the IM SDK is not served): the message a text message quotes.
package cn.wildfirechat.model;

import cn.wildfirechat.message.Message;

public class QuoteInfo {
    private long messageUid;
    private String userId;
    private String userDisplayName;
    private transient Message message;

    public QuoteInfo() {
    }

    public QuoteInfo(long messageUid, String userId, String userDisplayName) {
        this.messageUid = messageUid;
        this.userId = userId;
        this.userDisplayName = userDisplayName;
    }

    public long getMessageUid() {
        return messageUid;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
