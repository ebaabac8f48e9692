package ixrarex.core;

public interface ResponseSink {
    void send(NamedRequest2 request);
}
