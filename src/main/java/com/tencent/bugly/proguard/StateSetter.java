package com.tencent.bugly.proguard;

/**
 * Accepts an integer state; DEFAULT refers to the Companion singleton, which has no members.
 */
public interface StateSetter {
    public static final Companion DEFAULT = Companion.INSTANCE;

    void setState(int i);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
