// Stand-in for the IM SDK's ModifyMyInfoType enum (the IM SDK is not served): which field of the own profile to change.
package cn.wildfirechat.model;

public enum ModifyMyInfoType {
    Modify_DisplayName, Modify_Portrait, Modify_Gender, Modify_Mobile, Modify_Email, Modify_Address,
    Modify_Company, Modify_Social, Modify_Extra
}
