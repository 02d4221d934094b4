// Stand-in for the IM SDK's receive listener (obfuscated as remote.u456; the IM SDK is not served).
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.message.Message;

public interface OnReceiveMessageListener {
    void onReceiveMessage(List<Message> messages, boolean hasMore);
}
