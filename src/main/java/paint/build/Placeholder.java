/*
 * An empty class that cannot be instantiated outside, because its constructor is private.
 */
package paint.build;

public final class Placeholder {
    private Placeholder() {
    }
}
