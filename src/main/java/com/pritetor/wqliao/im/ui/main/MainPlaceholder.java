/*
 * Declares an empty final class with no members.
 */
package com.pritetor.wqliao.im.ui.main;

public final class MainPlaceholder {
}
