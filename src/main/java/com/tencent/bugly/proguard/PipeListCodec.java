/*
 * Packs a list of strings into one pipe-separated string and unpacks it again. join prefixes each
 * non-empty entry with "origin_", or, when the entry contains a pipe, with "base64_" followed by
 * its Base64 form. Because of this, split can cut on every pipe and then strip or decode each
 * prefix.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

final class PipeListCodec {
    private static final int BASE64_PREFIX_LENGTH = "base64_".length();
    private static final int ORIGIN_PREFIX_LENGTH;

    static {
        ORIGIN_PREFIX_LENGTH = "origin_".length();
    }

    public static String join(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        int i = 0;
        StringBuilder sb = new StringBuilder(256);
        for (String next : list) {
            // Null entries are dropped, but empty entries still produce an empty segment:
            // ["a","","b"] becomes "origin_a||origin_b".
            if (next != null) {
                if (i > 0) {
                    sb.append("|");
                }
                String str = "";
                if (!next.isEmpty()) {
                    // Entries containing the separator are stored as Base64
                    if (next.contains("|")) {
                        // Flag 2 is Base64.NO_WRAP, which keeps the encoding on one line;
                        // getBytes() uses the platform default charset.
                        str = "base64_" + Base64.encodeToString(next.getBytes(), 2);
                    } else {
                        str = "origin_".concat(next);
                    }
                }
                sb.append(str);
                i++;
            }
        }
        return sb.toString();
    }

    public static List<String> split(String str) {
        ArrayList arrayList = new ArrayList();
        if (!TextUtils.isEmpty(str)) {
            try {
                // String.split drops trailing empty segments. Segments with neither prefix are
                // kept as they are. A decoding exception stops the loop and returns only the
                // entries added before it.
                for (String substring : str.split("\\|")) {
                    if (substring.startsWith("origin_")) {
                        substring = substring.substring(ORIGIN_PREFIX_LENGTH);
                    } else if (substring.startsWith("base64_")) {
                        substring = new String(Base64.decode(substring.substring(BASE64_PREFIX_LENGTH), 2));
                    }
                    arrayList.add(substring);
                }
            } catch (Throwable unused) {
            }
        }
        return arrayList;
    }
}
