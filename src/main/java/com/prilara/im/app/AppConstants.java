/*
 * Final class with no members at all.
 */
package com.prilara.im.app;

public final class AppConstants {
}
