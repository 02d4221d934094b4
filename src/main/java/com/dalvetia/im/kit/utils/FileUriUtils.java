package com.dalvetia.im.kit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.dalvetia.im.kit.third.utils.DensityUtils;

import java.io.File;
import java.util.Locale;

/**
 * Files as content Uris for other apps, and file types.
 * Content Uris come from the FileProvider with authority "<package>.fileprovider".
 */
public final class FileUriUtils {
    private FileUriUtils() {
    }

    /** True for http(s) URLs, false for local paths. */
    public static boolean isRemoteUrl(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /** Lower-case extension without the dot, or "" when the name has none. */
    public static String getExtension(File file) {
        return extension(file.getName());
    }

    /** Intent that hands the file to another app to open (add setPackage to pick the app). */
    public static Intent getFileUri(Context context, File file) {
        // Builds the same intent as getOpenFileIntent; neither sets a package.
        return viewIntent(context, file);
    }

    /** Intent that opens the file in an app chosen by its type. */
    public static Intent getOpenFileIntent(Context context, File file) {
        return viewIntent(context, file);
    }

    /**
     * The kit's drawable for a file of this name: "ic_file_<kind>" with kind image, video,
     * audio, pdf, word, excel, ppt, zip, text or, for the rest, unknown. 0 when the app lacks it.
     */
    public static int getFileIcon(String fileName) {
        String kind;
        switch (extension(fileName)) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp":
                kind = "image"; break;
            case "mp4": case "3gp": case "mov": case "avi": case "mkv":
                kind = "video"; break;
            case "mp3": case "amr": case "wav": case "aac": case "m4a":
                kind = "audio"; break;
            case "pdf":
                kind = "pdf"; break;
            case "doc": case "docx":
                kind = "word"; break;
            case "xls": case "xlsx":
                kind = "excel"; break;
            case "ppt": case "pptx":
                kind = "ppt"; break;
            case "zip": case "rar": case "7z":
                kind = "zip"; break;
            case "txt": case "log":
                kind = "text"; break;
            default:
                kind = "unknown";
        }
        // Null until the kit's application context is set.
        Context context = DensityUtils.getAppContext();
        if (context == null) {
            return 0;
        }
        // getIdentifier returns 0 when no drawable of that name exists.
        return context.getResources().getIdentifier("ic_file_" + kind, "drawable", context.getPackageName());
    }

    private static Intent viewIntent(Context context, File file) {
        // Throws IllegalArgumentException when the file lies outside the provider's configured
        // paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(file));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        // The read grant lets the receiving app open the content Uri; NEW_TASK allows starting it
        // from a context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static String extension(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Only the last dot counts: "a.tar.gz" gives "gz", and a name that ends in a dot gives "".
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
