package app.push.model;

/**
 * A pushed notification message (type 4098).
 */
public class ReceiveMessage extends PushMessage {
    @Override
    public int getMessageType() {
        // A fixed type value the handlers match on, so it must stay distinct from the other
        // message types.
        return 4098;
    }
}
