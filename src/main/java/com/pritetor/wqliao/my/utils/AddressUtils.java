package com.pritetor.wqliao.my.utils;

import android.net.Uri;
import android.util.Patterns;

/**
 * Checks of server addresses typed or scanned by the user.
 */
public final class AddressUtils {
    private AddressUtils() {
    }

    /**
     * True for "host", "host:port" or "http(s)://host[:port][/path]" where host is a domain name
     * or an IPv4 address and the port, if any, is 1 to 65535.
     */
    public static boolean isValidAddress(String address) {
        // Any space rejects the address, leading or trailing ones too.
        if (address == null || address.trim().isEmpty() || address.contains(" ")) {
            return false;
        }
        String text = address.trim();
        if (!text.startsWith("http://") && !text.startsWith("https://")) {
            if (text.contains("://")) {
                return false;
            }
            // A scheme is added only so Uri can find host and port; any other scheme was rejected
            // above.
            text = "https://" + text;
        }
        Uri uri = Uri.parse(text);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            return false;
        }
        if (!Patterns.IP_ADDRESS.matcher(host).matches() && !Patterns.DOMAIN_NAME.matcher(host).matches()) {
            return false;
        }
        int port = uri.getPort();
        // getPort is -1 when no port is given; "host:0" fails.
        return port == -1 || (port > 0 && port <= 65535);
    }
}
