package ixrarex.core;

public final class MessageDispatcher {
    public static void dispatch(InboundMessage message, MessageTarget target) {
        target.onMessage(message);
    }
}
