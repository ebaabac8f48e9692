package ixrarex.core.iface;

public interface ValueEmitter<T> {
    void emit(T value);

    void fail(Throwable error);
}
