package com.dalvetia.im.kit.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the chat kit.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Copies the file to the target (its folder is created); false when that fails. */
    public static boolean exportFile(File source, File target) {
        if (source == null || !source.isFile() || target == null) {
            return false;
        }
        File dir = target.getParentFile();
        // Only a folder that doesn't exist yet is created; if creating it fails, the copy ends.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // An existing target is overwritten.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            // A failed copy deletes the partly written target.
            target.delete();
            return false;
        }
    }
}
