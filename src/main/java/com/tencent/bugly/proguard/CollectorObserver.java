package com.tencent.bugly.proguard;

/**
 * 采集者观察者
 */
public interface CollectorObserver extends ObserverItem {

}
