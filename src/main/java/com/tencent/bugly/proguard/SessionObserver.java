package com.tencent.bugly.proguard;

/**
 * 会话观察者
 */
public interface SessionObserver extends ObserverItem {

}
