/*
 * Common supertype for typed config modules that ConfigManager builds and caches by type name.
 */
package com.tencent.bugly.proguard;

public abstract class BaseConfig implements ConfigModule {

}
