/*
 * Joins strings with "|", and replaces a key's values in ReportStore with the pieces of a
 * pipe-separated string.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

import java.util.List;

public final class PipeStringUtils {
    public static String join(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String next : list) {
            // Entries are appended as they are, so a null appears as "null" and pipes inside
            // entries are not escaped.
            if (i > 0) {
                sb.append("|");
            }
            sb.append(next);
            i++;
        }
        return sb.toString();
    }

    public static void replaceAll(String str, String str2) {
        ReportStore store = ReportStoreHolder.getStore();
        // The key is cleared first, so an empty or null str2 leaves it cleared with no values
        // added.
        store.clear(str);
        if (!TextUtils.isEmpty(str2)) {
            for (String value : str2.split("\\|")) {
                store.add(str, value);
            }
        }
    }
}
