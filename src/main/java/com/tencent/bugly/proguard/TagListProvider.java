package com.tencent.bugly.proguard;

import java.util.List;

import u128.u5ef_2;

/**
 * Tag列表获取
 */
public interface TagListProvider extends ObserverItem {

    /**
     * 获取Tag列表数据
     */
    @u5ef_2
    List<String> getTags();
}
