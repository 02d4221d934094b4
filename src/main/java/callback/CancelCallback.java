/*
 * Single-method callback invoked to signal a cancellation.
 */
package callback;

public interface CancelCallback {
    void onCancel();
}
