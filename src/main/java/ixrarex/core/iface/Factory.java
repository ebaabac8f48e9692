package ixrarex.core.iface;

public interface Factory<T> {
}
