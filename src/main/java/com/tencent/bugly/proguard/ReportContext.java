/*
 * Keeps report state in a lazily created singleton: the context, crash info, strategy, callback,
 * user id and session id. It also offers a static helper that zips a single file into a given
 * directory and then deletes the source.
 */
package com.tencent.bugly.proguard;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportContext {

    static final String BASE_URL;
    private static ReportContext instance;

    Context mContext;
    CrashInfo crashInfo;
    ReportStrategy strategy;
    ReportCallback callback = null;
    /**
     * The ids start as empty strings rather than null, so reading them needs no null check.
     */
    String userId = "";
    String sessionId = "";

    static {
        BASE_URL = "https://pro.bugly.qq.com";
    }

    private ReportContext() {
    }

    /**
     * Zips the given file into outputDir, removes the source file and returns the zip,
     * or null when the source is missing or zipping fails.
     */
    static File zipFile(String filePath, String outputDir) {
        File file = new File(filePath);
        if (!file.exists()) {
            SdkLog.log("Exit file do not exist.");
            return null;
        }
        File file2 = null;
        String name = file.getName();
        List<String> arrayList = new ArrayList<>();
        arrayList.add(filePath);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(outputDir);
        stringBuilder.append(File.separator);
        stringBuilder.append(name);
        stringBuilder.append(".zip");
        // The zip takes the source name plus ".zip" inside outputDir. For example, filePath
        // /a/b.log with outputDir /out gives /out/b.log.zip.
        String zipPath = stringBuilder.toString();
        if (FileUtil.zipFiles(arrayList, zipPath)) {
            file2 = new File(zipPath);
        }
        // The source is deleted whether zipping succeeded or not, so a failed zip leaves neither
        // file and returns null.
        FileUtil.deleteFile(file);
        return file2;
    }

    public static ReportContext getInstance() {
        // The unsynchronized check skips the lock once the instance exists. The inner check stops
        // two threads that both passed the first check from each creating an instance.
        if (instance == null) {
            synchronized (ReportContext.class) {
                if (instance == null) {
                    instance = new ReportContext();
                }
            }
        }
        return instance;
    }
}
