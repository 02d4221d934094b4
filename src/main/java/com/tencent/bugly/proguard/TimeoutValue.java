/*
 * Keeps a mutable timeout in currentValue that can be restored to its initial value or forced to a
 * fixed 30000.
 */
package com.tencent.bugly.proguard;

public final class TimeoutValue extends ActivityCallbacks {
    public long currentValue;
    private final long defaultValue;
    private final long initialValue;

    /**
     * For example, new TimeoutValue(5000, 10000) starts at 5000; resetValue makes it 10000, and
     * setDefaultValue makes it 30000 regardless of the arguments.
     */
    public TimeoutValue(long currentValue, long initialValue) {
        this.currentValue = currentValue;
        this.initialValue = initialValue;
        this.defaultValue = 30000L;
    }

    @Override // com.tencent.bugly.proguard.ActivityCallbacks
    public final void resetValue() {
        this.currentValue = this.initialValue;
    }

    @Override // com.tencent.bugly.proguard.ActivityCallbacks
    public final void setDefaultValue() {
        this.currentValue = this.defaultValue;
    }
}
