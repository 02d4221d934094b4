// Stand-in for the missing part of the Bugly SDK (not served): app config strategy.
package com.tencent.bugly.proguard;

public class AppConfig {
}
