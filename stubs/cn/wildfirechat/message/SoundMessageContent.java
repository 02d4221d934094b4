// Stand-in for the IM SDK's SoundMessageContent (the IM SDK is not served): a voice clip.
package cn.wildfirechat.message;

import cn.wildfirechat.model.TipsMessageBean;

public class SoundMessageContent extends MediaMessageContent {
    /** Seconds. */
    private int duration;

    public SoundMessageContent() {
        mediaType = MessageContentMediaType.VOICE;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int getMessageContentType() {
        return 2;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean("[语音]");
    }
}
