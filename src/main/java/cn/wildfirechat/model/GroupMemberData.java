/*
 * Pairs a GroupMember with a UserInfo (kept in the field named groupInfo) and defines equality
 * over two strings from each. Both parts can be replaced through setters after construction.
 */
package cn.wildfirechat.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.prilara.im.base.BaseSerializable;

public class GroupMemberData extends BaseSerializable {
    private UserInfo groupInfo;
    private GroupMember groupMember;

    public GroupMemberData(GroupMember groupMember, UserInfo groupInfo) {
        this.groupMember = groupMember;
        this.groupInfo = groupInfo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Objects of any other type fall back to the inherited identity check. For two
        // GroupMemberData, both must hold non-null parts, since the fields are dereferenced
        // directly. They are equal only when uid, memberId, groupId and name all match, with
        // TextUtils.equals treating two nulls as equal.
        if (!(obj instanceof GroupMemberData)) {
            return super.equals(obj);
        }
        final GroupMemberData other = (GroupMemberData) obj;
        final UserInfo otherGroupInfo = other.getGroupInfo();
        final GroupMember otherGroupMember = other.getGroupMember();

        final UserInfo thisGroupInfo = this.getGroupInfo();
        final GroupMember thisGroupMember = this.getGroupMember();
        // all four fields are always compared (no short-circuit)
        return TextUtils.equals(thisGroupInfo.uid, otherGroupInfo.uid)
                & TextUtils.equals(thisGroupMember.memberId, otherGroupMember.memberId)
                & TextUtils.equals(thisGroupMember.groupId, otherGroupMember.groupId)
                & TextUtils.equals(thisGroupInfo.name, otherGroupInfo.name);
    }

    public UserInfo getGroupInfo() {
        return groupInfo;
    }

    public GroupMember getGroupMember() {
        return groupMember;
    }

    public void setGroupInfo(UserInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupMember(GroupMember groupMember) {
        this.groupMember = groupMember;
    }
}
