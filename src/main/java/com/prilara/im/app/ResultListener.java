/*
 * Listener reporting success, or an error with an optional code and message.
 */
package com.prilara.im.app;

import androidx.annotation.Nullable;

public interface ResultListener {

    void onSuccess();

    void onError(@Nullable Integer code, @Nullable String message);
}
