// Stand-in for the IM SDK's ModifyMyInfoEntry model (the IM SDK is not served): one change to the own profile.
package cn.wildfirechat.model;

public class ModifyMyInfoEntry {
    public ModifyMyInfoType type;
    public String value;

    public ModifyMyInfoEntry(ModifyMyInfoType type, String value) {
        this.type = type;
        this.value = value;
    }
}
