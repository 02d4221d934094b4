/*
 * Single-method callback notified when a click happens.
 */
package callback;

public interface ClickCallback {
    void onClick();
}
