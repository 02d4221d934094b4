// Stand-in for the IM SDK's CardMessageContent (the IM SDK is not served): a user's card; its content is the
// display name.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class CardMessageContent extends MessageContent {
    private String target;
    private String content;
    private String portrait;

    public CardMessageContent() {
    }

    public String getTarget() {
        return target;
    }

    public String getContent() {
        return content;
    }

    public String getPortrait() {
        return portrait;
    }

    @Override
    public int getMessageContentType() {
        return 10;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[名片] " + content, content);
    }
}
