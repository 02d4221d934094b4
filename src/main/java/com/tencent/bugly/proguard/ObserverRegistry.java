/*
 * Holds one ObserverList per observer category as static fields. Each list is created once when
 * the class loads and is shared by every caller in the process. Components add observers to a
 * list's items and read them back through copyItems or firstItem, as TimedMonitorBase does with
 * sessionObservers. Through INSTANCE, such reads still resolve to these static fields. Among the
 * lists, only statsObservers is not final, so it can be reassigned, and a reference kept to it may
 * go stale.
 */
package com.tencent.bugly.proguard;

import androidx.annotation.RestrictTo;

import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollector;
import com.tencent.rmonitor.base.plugin.listener.ICustomDataCollectorForIssue;

import androidx.annotation.NonNull;

import kotlin.jvm.JvmField;

/**
 * 观察者集合
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ObserverRegistry {

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ObserverRegistry() {

    }

    /**
     * 标签观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<TagListSource> tagObservers = new ObserverList<>();

    /**
     * 可开关的标签观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<SwitchableTagProvider> switchableTagObservers = new ObserverList<>();

    /**
     * 特殊事件系统标记观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<MarkerObserver> markerObservers = new ObserverList<>();

    /**
     * 采集者观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<CollectorObserver> collectorObservers = new ObserverList<>();

    /**
     * 数据提供者
     */
    @NonNull
    @JvmField
    public static final ObserverList<ProviderObserver> providerObservers = new ObserverList<>();

    /**
     * 混合观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<ObserverItem> genericObservers = new ObserverList<>();

    /**
     * 混合观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<ObserverItem> genericObservers2 = new ObserverList<>();

    /**
     * 统计数据观察者
     */
    @NonNull
    @JvmField
    public static ObserverList<StatsObserver> statsObservers = new ObserverList<>();

    /**
     * 其他类型的观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<ObserverItem> miscObservers = new ObserverList<>();

    /**
     * 配置观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<ConfigObserver> configObservers = new ObserverList<>();

    /**
     * 事件观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<EventObserver> eventObservers = new ObserverList<>();

    /**
     * 会话事件观察者
     */
    @NonNull
    @JvmField
    public static final ObserverList<SessionObserver> sessionObservers = new ObserverList<>();

    /**
     * 自定义数据收集器
     */
    @NonNull
    @JvmField
    public static final ObserverList<ICustomDataCollector> customCollectors = new ObserverList<>();

    /**
     * 问题相关的自定义数据收集器
     */
    @NonNull
    @JvmField
    public static final ObserverList<ICustomDataCollectorForIssue> customIssueCollectors = new ObserverList<>();
    /**
     * 单例
     */
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();
}
