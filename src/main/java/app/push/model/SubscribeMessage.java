package app.push.model;

/**
 * The push service's answer to a subscription (type 4103).
 */
public class SubscribeMessage extends PushMessage {
    @Override
    public int getMessageType() {
        // A fixed type value the handlers match on, so it must stay distinct from the other
        // message types.
        return 4103;
    }
}
