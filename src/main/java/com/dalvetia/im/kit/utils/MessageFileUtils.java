/*
 * Maps a media message to its local file and downloads remote files on a new thread. getFile
 * builds the path from the message id and either the file message's name or the last segment of
 * the remote URL. downloadFile writes to a ".part" file and renames it only after the copy ends,
 * so an unfinished download never sits at the final name. Every callback call is posted to the
 * main thread in order.
 */
package com.dalvetia.im.kit.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dalvetia.im.kit.third.utils.DensityUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;

/**
 * Local copies of a message's media: where a message's file is kept, and the download that fills
 * it. The local name is "messageId-name" under the kit's files dir.
 */
public final class MessageFileUtils {
    /**
     * Main-thread handler that each DownloadCallback call goes through.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * onStart comes once before any bytes are read. onProgress gives percent values only when the
     * size is known. onComplete gives the final file.
     */
    public interface DownloadCallback {
        void onStart();

        void onProgress(int progress);

        void onComplete(File file);
    }

    private MessageFileUtils() {
    }

    public static File getFile(Message message) {
        if (message == null || !(message.content instanceof MediaMessageContent)) {
            return null;
        }
        MediaMessageContent content = (MediaMessageContent) message.content;
        // For example, message 42 whose remote URL ends in "/img/a.jpg" maps to
        // files/file/42-a.jpg.
        String name = content instanceof FileMessageContent ? ((FileMessageContent) content).getName()
                : Uri.parse(content.remoteUrl == null ? "" : content.remoteUrl).getLastPathSegment();
        // Needs the app context that DensityUtils holds.
        File dir = new File(DensityUtils.getAppContext().getFilesDir(), "file");
        return new File(dir, message.messageId + "-" + name);
    }

    public static String getFilePath(Message message) {
        File file = getFile(message);
        return file == null ? null : file.getAbsolutePath();
    }

    /** The URL a secret chat's media is fetched from: the content's own URL. */
    public static String getSecretUrl(Message message) {
        return message.content instanceof MediaMessageContent ? ((MediaMessageContent) message.content).remoteUrl : null;
    }

    /** Fetches url into dir/fileName on a worker thread; the callback runs on the main thread. Nothing is reported on failure. */
    public static void downloadFile(String url, String dir, String fileName, DownloadCallback callback) {
        new Thread(() -> {
            File target = new File(dir, fileName);
            // Bytes go to a sibling ".part" file first, so the target appears only once the copy
            // is whole.
            File part = new File(dir, fileName + ".part");
            try {
                URLConnection connection = new URL(url).openConnection();
                // This is -1 when the server sends no length, and then no progress is reported.
                long total = connection.getContentLengthLong();
                MAIN.post(callback::onStart);
                // An mkdirs failure is not checked here. It shows up as an IOException when the
                // part file is opened.
                new File(dir).mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // done * 100 is computed as a long before dividing: 5,000,000 of
                            // 20,000,000 bytes gives 25.
                            int progress = (int) (done * 100 / total);
                            MAIN.post(() -> callback.onProgress(progress));
                        }
                    }
                }
                if (part.renameTo(target)) {
                    MAIN.post(() -> callback.onComplete(target));
                }
            } catch (IOException e) {
                // Any I/O error, including a malformed URL, deletes the partial file. No call
                // follows beyond the onStart or progress calls already posted.
                part.delete();
            }
        }).start();
    }
}
