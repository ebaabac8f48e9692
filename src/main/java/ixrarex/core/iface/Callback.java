package ixrarex.core.iface;

public interface Callback<T, R> {
    R invoke(T value);
}
