package com.tencent.bugly.proguard;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

import nullness.NonNull;
import nullness.Nullable;

import interop.ExposedField;

public final class HostnameVerifierHolder {
    @NonNull
    @ExposedField
    public static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();
    @Nullable
    private static HostnameVerifier verifier = DEFAULT_VERIFIER;

    private HostnameVerifierHolder() {
    }

    public static void setVerifier(@Nullable HostnameVerifier hostnameVerifier) {
        // Locks on SslConfig.class, so these writes share one lock with code synchronized on
        // SslConfig.
        synchronized (SslConfig.class) {
            verifier = hostnameVerifier;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Nullable
    public static HostnameVerifier getVerifier() {
        HostnameVerifier hostnameVerifier = verifier;
        // Never returns null. After setVerifier(null), readers get DEFAULT_VERIFIER.
        return hostnameVerifier == null ? DEFAULT_VERIFIER : hostnameVerifier;
    }
}
