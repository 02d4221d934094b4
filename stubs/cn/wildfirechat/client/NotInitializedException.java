// Stand-in for the IM SDK's exception (obfuscated as client.u8a2_2; the IM SDK is not served) thrown when
// ChatManager is used before ChatManager.init.
package cn.wildfirechat.client;

public class NotInitializedException extends IllegalStateException {
    public NotInitializedException() {
        super("ChatManager is not initialized, call ChatManager.init first");
    }
}
