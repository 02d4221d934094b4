package app.push.model;

/**
 * A message from the push service; its type picks the handler that dispatches it.
 */
public abstract class PushMessage {
    /**
     * Each subclass returns one fixed constant, and the handler that dispatches the message is
     * picked by it.
     */
    public abstract int getMessageType();
}
