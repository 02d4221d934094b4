/*
 * A final class with no fields or methods, only the default constructor.
 */
package com.dalvetia.im.kit.utils;

public final class UtilsPlaceholder {
}
