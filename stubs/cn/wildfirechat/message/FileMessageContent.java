// Stand-in for the IM SDK's FileMessageContent (the IM SDK is not served): a file; its content is the file name.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class FileMessageContent extends MediaMessageContent {
    private String content;
    private int size;

    public FileMessageContent() {
        mediaType = MessageContentMediaType.FILE;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getMessageContentType() {
        return 5;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[文件] " + content, content);
    }
}
