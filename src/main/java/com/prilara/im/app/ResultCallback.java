package com.prilara.im.app;

import annotations.Nullable2;

/**
 * Result callback; both error values may be null.
 */
public interface ResultCallback {
    void onSuccess();

    void onError(@Nullable2 Integer code, @Nullable2 String message);
}
