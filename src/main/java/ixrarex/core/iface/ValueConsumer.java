package ixrarex.core.iface;

public interface ValueConsumer {
    void accept(Object value);
}
