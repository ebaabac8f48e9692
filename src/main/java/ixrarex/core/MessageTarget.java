package ixrarex.core;

public interface MessageTarget {
    void onMessage(InboundMessage message);
}
