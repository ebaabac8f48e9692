package ixrarex.core.iface;

public interface ResultConsumer<T> {
    void accept(T value);
}
