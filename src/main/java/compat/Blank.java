/*
 * Declares an empty final class with no members; it cannot be extended.
 */
package compat;

public final class Blank {
}
