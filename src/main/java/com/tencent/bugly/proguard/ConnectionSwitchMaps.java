/*
 * Builds lookup tables indexed by ordinal that turn ConnectionType and NetworkType constants into
 * small case numbers for switch statements. Each array has the length of its enum's values() and
 * is filled once in the static initializer. Constants that are never assigned read as 0, which
 * matches no case.
 */
package com.tencent.bugly.proguard;

/**
 * Ordinal lookup tables for switches over {@link ConnectionType} and {@link NetworkType}.
 */
public final class ConnectionSwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = new int[ConnectionType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $SwitchMap$com$tencent$bugly$proguard$NetworkType;
    public static final int[] $SwitchMap$com$tencent$bugly$proguard$NetworkType$;

    static {
        // For example, $EnumSwitchMapping$0 maps TYPE_WIFI to 1 and TYPE_UNKNOWN to 2, so every
        // other ConnectionType reads 0.
        ConnectionType wifiType = ConnectionType.TYPE_WIFI;
        $EnumSwitchMapping$0[wifiType.ordinal()] = 1;
        $EnumSwitchMapping$0[ConnectionType.TYPE_UNKNOWN.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[ConnectionType.values().length];
        $EnumSwitchMapping$1[wifiType.ordinal()] = 1;
        $EnumSwitchMapping$2 = new int[NetworkType.values().length];
        NetworkType type2g = NetworkType.NETWORK_2G;
        $EnumSwitchMapping$2[type2g.ordinal()] = 1;
        NetworkType type3g = NetworkType.NETWORK_3G;
        $EnumSwitchMapping$2[type3g.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[NetworkType.values().length];
        $EnumSwitchMapping$3[type2g.ordinal()] = 1;
        $EnumSwitchMapping$3[type3g.ordinal()] = 2;
        $SwitchMap$com$tencent$bugly$proguard$NetworkType = new int[NetworkType.values().length];
        $SwitchMap$com$tencent$bugly$proguard$NetworkType[type2g.ordinal()] = 1;
        $SwitchMap$com$tencent$bugly$proguard$NetworkType[type3g.ordinal()] = 2;
        // Unlike the other NetworkType tables, this one maps NETWORK_WIFI to 1 and NETWORK_NONE to
        // 2, leaving 2G and 3G at 0.
        $SwitchMap$com$tencent$bugly$proguard$NetworkType$ = new int[NetworkType.values().length];
        $SwitchMap$com$tencent$bugly$proguard$NetworkType$[NetworkType.NETWORK_WIFI.ordinal()] = 1;
        $SwitchMap$com$tencent$bugly$proguard$NetworkType$[NetworkType.NETWORK_NONE.ordinal()] = 2;
    }
}
