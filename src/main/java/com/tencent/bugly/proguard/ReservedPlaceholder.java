/*
 * Empty class with no members, holding no state or behaviour.
 */
package com.tencent.bugly.proguard;

public final class ReservedPlaceholder {
}
