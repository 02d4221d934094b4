// Stand-in for the IM SDK's conversation-list callback (obfuscated as remote.u671_2; the IM SDK
// is not served).
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.ConversationInfo;

public interface GetConversationListCallback {
    void onSuccess(List<ConversationInfo> conversationInfos);

    void onFail(int errorCode);
}
