// Stand-in for the missing part of the Bugly SDK (not served): upload retry strategy.
package com.tencent.bugly.proguard;

public final class RetryStrategy {
    public enum Type {
        RETRY_IMMEDIATELY, RETRY_BACKOFF
    }
}
