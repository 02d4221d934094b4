// Stand-in for the IM SDK's MessagePayload (the IM SDK is not served): a message content in its stored form.
package cn.wildfirechat.message.core;

public class MessagePayload {
    public int type;
    public String searchableContent;
    public String content;
    public byte[] binaryContent;
    public String remoteMediaUrl;
    public String localMediaPath;
    public String extra;
}
