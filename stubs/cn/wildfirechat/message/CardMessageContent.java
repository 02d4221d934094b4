// Stand-in for the IM SDK's CardMessageContent (the IM SDK is not served): a user's card.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class CardMessageContent extends MessageContent {
    private String target;
    private String displayName;
    private String portrait;

    public CardMessageContent() {
    }

    public String getTarget() {
        return target;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A card's content is the display name. */
    public String getContent() {
        return displayName;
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
        return new TipsMessageBean("[名片] " + displayName, displayName);
    }
}
