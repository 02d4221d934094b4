// Stand-in for the IM SDK's PCLoginRequestMessageContent (the IM SDK is not served): a PC or web client asks the
// phone to confirm its login.
package cn.wildfirechat.message.notification;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.TipsMessageBean;

public class PCLoginRequestMessageContent extends MessageContent {
    private final String sessionId;
    private final int platform;

    public PCLoginRequestMessageContent(String sessionId, int platform) {
        this.sessionId = sessionId;
        this.platform = platform;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** A {@link cn.wildfirechat.client.Platform} value. */
    public int getPlatform() {
        return platform;
    }

    @Override
    public int getMessageContentType() {
        return 90;
    }

    @Override
    public PersistFlag getPersistFlag() {
        return PersistFlag.No_Persist;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("");
    }
}
