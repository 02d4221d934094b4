/*
 * Declares user operations; setAlias and modifyMyInfo report outcomes through a GeneralCallback,
 * while getUserInfo returns a UserInfo directly.
 */
package app.client;

import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.GeneralCallback;

import java.util.List;

public interface UserApi {
    void setAlias(String alias, GeneralCallback cb);
    UserInfo getUserInfo(String userId);
    void modifyMyInfo(List<ModifyMyInfoEntry> entryList, GeneralCallback cb);
}
