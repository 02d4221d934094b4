/*
 * Maps each RetryStrategy.Type ordinal to a switch case: immediate gives 1, backoff gives 2, and
 * any other type stays 0.
 */
package com.tencent.bugly.proguard;

/**
 * 上报重试策略映射
 */
public final class RetryStrategyMapping {

    public static final int[] $EnumSwitchMapping$0 = new int[RetryStrategy.Type.values().length];

    static {
        $EnumSwitchMapping$0[RetryStrategy.Type.RETRY_IMMEDIATELY.ordinal()] = 1;
        $EnumSwitchMapping$0[RetryStrategy.Type.RETRY_BACKOFF.ordinal()] = 2;
    }
}
