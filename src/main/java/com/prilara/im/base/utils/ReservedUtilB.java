/*
 * An empty final class that declares no fields or methods.
 */
package com.prilara.im.base.utils;

public final class ReservedUtilB {
}
