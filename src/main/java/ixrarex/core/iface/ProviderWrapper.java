package ixrarex.core.iface;

public interface ProviderWrapper<T> {
    T get();
}
