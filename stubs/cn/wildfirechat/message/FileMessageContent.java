// Stand-in for the IM SDK's FileMessageContent (the IM SDK is not served): a file, by name and size.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class FileMessageContent extends MediaMessageContent {
    private String name;
    private int size;

    public FileMessageContent() {
        mediaType = MessageContentMediaType.FILE;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** A file's content is its name. */
    public String getContent() {
        return name;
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
        return new TipsMessageBean("[文件] " + name, name);
    }
}
