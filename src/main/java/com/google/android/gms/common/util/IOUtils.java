package com.google.android.gms.common.util;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import javax.annotation.Nullable;

/**
 * IO utilities.
 */
@Deprecated
@KeepName
@KeepForSdk
public final class IOUtils {

  /**
   * Closes a file descriptor quietly.
   */
  @KeepForSdk
  public static void closeQuietly(@Nullable ParcelFileDescriptor parcelFileDescriptor) {
    if (parcelFileDescriptor != null) {
      try {
        // ParcelFileDescriptor is checked on its own before the Closeable overload; a close
        // failure is dropped.
        parcelFileDescriptor.close();
      } catch (IOException e) {
        // ignore
      }
    }
  }

  /**
   * Closes a Closeable quietly.
   */
  @KeepForSdk
  public static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // ignore
      }
    }
  }

  /**
   * Performs blocking copy {@link InputStream} to {@link OutputStream}.
   *
   * @return number of copied bytes
   * @throws IOException if an error occurs
   */
  @Deprecated
  @KeepForSdk
  public static long copy(@NonNull InputStream in, @NonNull OutputStream out) throws IOException {
    return copyStream(in, out, false, 1024);
  }

  /**
   * Performs copy {@link InputStream} to {@link OutputStream}.
   *
   * @param in input stream
   * @param out output stream
   * @param xclose if `true` <code>in</code> and <code>out</code> will be closed
   * @param bufferSize buffer size to be used during copy
   * @throws IOException if an error occurs
   * @return number of copied bytes
   */
  @Deprecated
  @KeepForSdk
  public static long copyStream(@NonNull InputStream in, @NonNull OutputStream out,
          boolean xclose, int bufferSize) throws IOException {
    byte[] buffer = new byte[bufferSize];
    long result = 0;
    try {
      for (; ; ) {
        // A read of zero bytes is counted and written as nothing; only -1 ends the loop.
        int read = in.read(buffer, 0, bufferSize);
        if (read == -1) {
          break;
        }
        // The count is a long, so streams beyond 2 GB do not overflow it.
        result += read;
        out.write(buffer, 0, read);
      }
    } finally {
      // Closing runs in finally, so with xclose both streams are closed even when a read or write
      // throws; close errors are discarded and the original exception propagates.
      if (xclose) {
        closeQuietly(in);
        closeQuietly(out);
      }
    }
    return result;
  }

  /**
   * Whether the provided byte array is gzipped or not.
   *
   * @param data a byte array
   * @return `true`, if <code>data</code> is gzipped, `false` otherwise
   */
  @KeepForSdk
  public static boolean isGzipped(@NonNull byte[] data) {
    // Fewer than two bytes cannot hold the magic number, so the result is false.
    if (data.length > 1) {
      // The first two bytes form a little-endian 16-bit value, matching how GZIP_MAGIC is defined.
      int head = ((data[0] & 0xff) | ((data[1] & 0xff) << 8));
      return head == GZIPInputStream.GZIP_MAGIC;
    }
    return false;
  }

  /**
   * Converts content of an {@link InputStream} into a byte array.
   *
   * @param in input stream to be converted
   * @return byte array containing the content of the <code>in</code> input stream
   * @throws IOException if an error occurs while reading the input stream
   */
  @NonNull
  @Deprecated
  @KeepForSdk
  public static byte[] toByteArray(@NonNull InputStream in) throws IOException {
    // The one-argument form always closes the input stream.
    return toByteArray(in, true);
  }

  /**
   * Converts content of an {@link InputStream} into a byte array.
   *
   * @param in input stream to be converted
   * @param xclose if `true` <code>in</code> will be closed
   * @return byte array containing the content of the <code>in</code> input stream
   * @throws IOException if an error occurs while reading the input stream
   */
  @NonNull
  @Deprecated
  @KeepForSdk
  public static byte[] toByteArray(@NonNull InputStream in, boolean xclose) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    copyStream(in, out, xclose, 1024);
    return out.toByteArray();
  }

  /**
   * Reads all content of the provided stream and returns as byte array.
   */
  @NonNull
  @Deprecated
  @KeepForSdk
  public static byte[] readAll(@NonNull InputStream in) throws IOException {
    // Unlike toByteArray, this never closes the stream and uses a 4096-byte buffer.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    Preconditions.checkNotNull(in);
    Preconditions.checkNotNull(baos);
    byte[] buffer = new byte[4096];
    int len;
    while ((len = in.read(buffer)) != -1) {
      baos.write(buffer, 0, len);
    }
    return baos.toByteArray();
  }

  private IOUtils() {}
}
