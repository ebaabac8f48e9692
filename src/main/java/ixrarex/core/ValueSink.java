package ixrarex.core;

public interface ValueSink {
    void accept(Object value);
}
