/*
 * Plain bean for a desktop-client session: its token, device name, platform, expiry and status.
 * Each field has a getter and a setter with no validation.
 */
package com.pritetor.wqliao.model;

import com.prilara.im.base.BaseSerializable;

public class PCSession extends BaseSerializable {
    private String token;
    private String device_name;
    private int platform;
    /**
     * Stored exactly as given; this class gives expired no unit and platform or status no meaning.
     */
    private long expired;
    private int status;

    public String getDevice_name() {
        return device_name;
    }

    public long getExpired() {
        return expired;
    }

    public int getPlatform() {
        return platform;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
