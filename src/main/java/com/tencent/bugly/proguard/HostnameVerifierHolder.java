/*
 * Keeps a replaceable HostnameVerifier for the whole process, starting with the platform default
 * from HttpsURLConnection. setVerifier stores a new verifier while holding the SslConfig class
 * lock. getVerifier reads it without that lock and returns the default whenever the stored value
 * is null.
 */
package com.tencent.bugly.proguard;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.JvmField;

public final class HostnameVerifierHolder {
    @NonNull
    @JvmField
    public static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    public static final HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();
    @Nullable
    private static HostnameVerifier verifier = DEFAULT_VERIFIER;

    private HostnameVerifierHolder() {
    }

    public static void setVerifier(@Nullable HostnameVerifier hostnameVerifier) {
        synchronized (SslConfig.class) {
            verifier = hostnameVerifier;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Nullable
    public static HostnameVerifier getVerifier() {
        HostnameVerifier hostnameVerifier = verifier;
        // Passing null to setVerifier therefore restores the default verifier, and callers never
        // receive null here.
        return hostnameVerifier == null ? DEFAULT_VERIFIER : hostnameVerifier;
    }
}
