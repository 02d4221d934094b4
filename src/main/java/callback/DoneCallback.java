/*
 * Single-method callback signalling that some work has finished.
 */
package callback;

public interface DoneCallback {
    void onDone();
}
