// Stand-in for the IM SDK's connection listener (obfuscated as remote.u13a_2; the IM SDK is not
// served). Status: 1 connected, 0 connecting, 2 receiving (syncing), -1 unconnected, negative errors below that.
package cn.wildfirechat.remote;

public interface OnConnectionStatusChangeListener {
    void onConnectionStatusChange(int status);
}
