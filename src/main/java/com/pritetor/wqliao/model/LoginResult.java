/*
 * Holds the outcome of a login: user id, token, reset code and whether the account was just
 * registered, each read and written through plain accessors.
 */
package com.pritetor.wqliao.model;

public class LoginResult {
    private String userId;
    private String token;
    private String resetCode;
    private boolean register;

    /**
     * Has no setter in this class. isRecentlyDeleted is true only when the value is 1, so the
     * default 0 reads as not deleted.
     */
    private int negativeFlag;

    public String getResetCode() {
        return resetCode;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRecentlyDeleted() {
        return negativeFlag == 1;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
