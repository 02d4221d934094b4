/*
 * Callback pair notified when something starts and when it stops.
 */
package callback;

public interface StartStopCallback {
    void onStart();

    void onStop();
}
