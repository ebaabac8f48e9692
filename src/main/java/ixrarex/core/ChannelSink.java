package ixrarex.core;

public interface ChannelSink {
    void send(ServiceRequest request);
}
