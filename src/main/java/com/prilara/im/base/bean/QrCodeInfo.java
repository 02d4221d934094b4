package com.prilara.im.base.bean;

import com.prilara.im.base.BaseSerializable;

/**
 * What a QR code screen shows: the owner (portrait, name, account, description, uid) and the
 * text encoded in the code. Callers put that text in the appId slot (e.g. "wqliao://user/<uid>").
 */
public class QrCodeInfo extends BaseSerializable {
    /**
     * type, subType, extra and shareMode have setters but no getter in this class.
     */
    private String type;
    private String subType;
    private String appId;
    private String portrait;
    private String name;
    private String account;
    private String description;
    private String uid;
    private String extra;
    private boolean shareMode;

    /** The text encoded in the QR code. */
    public String getContent() {
        return appId;
    }

    /** True when the code points at a user rather than a group or channel. */
    public boolean isUser() {
        // Only the substring is tested, so any scheme before it matches; a null appId is not a
        // user.
        return appId != null && appId.contains("://user/");
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * This is the only setter for what getContent returns and what isUser tests.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setShareMode(boolean shareMode) {
        this.shareMode = shareMode;
    }
}
