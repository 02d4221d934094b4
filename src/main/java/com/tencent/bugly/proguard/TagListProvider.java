package com.tencent.bugly.proguard;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Tag列表获取
 */
public interface TagListProvider extends ObserverItem {

    /**
     * 获取Tag列表数据
     */
    @Nullable
    List<String> getTags();
}
