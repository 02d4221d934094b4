// Stand-in for the IM SDK's UnreadCount model (the IM SDK is not served): unread and mention counts of a conversation.
package cn.wildfirechat.model;

public class UnreadCount {
    public int unread;
    public int unreadMention;
    public int unreadMentionAll;
}
