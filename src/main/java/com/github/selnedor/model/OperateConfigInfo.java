/*
 * Holds operation settings as nullable Integers, so fields missing from the JSON stay null; only
 * the alias getter maps null to 0.
 */
package com.github.selnedor.model;

import base.BaseModel;

public class OperateConfigInfo extends BaseModel {

    public Integer forbiddenUserCreateGroupChat;
    public Integer forbiddenUserBroadcast;
    public Integer forbiddenUserAddFriend;
    public Integer messageRecallTimeLimit;
    public Integer allowMemberUpdateAlias;

    public int getAllowMemberUpdateAlias() {
        return allowMemberUpdateAlias != null ? allowMemberUpdateAlias : 0;
    }

}
