// Stand-in for the missing part of the Bugly SDK (not served): keeps reset objects of one class for reuse.
package com.tencent.bugly.proguard;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final Class<?> type;
    private final int capacity;
    private final ArrayDeque<Recyclable> free = new ArrayDeque<>();

    public ObjectPool(Class<?> type, int capacity) {
        this.type = type;
        this.capacity = capacity;
    }

    public void recycle(Recyclable item) {
        if (item == null || !type.isInstance(item)) {
            return;
        }
        item.reset();
        if (free.size() < capacity) {
            free.push(item);
        }
    }

    public abstract static class Recyclable {
        public abstract void reset();
    }
}
