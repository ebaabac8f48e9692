package ixrarex.core;

public interface CardEventSink {
    void submit(CardEvent event);
}
