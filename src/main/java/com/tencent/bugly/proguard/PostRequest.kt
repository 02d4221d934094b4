/*
 * Opens an HTTP POST connection that the caller then writes to. The constructor records whether
 * the URL is plain http. post() configures a non-cached, chunked POST with the caller's headers.
 * For any other protocol whose connection is an HttpsURLConnection, it also sets the socket
 * factory and hostname verifier and connects. Any Throwable is logged and leads to a null result.
 */
package com.tencent.bugly.proguard

import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

abstract class PostRequest(protected var url: URL) : BaseRequest() {
    // 0 for plain http, 1 for anything else (treated as https)
    private var protocolKind: Int

    init {
        protocolKind = if (url != null && url.protocol == "http")
            0
        else
            1
    }

    fun post(headers: HashMap<String, String>, connectTimeout: Int, readTimeout: Int): HttpURLConnection? {
        var returnConn: HttpURLConnection? = null
        try {
            val connection = url.openConnection() as? HttpURLConnection

            if (connection != null) {
                connection.connectTimeout = connectTimeout
                connection.readTimeout = readTimeout
                connection.doOutput = true
                connection.doInput = true
                connection.useCaches = false
                connection.requestMethod = "POST"
                // The body is streamed in 1 MiB chunks without a known length, and this must be
                // set before the connection is made.
                connection.setChunkedStreamingMode(1024 * 1024)
                connection.setRequestProperty("Connection", "close")

                // Caller headers come after the defaults, so a caller's "Connection" value
                // replaces "close".
                for ((key, value) in headers) {
                    connection.setRequestProperty(key, value)
                }

                if (protocolKind == 1) {
                    val sslReturnConn = connection as? HttpsURLConnection
                    if (sslReturnConn != null) {
                        // Prefer a preset socket factory, else build one from the custom or default SSL context provider
                        sslReturnConn.sslSocketFactory = SslConfig.NULL_SOCKET_FACTORY
                            ?: (SslConfig.provider ?: SslConfig.DEFAULT_PROVIDER)
                                ?.sslContext?.socketFactory
                        sslReturnConn.hostnameVerifier = HostnameVerifierHolder.getVerifier()
                        // Only the HTTPS branch connects here, so a plain http connection comes
                        // back unconnected and connects when its streams are first used.
                        sslReturnConn.connect()
                    }
                }
            }
            returnConn = connection
        } catch (e: Throwable) {
            Logger.exception("RMonitor_upload", e)
        }

        return returnConn
    }

    companion object
}
