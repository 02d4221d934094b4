/*
 * Declares one operation that takes a size and two byte arrays, each with an offset, and returns
 * an int.
 */
package app.crypto;

import androidx.annotation.NonNull;

/**
 * 带有字节转换的接口
 */
public interface ByteTransform {
    int transform(int size, @NonNull byte[] x, int off, @NonNull byte[] y, int off_i);
}
