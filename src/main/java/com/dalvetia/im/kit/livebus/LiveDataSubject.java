/*
 * A LiveData for one bus key that unregisters itself from LiveDataBus whenever a removal leaves it
 * with no observers.
 */
package com.dalvetia.im.kit.livebus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class LiveDataSubject extends LiveData<Object> {
    /**
     * Key under which LiveDataBus stores this subject, passed back to removeSubject.
     */
    private final String key;

    public LiveDataSubject(String key) {
        this.key = key;
    }

    @Override
    public void removeObserver(@NonNull Observer<? super Object> observer) {
        // LiveData also calls this when a lifecycle owner is destroyed, so automatic cleanup
        // reaches the bus as well.
        super.removeObserver(observer);
        // 没有订阅者时从总线中移除
        if (!hasObservers()) {
            LiveDataBus.removeSubject(key);
        }
    }

    @Override
    public void removeObservers(@NonNull LifecycleOwner owner) {
        super.removeObservers(owner);
        if (!hasObservers()) {
            LiveDataBus.removeSubject(key);
        }
    }

    public void post(Object value) {
        // Usable from any thread; delivery to observers happens later on the main thread.
        postValue(value);
    }
}
