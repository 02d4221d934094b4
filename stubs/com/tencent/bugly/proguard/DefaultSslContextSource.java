// Stand-in for the missing part of the Bugly SDK (not served): the platform's default TLS context.
package com.tencent.bugly.proguard;

import javax.net.ssl.SSLContext;

public final class DefaultSslContextSource implements SslContextSource {
    @Override
    public SSLContext getSslContext() {
        try {
            return SSLContext.getDefault();
        } catch (Exception e) {
            Logger.INSTANCE.exception("RMonitor_ssl", e);
            return null;
        }
    }
}
