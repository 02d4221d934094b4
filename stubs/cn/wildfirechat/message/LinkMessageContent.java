// Stand-in for the IM SDK's LinkMessageContent (the IM SDK is not served): a link with title and digest.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class LinkMessageContent extends MessageContent {
    private String title;
    private String contentDigest;
    private String url;

    public LinkMessageContent() {
    }

    public LinkMessageContent(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentDigest() {
        return contentDigest;
    }

    public void setContentDigest(String contentDigest) {
        this.contentDigest = contentDigest;
    }

    /** A link's content is its digest. */
    public String getContent() {
        return contentDigest;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getMessageContentType() {
        return 8;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[链接] " + title, title);
    }
}
