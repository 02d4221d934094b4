/*
 * Callback with separate cancel and confirm actions for a confirmation.
 */
package callback;

public interface ConfirmDialogCallback {

    void cancel();
    void confirm();
}
