package ixrarex.core;

public interface ProtocolSender {
    void send(ProtocolMessage message, ResponsePayload payload, RequestOptions options);
}
