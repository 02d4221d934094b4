/*
 * Abstract monitor combining TimedMonitorBase with MonitorCallbacks, adding nothing itself.
 */
package com.tencent.bugly.proguard;

public abstract class MonitorWithTimer extends TimedMonitorBase implements MonitorCallbacks {

}
