/*
 * Caches device identity values in one eagerly built singleton. It asks a DefaultDeviceInfo
 * fallback source for each value on first use and reuses that answer afterwards. String results
 * pass through nullToEmpty, so callers get "" rather than null. The caching is not synchronized,
 * so concurrent first calls may each query the fallback.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

public final class DeviceInfo implements DeviceInfoSource {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    public final ModelHolder modelHolder = new ModelHolder((byte) 0);
    private String cachedImei = null;
    private String cachedAndroidId = null;
    public String model = null;
    private String cachedBrand = null;
    private String cachedManufacturer = null;
    private String cachedDevice = null;
    private String cachedProduct = null;
    private String[] cachedAbis = null;
    /**
     * -1 means not yet fetched, so if the fallback itself returns -1, getSdkLevel queries it again
     * on every call.
     */
    private int cachedSdkLevel = -1;
    private Boolean cachedRooted = null;
    private DeviceInfoSource fallbackSource = new DefaultDeviceInfo();

    public static final class ModelHolder {
        public String model = null;

        private ModelHolder() {
        }

        ModelHolder(byte b) {
            this();
        }
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    private DeviceInfo() {
    }

    private static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    @Override
    public final boolean isRooted() {
        if (this.cachedRooted == null) {
            this.cachedRooted = Boolean.valueOf(this.fallbackSource.isRooted());
        }
        return this.cachedRooted.booleanValue();
    }

    @Override
    public final int getSdkLevel() {
        if (this.cachedSdkLevel == -1) {
            this.cachedSdkLevel = this.fallbackSource.getSdkLevel();
        }
        return this.cachedSdkLevel;
    }

    @Override
    public final String getImei() {
        if (this.cachedImei == null) {
            // The cached value is "" rather than null, so an empty answer from the fallback is
            // kept and the fallback is not asked again.
            this.cachedImei = nullToEmpty(this.fallbackSource.getImei());
        }
        return nullToEmpty(this.cachedImei);
    }

    @Override
    public final String getAndroidId() {
        if (this.cachedAndroidId == null) {
            this.cachedAndroidId = nullToEmpty(this.fallbackSource.getAndroidId());
        }
        return nullToEmpty(this.cachedAndroidId);
    }

    @Override
    public final String getModel() {
        // This check comes before the cache, so a model set on modelHolder after an earlier lookup
        // still takes over; an empty cached model triggers a new fallback lookup.
        if (!TextUtils.isEmpty(this.modelHolder.model)) {
            this.model = this.modelHolder.model;
        }
        if (TextUtils.isEmpty(this.model)) {
            this.model = nullToEmpty(this.fallbackSource.getModel());
        }
        return nullToEmpty(this.model);
    }
}
