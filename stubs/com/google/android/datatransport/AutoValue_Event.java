// Stand-in for the class AutoValue generates for Event (the generator is not run here).
package com.google.android.datatransport;

final class AutoValue_Event<T> extends Event<T> {
    private final Integer code;
    private final T payload;
    private final Priority priority;

    /**
     * Unlike AutoValue, no null checks on payload or priority.
     */
    AutoValue_Event(Integer code, T payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Integer getCode() {
        return code;
    }
}
