// Stand-in for the IM SDK's TextMessageContent (the IM SDK is not served): a text, possibly quoting a message.
package cn.wildfirechat.message;

import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.model.TipsMessageBean;

public class TextMessageContent extends MessageContent {
    private String content;
    private QuoteInfo quoteInfo;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    @Override
    public int getMessageContentType() {
        return 1;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean(content);
    }
}
