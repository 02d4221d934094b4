// Stand-in for the IM SDK's MediaMessageContent (the IM SDK is not served): a content with a file behind it.
package cn.wildfirechat.message;

public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
    public MessageContentMediaType mediaType = MessageContentMediaType.GENERAL;
}
