/*
 * Routes messages between components by string key. Each key maps to a LiveDataSubject that
 * getSubject creates on first use. post and send push values into that subject, while observe,
 * observeForever and removeObserver attach or detach callbacks. A subject drops itself through
 * removeSubject once its last observer is gone, so a later call with the same key starts from a
 * fresh subject that holds no stored value.
 */
package com.dalvetia.im.kit.livebus;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于LiveData的简单总线，可以使程序中的组件彼此通信，而无需它们之间相互了解。
 */
public final class LiveDataBus {
    /**
     * Keyed registry shared by all the static methods; getSubject fills it, and removeSubject,
     * called back from LiveDataSubject, empties it.
     */
    private static Map<String, LiveDataSubject> subjects = new HashMap<>();

    private LiveDataBus() {
    }

    /**
     * Synchronized so that two threads asking for the same new key get one subject rather than two
     * competing entries.
     */
    @NonNull
    private static synchronized LiveDataSubject getSubject(String key) {
        LiveDataSubject subject = subjects.get(key);
        if (null == subject) {
            subject = new LiveDataSubject(key);
            subjects.put(key, subject);
        }
        return subject;
    }

    /**
     * 分发一条消息
     *
     * @param key   发送消息的键
     * @param value 消息值
     */
    public static void post(String key, @NonNull Object value) {
        LiveDataSubject subject = getSubject(key);
        // postValue hands the value to the main thread; if several posts arrive before it runs,
        // observers see only the last one.
        subject.post(value);
    }

    /**
     * 分发一条消息
     *
     * @param key   发送消息的键
     * @param value 消息值
     */
    public static void send(String key, @NonNull Object value) {
        LiveDataSubject subject = getSubject(key);
        // Behaves the same as post; both end in postValue.
        subject.post(value);
    }

    /**
     * 订阅事件。请在主线程调用此方法
     *
     * @param key      用于订阅者的事件键
     * @param owner    订阅者所在的生命周期容器
     * @param observer 订阅者的回调方法
     */
    public static void observe(String key, @NonNull LifecycleOwner owner, @NonNull Observer<Object> observer) {
        LiveDataSubject subject = getSubject(key);
        subject.observe(owner, observer);
    }

    /**
     * 移除订阅者。请在主线程调用此方法
     *
     * @param key      用于订阅者的事件键
     * @param observer 订阅者
     */
    public static void removeObserver(String key, @NonNull Observer<Object> observer) {
        // For a key with no subject, this first creates one, and the removal then finds no
        // observers and drops it again at once.
        LiveDataSubject subject = getSubject(key);
        subject.removeObserver(observer);
    }

    // 只供LiveDataSubject内部调用
    static void removeSubject(String key) {
        subjects.remove(key);
        Log.d("LiveDataBus", "remove subject " + key);
    }

    /**
     * 订阅永久性数据监视器。请在主线程调用此方法
     *
     * @param key      key
     * @param observer 观察者
     */
    public static void observeForever(String key, Observer<Object> observer) {
        LiveDataSubject subject = getSubject(key);
        // A forever observer keeps hasObservers true, so the subject stays in the map until that
        // observer is removed through removeObserver.
        subject.observeForever(observer);
    }
}
