/*
 * Receives a long value through doFrame and exposes an open flag through isOpen.
 */
package com.tencent.bugly.proguard;

public interface FrameCallback {
    void doFrame(long j);

    boolean isOpen();
}
