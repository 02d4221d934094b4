// Stand-in for the IM SDK's RecallMessageContent (the IM SDK is not served): what a recalled message becomes.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.TipsMessageBean;

public class RecallMessageContent extends MessageContent {
    public String operatorId;
    public long messageUid;

    public RecallMessageContent(String operatorId, long messageUid) {
        this.operatorId = operatorId;
        this.messageUid = messageUid;
    }

    @Override
    public int getMessageContentType() {
        return 80;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("撤回了一条消息");
    }
}
