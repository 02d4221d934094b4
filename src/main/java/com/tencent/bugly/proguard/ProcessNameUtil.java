/*
 * Finds the name of the current process and caches it in a static field, so the lookup runs only
 * while that field is null. The name comes from ActivityManager's running-process list or, failing
 * that, from /proc/<pid>/cmdline. isMainProcess compares the cached name with the package name,
 * ignoring case.
 */
package com.tencent.bugly.proguard;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ProcessNameUtil {
    /**
     * An empty string from a failed lookup is cached as well, because only null triggers a new
     * lookup.
     */
    private static String processName;

    public static synchronized String getProcessName(Context context) {
        String name;
        // The method is already synchronized on the class, and this block takes the same reentrant
        // monitor again, so the null check and the assignment happen together.
        synchronized (ProcessNameUtil.class) {
            if (processName == null) {
                processName = readProcessName(context, android.os.Process.myPid());
            }
            name = processName;
        }
        return name;
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // Only a process named exactly after the package matches; an Android process declared with
        // a suffix such as ":remote" does not.
        return context.getPackageName().equalsIgnoreCase(name);
    }

    private static String readProcessName(Context context, int pid) {
        InputStream inputStream = null;
        // A null context or a non-positive pid skips both lookups and yields an empty string.
        if (!(context == null || pid <= 0)) {
            try {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo
                        : ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses()) {
                    if (runningAppProcessInfo.pid == pid) {
                        // Entries with a null or empty name are skipped, so the search goes on and
                        // may fall through to the /proc read.
                        if (runningAppProcessInfo.processName != null && !runningAppProcessInfo.processName.equals("")) {
                            return runningAppProcessInfo.processName;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Fall back to /proc/<pid>/cmdline, cut at the first non-positive byte
            byte[] buffer = new byte[128];
            try {
                inputStream = new BufferedInputStream(new FileInputStream("/proc/" + pid + "/cmdline"));
                // Only one read of up to 128 bytes is made, so a longer name is cut short. cmdline
                // ends each argument with a zero byte, so "com.app:push\0" gives "com.app:push".
                int read = inputStream.read(buffer);
                if (read > 0) {
                    for (int index = 0; index < read; index++) {
                        if (buffer[index] > 128 || buffer[index] <= 0) {
                            read = index;
                            break;
                        }
                    }
                    return new String(buffer, 0, read);
                }
                return "";
            } catch (Exception e) {
                // Any I/O failure gives an empty string, which getProcessName then caches.
                return "";
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return "";
    }
}
