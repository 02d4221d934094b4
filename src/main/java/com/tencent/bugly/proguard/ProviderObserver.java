package com.tencent.bugly.proguard;

/**
 * 数据提供者
 */
public interface ProviderObserver extends ObserverItem {

}
