package com.tencent.bugly.proguard;

/**
 * Tag列表源
 */
public interface TagListSource extends TagListProvider {

}
