package com.tencent.bugly.proguard;

import javax.net.ssl.SSLSocketFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.JvmField;

/**
 * Holds the SslContextSource used across the process in a mutable static field that starts as a
 * DefaultSslContextSource. HostnameVerifierHolder locks on this class.
 */
public final class SslConfig {
    @NonNull
    @JvmField
    public static final SslContextSource DEFAULT_PROVIDER = new DefaultSslContextSource();
    public static final SslConfig INSTANCE = new SslConfig();
    @Nullable
    public static final SSLSocketFactory NULL_SOCKET_FACTORY = null;
    public static SslContextSource provider = DEFAULT_PROVIDER;

    private SslConfig() {
    }
}
