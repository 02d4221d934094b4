// Stand-in for the IM SDK's ArticlesMessageContent (the IM SDK is not served): a set of articles (links).
package cn.wildfirechat.message;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.TipsMessageBean;

public class ArticlesMessageContent extends MessageContent {
    public static class Article {
        public String title;
        public String url;
    }

    public List<Article> articles = new ArrayList<>();

    /** One link message per article. */
    public List<LinkMessageContent> toLinkMessageContents() {
        List<LinkMessageContent> links = new ArrayList<>();
        for (Article a : articles) {
            links.add(new LinkMessageContent(a.title, a.url));
        }
        return links;
    }

    @Override
    public int getMessageContentType() {
        return 13;
    }

    @Override
    public TipsMessageBean digest(Message message) {
        return new TipsMessageBean(articles.isEmpty() ? "[文章]" : "[文章] " + articles.get(0).title);
    }
}
