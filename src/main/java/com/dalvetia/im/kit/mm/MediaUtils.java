/*
 * Declares no fields or methods, and as a final class it cannot be extended.
 */
package com.dalvetia.im.kit.mm;

public final class MediaUtils {
}
