package com.tencent.bugly.proguard;

/**
 * 可开关的Tag提供观察者
 */
public interface SwitchableTagProvider extends TagListProvider {

    /**
     * 是否启用
     *
     * @return true：启用
     */
    boolean isEnabled();
}
