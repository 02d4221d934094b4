package com.prilara.im.base.utilExt;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Map;

/**
 * <pre>
 *     desc   : 能消费掉的 LiveData
 * </pre>
 */
public class EventLiveData<T> extends LiveData<T> {
    /**
     * Version modes read by the clear logic: a positive value is how many observers may consume an
     * event before it is dropped, VERSION_INITIAL drops it right after one dispatch pass, and
     * VERSION_STALE drops it unless a dispatch is still handling it.
     */
    public static final int VERSION_INITIAL = 0;
    public static final int VERSION_NOT_SET = -1;
    public static final int VERSION_STALE = -2;
    static final int START_VERSION = -1;
    /**
     * Sentinel that tells "no value" apart from a real null, so a posted or set null is still
     * delivered.
     */
    static final Object NO_VALUE = new Object();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    final Object dataLock = new Object();
    private androidx.arch.core.internal.SafeIterableMap<Observer<? super T>, ObserverWrapper> mObservers = new androidx.arch.core.internal.SafeIterableMap<>();
    int activeCount = 0;
    private volatile Object data;

    /**
     * Used by both posting thread and dispatching thread in different time
     */
    volatile Object pendingData = data = NO_VALUE;
    private boolean dispatchingValue;
    private boolean dispatchInvalidated;
    private int initialVersion;
    private int version = START_VERSION;
    private int pendingCount;
    private boolean allowDispatch;
    private final Runnable postValueRunnable =
            new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    Object newValue;
                    // Taking and resetting pendingData under the lock lets the next postValue from
                    // any thread schedule a fresh runnable; values posted before this runs
                    // collapse into the last one.
                    synchronized (dataLock) {
                        newValue = pendingData;
                        pendingData = NO_VALUE;
                    }
                    dispatchValue(EventLiveData.this, newValue);
                }
            };

    private boolean handlingStale = false;
    private boolean dispatching = false;

    public EventLiveData() {
        initialVersion = VERSION_NOT_SET;
        pendingCount = 0;
        allowDispatch = true;
    }

    public EventLiveData(int version) {
        super();
        initialVersion = version;
        allowDispatch = true;
        pendingCount = 0;
    }

    /**
     * pendingCount stays at its default of 0 here, so a positive version clears data after the
     * first notified observer until a value is set and the count is reloaded.
     */
    public EventLiveData(int version, boolean allowDispatch) {
        this.initialVersion = version;
        this.allowDispatch = allowDispatch;
    }

    private static void assertMainThread(String methodName) {
        if (!isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background" + " thread");
        }
    }

    static boolean getAllowDispatch(EventLiveData eventLiveData) {
        return eventLiveData.allowDispatch;
    }

    static void dispatchValue(EventLiveData livedata, Object newValue) {
        livedata.setValueInternal(newValue);
    }

    private void clearDataIfPending() {
        // With a consume count, the value is dropped once the remaining count is below 1;
        // notifying never lowers the count itself, only new observers do.
        if (initialVersion > VERSION_INITIAL && pendingCount < 1) {
            data = NO_VALUE;
        } else if (initialVersion == VERSION_STALE && handlingStale) {
            // During setValueInternal a notification only ends stale handling, and
            // clearDataIfInactive then drops the value after the pass; outside a dispatch, for
            // example a late activation, the value is dropped at once.
            if (dispatching) {
                handlingStale = false;
            } else {
                data = NO_VALUE;
            }
        }
    }

    private void clearDataIfInactive() {
        if (initialVersion == VERSION_INITIAL) {
            data = NO_VALUE;
        } else if (initialVersion == VERSION_STALE && !handlingStale) {
            data = NO_VALUE;
        }
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(ObserverWrapper observer) {
        if (!observer.active) {
            return;
        }
        // Check latest state b4 dispatch. Maybe it changed state but we didn't get the event yet.
        //
        // we still first check observer.active to keep it as the entrance for events. So even if
        // the observer moved to an active state, if we've not received that event, we better not
        // notify for a more predictable notification order.
        if (!observer.shouldBeActive()) {
            observer.setActive(false);
            return;
        }
        // Versions keep an observer from seeing one value twice; NO_VALUE means the event was
        // consumed or cleared.
        if (observer.lastVersion >= version || data == NO_VALUE) {
            return;
        }

        observer.lastVersion = version;
        observer.observer.onChanged((T) data);
        // Runs after onChanged, so the observer that consumes an event still receives it.
        clearDataIfPending();
    }

    private void decrementPending() {
        if (initialVersion > VERSION_INITIAL) {
            pendingCount--;
        }
    }

    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private void observeOnMain(final LifecycleOwner owner, final Observer<? super T> observer) {
        observe(owner, observer);
    }

    private void observeWithManagerOnMain(final ObserverManager manager, final Observer<? super T> observer) {
        observeWith(manager, observer);
    }

    private void observeForeverOnMain(final Observer<? super T> observer) {
        observeForever(observer);
    }

    private void removeObserverOnMain(final Observer<? super T> observer) {
        removeObserver(observer);
    }

    private void removeObserversOnMain(final LifecycleOwner owner) {
        removeObservers(owner);
    }

    private void clearDataNow() {
        data = NO_VALUE;
    }

    /**
     * Runs on the main thread. notify wakes the thread blocked in setValueBlocking even if
     * setValueInternal throws, so that caller never waits forever.
     */
    private static void dispatchAndNotify(EventLiveData livedata, Object newValue) {
        synchronized (livedata) {
            try {
                livedata.setValueInternal(newValue);
            } finally {
                livedata.notify();
            }
        }
    }

    private static void postToMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    @MainThread
    private void setValueInternal(T value) {
        version++;
        data = value;

        boolean wasDispatching = dispatching;
        dispatching = true;
        try {
            // The consume counter is reset on every new value, so each value gets the full
            // initialVersion budget.
            if (initialVersion > VERSION_INITIAL) {
                pendingCount = initialVersion;
            } else if (initialVersion == VERSION_STALE) {
                handlingStale = true;
            }
            dispatchObservers(null);
        } finally {
            dispatching = wasDispatching;
        }
        // Runs after the whole pass, so every observer active at this point still sees a value
        // that is dropped right after it.
        if (!wasDispatching) {
            clearDataIfInactive();
        }
    }

    /**
     * Sets the value directly when called on the main thread. On any other thread the work is
     * posted to the main thread and the caller waits until it has been done.
     *
     * @param value The newData object
     */
    private static <T> void setValueBlocking(EventLiveData<T> eventLiveData, T value) {
        if (eventLiveData == null) {
            return;
        }
        if (isMainThread()) {
            eventLiveData.setValueInternal(value);
            return;
        }
        // The post happens while holding the monitor, so dispatchAndNotify cannot notify before
        // wait releases it and the wakeup cannot be lost. An interrupt ends the wait early and
        // returns without the value being set yet.
        Runnable runnable = () -> dispatchAndNotify(eventLiveData, value);
        synchronized (eventLiveData) {
            postToMain(runnable);
            try {
                eventLiveData.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the current value.
     * Note that calling this method on a background thread does not guarantee that the latest
     * value set will be received.
     *
     * @return the current value
     */
    @Nullable
    @Override
    public T getValue() {
        Object data = this.data;
        if (data != NO_VALUE) {
            return (T) data;
        }
        return null;
    }

    int getVersion() {
        return version;
    }

    @Override
    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    /**
     * Returns true if this LiveData has observers.
     *
     * @return true if this LiveData has observers
     */
    @Override
    public boolean hasObservers() {
        return mObservers.size() > 0;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void observe(@NonNull final LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Registration is moved to the main thread and returns at once, so the observer is not yet
        // attached when this call returns.
        if (!isMainThread()) {
            // 不在主线程时切换到主线程执行
            postToMain(() -> observeOnMain(owner, observer));
            return;
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            // ignore
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException(
                    "Cannot add the same observer" + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        // 新增观察者时减少剩余的待消费次数
        decrementPending();
        wrapper.setActive(wrapper.shouldBeActive());
        owner.getLifecycle().addObserver(wrapper);
    }

    @Override
    public void observeForever(@NonNull final Observer<? super T> observer) {
        if (!isMainThread()) {
            // 不在主线程时切换到主线程执行
            postToMain(() -> observeForeverOnMain(observer));
            return;
        }
        AlwaysActiveObserver wrapper = new AlwaysActiveObserver(observer);
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        // Because && binds tighter than ||, this reads (existing != null && LifecycleBound) ||
        // existing is Managed; instanceof is false on null, so a new registration never throws.
        if (existing != null && existing instanceof LifecycleBoundObserver || existing instanceof ManagedObserver) {
            throw new IllegalArgumentException(
                    "Cannot add the same observer" + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        decrementPending();
        wrapper.setActive(true);
    }

    /**
     * Called when the number of active observers change to 1 from 0.
     * <p>
     * This callback can be used to know that this LiveData is being used thus should be kept
     * up to date.
     */
    protected void onActive() {
    }

    /**
     * Called when the number of active observers change to 0 from 1.
     * <p>
     * You can check if there are observers via {@link #hasObservers()}.
     */
    protected void onInactive() {
    }

    /**
     * Posts a task to the main thread to set the given value. If this is called several times
     * before the main thread has run the posted task, only the last value is dispatched.
     * <p>
     * This method can be called on a background thread.
     *
     * @param value The newData value
     */
    @Override
    public void postValue(T value) {
        boolean needsPost;
        synchronized (dataLock) {
            // A runnable is already queued whenever pendingData holds a value, so only the first
            // post since the last run schedules one.
            needsPost = pendingData == NO_VALUE;
            pendingData = value;
        }
        if (!needsPost) {
            return;
        }
        postToMain(postValueRunnable);
    }

    /**
     * Removes the given observer from the observers list.
     *
     * @param observer The Observer to receive events.
     */
    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        if (!isMainThread()) {
            // 不在主线程时切换到主线程执行
            postToMain(() -> removeObserverOnMain(observer));
            return;
        }
        ObserverWrapper removed = mObservers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.detach();
        removed.setActive(false);
    }

    /**
     * Removes all observers that are tied to the given {@link LifecycleOwner}.
     *
     * @param owner The {@code LifecycleOwner} scope for the observers to be removed.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public void removeObservers(@NonNull final LifecycleOwner owner) {
        if (!isMainThread()) {
            // 不在主线程时切换到主线程执行
            postToMain(() -> removeObserversOnMain(owner));
            return;
        }
        // Removing during the loop relies on IterationSafeMap tolerating changes while it is
        // iterated.
        for (Map.Entry<Observer<? super T>, ObserverWrapper> entry : mObservers) {
            if (entry.getValue().isAttachedTo(owner)) {
                removeObserver(entry.getKey());
            }
        }
    }

    /**
     * Sets the value and dispatches it to the active observers. This method can be called on
     * any thread; off the main thread it blocks until the value has been set on the main thread.
     *
     * @param value The newData object
     */
    @Override
    public void setValue(T value) {
        setValueBlocking(this, value);
    }

    // 传递消息到订阅者
    void dispatchObservers(@Nullable ObserverWrapper initiator) {
        // A nested call from an observer callback only flags the running pass to restart, so
        // observers are never notified reentrantly.
        if (dispatchingValue) {
            // 如果正在派发事件，则进行标记
            dispatchInvalidated = true;
            return;
        }
        dispatchingValue = true;
        do {
            dispatchInvalidated = false;
            if (initiator == null) {
                // The iterator also reaches observers added during the pass.
                Iterator<Map.Entry<Observer<? super T>, ObserverWrapper>> iterator = mObservers.iteratorWithAdditions();
                while (iterator.hasNext()) {
                    // 派发消息
                    considerNotify(iterator.next().getValue());
                    // 派发被标记为失效时，结束本轮派发并重新开始
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            } else {
                // 派送消息
                considerNotify(initiator);
                initiator = null;
            }
        } while (dispatchInvalidated);
        dispatchingValue = false;
    }

    public void observeWith(@NonNull final ObserverManager manager, @NonNull final Observer<? super T> observer) {
        if (!isMainThread()) {
            // 不在主线程时切换到主线程执行
            postToMain(() -> observeWithManagerOnMain(manager, observer));
            return;
        }
        EventLiveData<T>.ManagedObserver wrapper = new ManagedObserver(manager, observer);
        ObserverWrapper existing = mObservers.putIfAbsent(observer, wrapper);
        // Only ManagedObserver instances are ever put in the set, so an existing wrapper of
        // another kind is simply not found and this throws.
        if (existing != null && !manager.containsObserver((ManagedObserver) existing)) {
            throw new IllegalArgumentException(
                    "Cannot add the same observer" + " with different manager");
        }
        if (existing != null) {
            return;
        }
        decrementPending();
        wrapper.setActive(true);
        manager.addObserver(wrapper);
    }

    public void clearData() {
        // Clearing is queued on the main thread, so it runs after any value updates already queued
        // there.
        postToMain(this::clearDataNow);
    }

    public class ManagedObserver extends ObserverWrapper {
        private ObserverManager manager;

        ManagedObserver(ObserverManager manager, Observer<? super T> observer) {
            super(observer);
            this.manager = manager;
        }

        @Override
        void detach() {
            manager.removeObserver(this);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }

        public void removeObserverFromManager() {
            EventLiveData.this.removeObserver(observer);
        }
    }

    /**
     * 观察者包装器
     */
    private abstract class ObserverWrapper {
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = START_VERSION;

        ObserverWrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        abstract boolean shouldBeActive();

        void detach() {
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void setActive(boolean newActive) {
            // 如果没有活跃状态变化
            if (newActive == active) {
                return;
            }
            // immediately set active state, so we'd never dispatch anything to inactive owner
            active = newActive;

            // 记录变化前是否没有活跃的观察者
            boolean wasInactive = activeCount == 0;
            // 计算活跃数量
            activeCount = activeCount + (newActive ? 1 : -1);
            // wasInactive is read before the count changes, so onActive fires exactly on the 0 to
            // 1 transition.
            if (wasInactive && newActive) {
                // 从不活跃转为活跃时，触发激活事件
                onActive();
            }
            if (activeCount == 0 && !newActive) {
                // 活跃转为不活跃时，触发不活跃事件
                onInactive();
            }
            // A newly active observer at once receives the current value if it hasn't seen that
            // version and it hasn't been consumed.
            if (newActive) {
                // 如果是活跃状态（设为活跃/继续活跃），触发消息派送事件
                dispatchObservers(this);
            }
        }
    }

    /**
     * LifecycleOwner 绑定的观察者包装器
     */
    class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
        @NonNull
        final LifecycleOwner owner;

        LifecycleBoundObserver(@NonNull LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        boolean shouldBeActive() {
            // While allowDispatch is true, a bound observer counts as active in any state but
            // DESTROYED, so it can receive events while stopped.
            return (EventLiveData.getAllowDispatch(EventLiveData.this) && owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED)
                    || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // A destroyed owner unregisters itself and also removes this wrapper from the owner's
            // lifecycle.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                // 移除观察者
                removeObserver(observer);
                return;
            }
            // 设置活跃状态
            setActive(shouldBeActive());
        }

        @Override
        void detach() {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        boolean isAttachedTo(LifecycleOwner owner) {
            return this.owner == owner;
        }
    }

    /**
     * 永远活跃的观察者包装器
     */
    private class AlwaysActiveObserver extends ObserverWrapper {

        AlwaysActiveObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        boolean shouldBeActive() {
            return true;
        }
    }
}
