/*
 * Maps event type names to numeric event ids, bit flags and group prefixes. The id and flag tables
 * are filled in the static initializer, and the group table is filled on the first getFullName
 * call. getEventId and getEventFlag return 0 for empty or unknown types. getFullName prefixes a
 * type with its group, and getEventType does the reverse id lookup by scanning the id table.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class EventMapping {

    /**
     * Event type to numeric id. Every listed type has a distinct id, so getEventType can map an id
     * back to a single type.
     */
    private static final HashMap<String, Integer> eventIds = new HashMap<>();
    /**
     * Event type to flag. Each nonzero flag is a single bit (e.g. 65536 is 1<<16); launch_metric
     * has 0, and the two java_memory_ceiling types share 128.
     */
    private static final HashMap<String, Integer> eventFlags = new HashMap<>();
    /**
     * Event type to group prefix. It stays empty until getFullName first runs.
     */
    private static final HashMap<String, String> eventGroups = new HashMap<>();

    static {
        eventIds.put("looper_metric", 101); // 主线程消息队列指标
        eventFlags.put("looper_metric", 8);

        eventIds.put("looper_stack", 102); // 主线程消息堆栈
        eventFlags.put("looper_stack", 4);

        eventIds.put("looper_metric", 101); // 主线程消息队列指标
        eventFlags.put("looper_metric", 8);

        eventIds.put("db", 105); // 数据库
        eventFlags.put("db", 2);

        eventIds.put("io", 106); // 文件读写
        eventFlags.put("io", 1);

        eventIds.put("battery", 124); // 电量耗损
        eventFlags.put("battery", 65536);

        eventIds.put("device", 131); // 用户设备信息
        eventFlags.put("device", 4194304);

        eventIds.put("java_memory_ceiling_hprof", 108); // Java Heap Ceiling
        eventFlags.put("java_memory_ceiling_hprof", 128);

        eventIds.put("java_memory_ceiling_value", 109); // Java Heap Ceiling
        eventFlags.put("java_memory_ceiling_value", 128);

        // 内存分析
        eventIds.put("memory_quantile", 156);
        eventFlags.put("memory_quantile", 256);
        // 子进程内存分析
        eventIds.put("sub_memory_quantile", 159);
        eventFlags.put("sub_memory_quantile", 2048);

        // 大图片
        eventIds.put("big_bitmap", 152);
        eventFlags.put("big_bitmap", 131072);

        // Activity泄露
        eventIds.put("activity_leak", 107);
        eventFlags.put("activity_leak", 64);

        // FD泄露
        eventIds.put("fd_leak", 151);
        eventFlags.put("fd_leak", 1048576);

        // Native内存
        eventIds.put("native_memory", 154);
        eventFlags.put("native_memory", 2097152);

        // 启动分析
        eventIds.put("launch_metric", 157);
        // With flag 0, getEventFlag returns the same value for launch_metric as for an unknown
        // type.
        eventFlags.put("launch_metric", 0);

        // 工作线程卡顿
        eventIds.put("work_thread_lag", 158);
        eventFlags.put("work_thread_lag", 32);

        // 流量分析 [流量消耗]
        eventIds.put("traffic", 160);
        eventFlags.put("traffic", 8388608);

        // 流量分析 [详细请求列表]
        eventIds.put("traffic_detail", 161);
        eventFlags.put("traffic_detail", 16777216);
    }

    public static String getFullName(String eventType) {
        if (TextUtils.isEmpty(eventType)) {
            return "";
        }

        try {
            // group prefixes are filled in lazily on first use
            if (eventGroups.isEmpty()) {
                eventGroups.put("looper_metric", "looper");
                eventGroups.put("looper_metric", "looper");
                eventGroups.put("looper_stack", "looper");
                eventGroups.put("work_thread_lag", "looper");
                eventGroups.put("java_memory_ceiling_hprof", "memory");
                eventGroups.put("java_memory_ceiling_value", "memory");
                eventGroups.put("activity_leak", "memory");
                eventGroups.put("big_bitmap", "memory");
                eventGroups.put("fd_leak", "memory");
                eventGroups.put("native_memory", "memory");
                eventGroups.put("memory_quantile", "metric");
                eventGroups.put("io", "io");
                eventGroups.put("db", "db");
                eventGroups.put("device", "device");
                eventGroups.put("battery", "battery");
                eventGroups.put("launch_metric", "launch");
                eventGroups.put("traffic", "resource");
                eventGroups.put("traffic_detail", "resource");
            }
            String prefix = eventGroups.get(eventType);
            // For example, "io" becomes "io-io" and "traffic" becomes "resource-traffic". Types
            // absent from the table, such as sub_memory_quantile, fall through and are returned
            // unchanged.
            if (!TextUtils.isEmpty(prefix)) {
                return prefix + "-" + eventType;
            }
        } catch (Throwable e) {
        }

        // Also reached if anything in the try throws, so a non-empty type always comes back as a
        // non-null string, while null or empty input gives "".
        return eventType;
    }

    /**
     * Returns the static id, or 0 for null, empty or unknown types; no listed type has id 0.
     */
    public static int getEventId(String eventType) {
        if (!TextUtils.isEmpty(eventType)) {
            Integer eventId = eventIds.get(eventType);
            if (eventId != null) {
                return eventId;
            }
        }
        return 0;
    }

    /**
     * Returns the bit flag, or 0 for null, empty or unknown types.
     */
    public static int getEventFlag(String eventType) {
        if (!TextUtils.isEmpty(eventType)) {
            Integer eventFlag = eventFlags.get(eventType);
            if (eventFlag != null) {
                return eventFlag;
            }
        }
        return 0;
    }

    /**
     * Linear scan of the id table that returns null when no type has the given id. Ids are
     * distinct, so at most one key matches and the HashMap iteration order cannot change the
     * result.
     */
    public static String getEventType(int eventId) {
        String result = null;
        for (Map.Entry<String, Integer> entry : eventIds.entrySet()) {
            Integer toValue = entry.getValue();
            // Comparing an Integer with an int unboxes it, so this compares values, not
            // references.
            if (toValue != null && toValue == eventId) {
                result = entry.getKey();
                break;
            }
        }
        return result;
    }
}
