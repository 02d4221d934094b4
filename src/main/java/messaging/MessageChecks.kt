package messaging

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.core.MessageStatus

/**
 * Rules on what may be done with a message.
 */
object MessageChecks {
    /**
     * A message can be forwarded once it holds content and is not one of our own sends that is
     * still pending or has failed.
     */
    @JvmStatic
    fun canForward(message: Message?): Boolean {
        // A null message and a message without content both count as not forwardable.
        if (message?.content == null) {
            return false
        }
        // Every other status, received messages included, allows forwarding.
        return message.status != MessageStatus.Sending && message.status != MessageStatus.Send_Failure
    }
}
