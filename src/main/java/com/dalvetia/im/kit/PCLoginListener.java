package com.dalvetia.im.kit;

/**
 * Told when a PC or web client asks to log in as the current user; the app asks the user to confirm.
 */
public interface PCLoginListener {
    /**
     * Carries the token of the session that asks; platform tells which kind of client is asking.
     */
    void onPCLogin(String userId, String token, int platform);
}
