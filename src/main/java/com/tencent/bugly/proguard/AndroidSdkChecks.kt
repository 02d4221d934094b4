/*
 * Answers whether the device's API level has reached a given Android release by comparing
 * PrivacyInformation.getInstance().sdkLevel against a fixed integer with >=, so the named level
 * itself counts as reached. The outer object's methods either compare directly or forward to the
 * nested ApiLevelChecks companion, which makes the same kind of comparison. Both paths read the
 * level again on every call and keep no state of their own.
 */
package com.tencent.bugly.proguard

object AndroidSdkChecks {
    @JvmStatic
    fun isAtLeastIceCreamSandwich(): Boolean {
        return ApiLevelChecks.isAtLeastIceCreamSandwich()
    }

    @JvmStatic
    fun isAtLeastJellyBean(): Boolean {
        return ApiLevelChecks.isAtLeastJellyBean()
    }

    @JvmStatic
    fun isAtLeastJellyBeanMr1(): Boolean {
        // The instance is fetched anew on each call, and nothing here caches the answer.
        val deviceInfo = PrivacyInformation.getInstance()
        // The boundary is inclusive: an sdkLevel of 17 gives true and 16 gives false.
        return deviceInfo.sdkLevel >= 17
    }

    @JvmStatic
    fun isAtLeastJellyBeanMr2(): Boolean {
        val deviceInfo = PrivacyInformation.getInstance()
        return deviceInfo.sdkLevel >= 18
    }

    @JvmStatic
    fun isAtLeastKitKat(): Boolean {
        val deviceInfo = PrivacyInformation.getInstance()
        return deviceInfo.sdkLevel >= 19
    }

    @JvmStatic
    fun isAtLeastLollipop(): Boolean {
        // Forwards to the nested check, which compares sdkLevel against 21.
        return ApiLevelChecks.isAtLeastLollipop()
    }

    @JvmStatic
    fun isAtLeastMarshmallow(): Boolean {
        return ApiLevelChecks.isAtLeastMarshmallow()
    }

    @JvmStatic
    fun isAtLeastNougat(): Boolean {
        val deviceInfo = PrivacyInformation.getInstance()
        return deviceInfo.sdkLevel >= 24
    }

    @JvmStatic
    fun isAtLeastOreo(): Boolean {
        val deviceInfo = PrivacyInformation.getInstance()
        return deviceInfo.sdkLevel >= 26
    }

    @JvmStatic
    fun isAtLeastPie(): Boolean {
        return ApiLevelChecks.isAtLeastPie()
    }

    @JvmStatic
    fun isAtLeastR(): Boolean {
        val deviceInfo = PrivacyInformation.getInstance()
        return deviceInfo.sdkLevel >= 30
    }

    class ApiLevelChecks private constructor() {
        companion object {
            @JvmStatic
            fun isAtLeastIceCreamSandwich(): Boolean {
                val deviceInfo = PrivacyInformation.getInstance()
                return deviceInfo.sdkLevel >= 14
            }

            @JvmStatic
            fun isAtLeastJellyBean(): Boolean {
                val deviceInfo = PrivacyInformation.getInstance()
                return deviceInfo.sdkLevel >= 16
            }

            @JvmStatic
            fun isAtLeastLollipop(): Boolean {
                val deviceInfo = PrivacyInformation.getInstance()
                return deviceInfo.sdkLevel >= 21
            }

            @JvmStatic
            fun isAtLeastMarshmallow(): Boolean {
                val deviceInfo = PrivacyInformation.getInstance()
                return deviceInfo.sdkLevel >= 23
            }

            @JvmStatic
            fun isAtLeastPie(): Boolean {
                val deviceInfo = PrivacyInformation.getInstance()
                // Level 28 and every higher level return true.
                return deviceInfo.sdkLevel >= 28
            }
        }
    }
}
