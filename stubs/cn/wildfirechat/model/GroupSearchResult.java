// Stand-in for the IM SDK's GroupSearchResult model (the IM SDK is not served): a group found by a search.
package cn.wildfirechat.model;

public class GroupSearchResult {
    public GroupInfo groupInfo;
    /** Bit 1: the group name matched; bit 2: a member matched. */
    public int marchedType;
}
