package ixrarex.core;

public interface InboundMessage {
}
