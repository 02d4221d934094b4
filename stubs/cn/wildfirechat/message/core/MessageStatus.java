// Stand-in for the IM SDK's message status (obfuscated as message.core.u52a_2; the IM SDK is not served).
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sending, Sent, Send_Failure, Mentioned, AllMentioned, Unread, Readed, Played
}
