// Stand-in for the IM SDK's PTextMessageContent (the IM SDK is not served): a text that is stored but not counted
// as unread; a kind of text message, shown by the text message holder.
package cn.wildfirechat.message;

import cn.wildfirechat.message.core.PersistFlag;

public class PTextMessageContent extends TextMessageContent {

    public PTextMessageContent() {
    }

    @Override
    public int getMessageContentType() {
        return 9;
    }

    @Override
    public PersistFlag getPersistFlag() {
        return PersistFlag.Persist;
    }
}
