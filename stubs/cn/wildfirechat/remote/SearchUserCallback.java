// Stand-in for the IM SDK's SearchUserCallback (the IM SDK is not served): the users a search on the IM server
// found, or the error code.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.UserInfo;

public interface SearchUserCallback {
    void onSuccess(List<UserInfo> userInfos);

    void onFail(int errorCode);
}
