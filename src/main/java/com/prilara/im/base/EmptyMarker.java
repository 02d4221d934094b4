/*
 * Final class that declares no members and cannot be extended.
 */
package com.prilara.im.base;

public final class EmptyMarker {
}
