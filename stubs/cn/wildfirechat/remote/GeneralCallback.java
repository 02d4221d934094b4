// Stand-in for the IM SDK's GeneralCallback (the IM SDK is not served; also seen obfuscated as remote.u773_2
// and remote.u17f): the result of a request with no value.
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
