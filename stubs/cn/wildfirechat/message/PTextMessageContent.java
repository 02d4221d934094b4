// Stand-in for the IM SDK's PTextMessageContent (the IM SDK is not served): a text that is stored but not counted
// as unread.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.TipsMessageBean;

public class PTextMessageContent extends MessageContent {
    private String content;

    public PTextMessageContent() {
    }

    public String getContent() {
        return content;
    }

    @Override
    public int getMessageContentType() {
        return 9;
    }

    @Override
    public PersistFlag getPersistFlag() {
        return PersistFlag.Persist;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean(content);
    }
}
