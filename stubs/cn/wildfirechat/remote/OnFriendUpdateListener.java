// Stand-in for the IM SDK's friend listener (obfuscated as remote.ud3d_2; the IM SDK is not served):
// told when the friend list or the friend requests change.
package cn.wildfirechat.remote;

import java.util.List;

public interface OnFriendUpdateListener {
    void onFriendListUpdate(List<String> updateFriendList);

    void onFriendRequestUpdate(List<String> newRequests);
}
