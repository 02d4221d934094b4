package com.tencent.bugly.pro.common;

public final class R {

    public static final class array {
    	public static final int rmonitor_app_launch_monitor_activity_before_landing=0x7f030007;
    	public static final int rmonitor_app_launch_monitor_landing_activity=0x7f030008;
    	private array() {}
    }

    private R() {
    }

}
