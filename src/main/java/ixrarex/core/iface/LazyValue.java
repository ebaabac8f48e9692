package ixrarex.core.iface;

public interface LazyValue<T> {
    T getValue();

    boolean isInitialized();
}
