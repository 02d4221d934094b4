/*
 * Persists LocalUserInfo objects as JSON strings keyed by a caller scope followed by the user id.
 * The preferences file is opened by init, encrypted when possible and plain otherwise. init must
 * run before getUser or saveUser, because both use the static prefs it assigns.
 */
package com.prilara.im.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.github.selnedor.model.LocalUserInfo;

import util.json.JsonUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class UserStore {

  private static final String PREFS_NAME = "_ufo_";

  private static SharedPreferences prefs;

  public static LocalUserInfo getUser(String scope, String userId) {
    LocalUserInfo user = null;
    // A null or empty scope or id returns null without reading prefs.
    if (!TextUtils.isEmpty(scope) && !TextUtils.isEmpty(userId)) {
      // The key is scope followed by userId, e.g. "chat" and "42" give "chat42", the same key
      // saveUser writes.
      final String json = prefs.getString(scope + userId, "");
      if (!TextUtils.isEmpty(json)) {
        user = JsonUtils.fromJson(json, LocalUserInfo.class);
      }
    }
    return user;
  }

  public static void init(Context context) {
    try {
      // Any key or encryption setup failure is swallowed, leaving prefs unchanged for the fallback
      // below.
      MasterKey mainKey = new MasterKey.Builder(context, "_androidx_security_master_key__123")
          .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
          .build();
      prefs = EncryptedSharedPreferences.create(
          context,
          PREFS_NAME,
          mainKey,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
      );
    } catch (GeneralSecurityException | IOException ignored) {
    }
    // Fall back to plain preferences when encrypted storage is unavailable
    if (prefs == null) {
      prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
  }

  public static void saveUser(String scope, LocalUserInfo user) {
    // A null user, or one with no userId, is ignored without any error.
    if (null != user && !TextUtils.isEmpty(user.userId)) {
      SharedPreferences.Editor editor = prefs.edit();
      final String key = scope + user.userId;
      editor.putString(key, JsonUtils.toJson(user));
      // apply() writes to disk asynchronously, but getUser sees the new value at once from memory.
      editor.apply();
    }
  }
}
