/*
 * Holds one static method whose empty body makes calling it have no effect.
 */
package compat;

public final class NoOpHelper {

  public static void doNothing() {
  }
}
