// Stand-in for the IM SDK's server listener (obfuscated as remote.u5d5_2; the IM SDK is not served):
// told which host and port the connection reached.
package cn.wildfirechat.remote;

public interface OnConnectToServerListener {
    void onConnectToServer(String host, String ip, int port);
}
