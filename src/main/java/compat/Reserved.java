/*
 * Declares an empty final class that has no members and no subclasses.
 */
package compat;

public final class Reserved {
}
