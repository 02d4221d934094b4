// Stand-in for the class AutoValue generates for Event (the generator is not run here).
package com.google.android.datatransport;

/**
 * Unlike AutoValue's generated class, this has no null checks, equals or hashCode.
 */
final class AutoValue_Event<T> extends Event<T> {
    private final Priority priority;
    private final T payload;
    private final Integer code;

    AutoValue_Event(Priority priority, T payload, Integer code) {
        this.priority = priority;
        this.payload = payload;
        this.code = code;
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
