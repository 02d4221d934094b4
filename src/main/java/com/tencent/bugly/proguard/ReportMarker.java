package com.tencent.bugly.proguard;

/**
 * 上报标记
 */
public interface ReportMarker {

}
