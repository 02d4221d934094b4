// Stand-in for the IM SDK's recall listener (obfuscated as remote.u140; the IM SDK is not served).
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

public interface OnRecallMessageListener {
    void onRecallMessage(Message message);
}
