// Stand-in for the IM SDK's UnknownMessageContent (the IM SDK is not served): a content of a type this client lacks.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class UnknownMessageContent extends MessageContent {
    @Override
    public int getMessageContentType() {
        return 0;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[未知消息]");
    }
}
