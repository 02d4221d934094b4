/*
 * Reads device identifiers (IMEI, MEID, Wi-Fi MAC and ANDROID_ID), with a guard for each Android
 * version. Each value found is kept in a static field so later calls skip the system query. A
 * value counts as found only once it is non-empty, so an empty or null result is looked up again
 * on the next call. Failures such as a missing permission are caught and leave the value empty or
 * null instead of throwing. getDeviceId combines the IMEI and ANDROID_ID into one id that is never
 * null.
 */
package com.pritetor.wqliao.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class DeviceIds {

    private static String imei;
    private static String macAddress;
    private static String meid;
    private static String wlanAddressCache;

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (StringUtils.isEmpty(imei)) {
            // Any exception, such as a SecurityException when the phone-state permission is
            // missing, is swallowed and imei keeps its previous value.
            try {
                TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Below Android O the older getDeviceId is called, and API 26 to 28 use getImei.
                // From API 29 no call is made, so imei stays null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    imei = phone.getDeviceId();
                } else if (Build.VERSION.SDK_INT < 29) {
                    imei = phone.getImei();
                }
            } catch (Exception e) {
                // 空语句
            }
        }

        return imei;
    }

    public static String getMacAddress(Context context) {
        // Caches the first non-empty result. From API 29 the lookup yields an empty string, so it
        // is repeated on every call.
        if (StringUtils.isEmpty(macAddress)) {
            try {
                macAddress = getLegacyMac(context);
            } catch (Exception e) {

                // 空语句

            }
        }

        return macAddress;
    }

    private static String getWifiMac(Context context) {
        if (context == null) {
            return "";
        }

        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi == null) {
            return "";
        }

        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifi.getConnectionInfo();
        } catch (Exception e) {
            // 空语句
        }
        String macAddress = wifiInfo == null ? "" : wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }

        return macAddress;
    }

    /**
     * 从系统文件读取 wlan0 的地址
     *
     * @return 无线局域网MAC地址
     */
    private static String getMacFromSysFile() {
        String macSerial = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
            macSerial = bufferedReader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return macSerial;
    }

    /**
     * 从网络接口 wlan0 的硬件地址获取
     *
     * @return 无线局域网MAC地址
     */
    private static String getMacFromInterfaces() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Only the interface named wlan0, in any letter case, is read; all other
                // interfaces are skipped.
                if (!intf.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] addressBytes = intf.getHardwareAddress();
                // If wlan0 has no hardware address, the search ends with an empty string.
                if (addressBytes == null) {
                    return "";
                }

                StringBuilder buf = new StringBuilder();
                for (byte b : addressBytes) {
                    // Each byte becomes two uppercase hex digits followed by a colon. A negative
                    // byte prints as unsigned, so the bytes 0x0A and 0xFF give "0A:FF:".
                    buf.append(String.format("%02X:", b));
                }

                if (buf.length() > 0) {
                    // Drops the trailing colon, turning "0A:FF:" into "0A:FF"; an empty address
                    // skips this step and returns an empty string.
                    buf.deleteCharAt(buf.length() - 1);
                }

                return buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when no wlan0 interface exists or listing the interfaces failed.
        return "";
    }

    /**
     * 适配android各个版本获取mac地址
     */
    private static String getLegacyMac(Context context) {
        // From API 29 no MAC is read and an empty string is returned; the context argument is not
        // used on either path.
        if (Build.VERSION.SDK_INT >= 29) {
            return "";
        } else {
            return getMacFromInterfaces();
        }
    }

    @SuppressLint("MissingPermission")
    public static String getMeid(Context context) {
        if (StringUtils.isEmpty(meid)) {
            try {
                TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // MEID is read only on API 26 to 28; on other versions meid stays null and null is
                // returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < 29) {
                    meid =  phone.getMeid();
                }
            } catch (Exception e) {
                // 空语句
            }
        }

        return meid;
    }

    /**
     * The IMEI where the platform still gives it (below API 29), otherwise ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        String id = getImei(context);
        if (TextUtils.isEmpty(id)) {
            // Also reached below API 29 when the IMEI read failed or came back empty.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Settings.Secure.getString can return null, and that becomes an empty string here.
        return id == null ? "" : id;
    }
}
