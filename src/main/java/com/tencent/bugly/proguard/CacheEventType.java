/*
 * Two cache event kinds, each holding a fixed int code, 1 and 2.
 */
package com.tencent.bugly.proguard;

/**
 * 事件类型
 */
public enum CacheEventType {
    CACHE_EXPIRE(1),
    RETRY_EXCEEDED(2);

    private final int value;

    CacheEventType(int value) {
        this.value = value;
    }
}
