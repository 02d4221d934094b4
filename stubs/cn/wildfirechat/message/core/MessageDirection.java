// Stand-in for the IM SDK's message direction (obfuscated as message.core.u529_2; the IM SDK is not served).
package cn.wildfirechat.message.core;

public enum MessageDirection {
    Send, Receive
}
