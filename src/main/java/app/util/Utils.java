/*
 * Final class with only a private constructor, so other code can neither instantiate it nor extend
 * it.
 */
package app.util;

public final class Utils {
    private Utils() {
    }
}
