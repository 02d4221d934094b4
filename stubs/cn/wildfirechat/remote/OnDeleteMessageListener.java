// Stand-in for the IM SDK's delete listener (obfuscated as remote.u128_2; the IM SDK is not served).
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

public interface OnDeleteMessageListener {
    void onDeleteMessage(Message message);
}
