/*
 * Keeps, per manager, the set of wrappers that EventLiveData.observeWith registers; all default
 * methods share one static map keyed by the manager, so implementers hold no state.
 */
package com.prilara.im.base.utilExt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public interface ObserverManager {

    default boolean containsObserver(EventLiveData.ManagedObserver observer) {
        // A first lookup creates and stores an empty set, so even a query registers the manager.
        return ObserverRegistry.getObservers(this).contains(observer);
    }

    default void removeObserver(EventLiveData.ManagedObserver observer) {
        ObserverRegistry.getObservers(this).remove(observer);
    }

    default void addObserver(EventLiveData.ManagedObserver observer) {
        ObserverRegistry.getObservers(this).add(observer);
    }

    default void removeAllObservers() {
        Set<EventLiveData.ManagedObserver> observers = ObserverRegistry.getObservers(this);

        // Each wrapper leaves through the iterator before removal from its EventLiveData, whose
        // detach call back into removeObserver then finds nothing to change in the set being
        // iterated.
        for (Iterator<EventLiveData.ManagedObserver> it = observers.iterator(); it.hasNext(); ) {
            EventLiveData.ManagedObserver managedObserver = it.next();
            it.remove();
            managedObserver.removeObserverFromManager();
        }
    }

    class ObserverRegistry {
        private static Map<ObserverManager, Set<EventLiveData.ManagedObserver>> OBSERVERS_BY_OWNER
                = new HashMap<>();

        static Set<EventLiveData.ManagedObserver> getObservers(ObserverManager observerMgr) {
            Set<EventLiveData.ManagedObserver> observers = OBSERVERS_BY_OWNER.get(observerMgr);
            if (observers == null) {
                observers = new HashSet<>();
                OBSERVERS_BY_OWNER.put(observerMgr, observers);
            }
            return observers;
        }

        static void removeObservers(ObserverManager observerMgr) {
            // Drops only the map entry; the wrappers stay registered with their EventLiveData.
            OBSERVERS_BY_OWNER.remove(observerMgr);
        }
    }
}
