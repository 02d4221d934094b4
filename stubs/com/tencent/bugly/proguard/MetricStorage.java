// Stand-in for the missing part of the Bugly SDK (not served): stores metric records.
package com.tencent.bugly.proguard;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public final class MetricStorage {
    public final Database database = new Database();

    public static final class Database {
        public final List<MetricRecord> rows = new CopyOnWriteArrayList<>();

        public long insert(MetricRecord record, Function0<?> onInserted) {
            rows.add(record);
            if (onInserted != null) {
                onInserted.invoke();
            }
            return rows.size() - 1;
        }
    }
}
