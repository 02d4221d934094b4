/*
 * Final class with no members, so it holds no state and cannot be extended.
 */
package app.notify;

public final class EmptyGroupB {
}
