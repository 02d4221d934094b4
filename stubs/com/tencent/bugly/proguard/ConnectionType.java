// Stand-in for the missing part of the Bugly SDK (not served): connection types.
package com.tencent.bugly.proguard;

public enum ConnectionType {
    TYPE_WIFI, TYPE_UNKNOWN
}
