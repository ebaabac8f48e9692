package ixrarex.core.iface;

public interface ValueHolder<T> {
}
