// Stand-in for the missing part of the Bugly SDK (not served): network types.
package com.tencent.bugly.proguard;

public enum NetworkType {
    NETWORK_NONE, NETWORK_WIFI, NETWORK_2G, NETWORK_3G
}
