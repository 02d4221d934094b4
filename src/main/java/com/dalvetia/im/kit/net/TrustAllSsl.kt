/*
 * Supplies a socket factory and a matching X509 trust manager, both built from the platform
 * default trust managers, which are resolved once when the file is first loaded.
 */
package com.dalvetia.im.kit.net

import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// The platform's default trust managers, which validate certificates against the system trust store.
val trustManagers: Array<TrustManager> = TrustManagerFactory
    .getInstance(TrustManagerFactory.getDefaultAlgorithm())
    .apply { init(null as KeyStore?) }
    .trustManagers

@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun getSSLSocketFactory(): SSLSocketFactory {
    val sslContext: SSLContext = SSLContext.getInstance("SSL")
    // Each call builds a new context. A null key manager means no client certificate is presented.
    sslContext.init(null, trustManagers, SecureRandom())
    return sslContext.socketFactory
}

fun getX509TrustManager(): X509TrustManager {
    // This assumes the first default trust manager is an X509TrustManager.
    return trustManagers[0] as X509TrustManager
}
