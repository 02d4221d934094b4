package com.prilara.im.app;

import annotations.Nullable2;

/**
 * Has the same shape as ResultCallback; the two cannot be used in place of each other.
 */
public interface ResultListener {

    void onSuccess();

    void onError(@Nullable2 Integer code, @Nullable2 String message);
}
