package com.tencent.bugly.proguard;

/**
 * 特殊事件系统标记观察者
 */
public interface MarkerObserver extends ObserverItem {

}
