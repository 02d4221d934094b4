package com.tencent.bugly.proguard;

import javax.net.ssl.SSLContext;

import androidx.annotation.Nullable;

/**
 * Supplies an SSLContext, which may be null.
 */
public interface SslContextSource {
    @Nullable
    SSLContext getSslContext();
}
