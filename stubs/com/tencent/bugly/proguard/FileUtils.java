// Stand-in for the missing part of the Bugly SDK (not served): the SDK's root directory.
package com.tencent.bugly.proguard;

import java.io.File;

public final class FileUtils {
    public static String getRootDir() {
        return new File(System.getProperty("java.io.tmpdir"), "RMonitor").getAbsolutePath();
    }
}
