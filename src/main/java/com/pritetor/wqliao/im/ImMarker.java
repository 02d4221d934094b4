/*
 * Empty final class with no members, state or behavior.
 */
package com.pritetor.wqliao.im;

public final class ImMarker {
}
