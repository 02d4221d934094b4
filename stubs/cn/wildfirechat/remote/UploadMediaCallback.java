// Stand-in for the IM SDK's UploadMediaCallback (the IM SDK is not served; also seen obfuscated as
// remote.u7fa): the result of a media upload, the URL of the stored file.
package cn.wildfirechat.remote;

public interface UploadMediaCallback {
    void onSuccess(String url);

    void onProgress(long uploaded, long total);

    void onFail(int errorCode);
}
