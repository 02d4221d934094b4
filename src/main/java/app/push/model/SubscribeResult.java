/*
 * Pairs an ID with its content. CommandMessage.parseSubscribeResults fills one per JSON array
 * item, reading both fields under key names the caller supplies.
 */
package app.push.model;

/**
 * 订阅结果
 *
 *
 */
public class SubscribeResult {

    /**
     * 内容
     */
    private String content;

    /**
     * 订阅ID
     */
    private String subscribeId;

    public String getContent() {
        return content;
    }


    public String getSubscribeId() {
        return subscribeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }


    /**
     * Prints the ID before the content, both as stored, so unset fields appear as null.
     */
    @Override
    public String toString() {
        return "SubscribeResult{" +
                "mSubscribeId='" + subscribeId + '\'' +
                ", mContent='" + content + '\'' +
                '}';
    }
}
