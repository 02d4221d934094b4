package com.dalvetia.im.kit.third.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file at the path when it exists and is a file, else null. */
    public static File getFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // Also null for a directory or a path that doesn't exist.
        return file.isFile() ? file : null;
    }

    /** The last part of a path ("a/b/c.jpg" gives "c.jpg"); "" for null. */
    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        // Without a slash lastIndexOf gives -1, so the whole path is returned; a trailing slash
        // gives "".
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
