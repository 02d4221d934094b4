// Stand-in for the IM SDK's GeneralCallback2 (the IM SDK is not served): the result of a request that answers
// one value, such as the id of a group it created.
package cn.wildfirechat.remote;

public interface GeneralCallback2 {
    void onSuccess(String result);

    void onFail(int errorCode);
}
