/*
 * Declares a final class with an empty body and no members.
 */
package compat;

public final class Spare {
}
