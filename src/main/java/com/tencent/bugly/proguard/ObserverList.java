/*
 * Wraps an ArrayList of observers. Readers take a snapshot or the first element without exceptions
 * escaping.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 观察者列表，一个组件支持多个观察者实现
 */
public final class ObserverList<T extends ObserverItem> {

    /**
     * 观察者集合
     */
    public final ArrayList<T> items = new ArrayList<>();

    /**
     * 复制所有项
     */
    @NonNull
    public final ArrayList<T> copyItems() {
        ArrayList<T> syncedItems = new ArrayList<>();
        // Any Throwable during the copy is swallowed, so callers get a list, possibly empty,
        // instead of an exception.
        try {
            syncedItems.addAll(this.items);
        } catch (Throwable ignored) {
        }
        return syncedItems;
    }

    /**
     * 返回列表中的一项，列表为空时返回null
     */
    @Nullable
    public final T firstItem() {
        if (this.items.isEmpty()) {
            return null;
        }
        T firstItem = null;
        // Also swallows failures, so the result is null on an empty list or on any error.
        try {
            firstItem = CollectionsKt.first(this.items);
        } catch (Throwable ignored) {
        }
        return firstItem;
    }
}
