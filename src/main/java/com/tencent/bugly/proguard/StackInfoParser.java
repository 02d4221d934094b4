/*
 * Turns a serialized stack string into StackInfo records, skipping malformed entries.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;

/**
 * 栈数据反序列化
 */
public final class StackInfoParser {

    /**
     * 解析StackInfo
     */
    public static ArrayList<StackInfo> parseStackInfos(String stackInfo) {
        // Null input gives null, while an empty string gives an empty list.
        if (stackInfo == null) {
            return null;
        }
        ArrayList<StackInfo> stackInfos = new ArrayList<>();
        String[] splits = stackInfo.split("#");
        for (String split : splits) {
            String[] items = split.split("%");
            // Each record needs exactly five '%' fields, e.g. "10%20%3%64%foo" gives start 10, end
            // 20, count 3, size 64, name foo. "a%b" is skipped, as is a name containing '%'.
            if (items == null || items.length != 5) {
                continue;
            }
            try {
                StackInfo stackInfo1 = new StackInfo();
                stackInfo1.start = Long.parseLong(items[0]);
                stackInfo1.end = Long.parseLong(items[1]);
                stackInfo1.count = Long.parseLong(items[2]);
                stackInfo1.size = Long.parseLong(items[3]);
                stackInfo1.name = items[4];
                stackInfos.add(stackInfo1);
            } catch (Throwable throwable) {
                // A non-numeric field drops only that record; parsing goes on with the next '#'
                // segment.
                Logger.INSTANCE.exception("RMonitor_TStackInfoParser", throwable);
            }
        }
        return stackInfos;
    }
}
