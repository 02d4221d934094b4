// Stand-in for the IM SDK's MessageContent (the IM SDK is not served): the base of every message content.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.TipsMessageBean;

public abstract class MessageContent {
    public String extra;
    public String pushContent;
    /** 0: no mention, 1: mentions some users, 2: mentions everyone. */
    public int mentionedType;

    public abstract int getMessageContentType();

    public PersistFlag getPersistFlag() {
        return PersistFlag.Persist_And_Count;
    }

    /** The short text shown for this content in lists and notifications. */
    public abstract TipsMessageBean digest(Message message);
}
